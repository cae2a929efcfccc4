/*
 * Flattens a scene record into a Parcel and back: a type, a current index and a list of Scenario
 * entries. The list is written as a count followed by each entry, and reading uses that count to
 * know how many entries to rebuild.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class ChatSceneBean(
    var type: Int,
    var current_index: Int,
    var scenarios: List<Scenario>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChatSceneBean> {
        override fun createFromParcel(parcel: Parcel): ChatSceneBean {
            val type = parcel.readInt()
            val currentIndex = parcel.readInt()
            val size = parcel.readInt()
            val listTemp = ArrayList<Scenario>(size)

            for (i in 0 until size) {
                // Each entry reads its own fields from the shared parcel position, so entries come
                // back in the order they were written.
                listTemp.add(Scenario.CREATOR.createFromParcel(parcel))
            }

            return ChatSceneBean(type, currentIndex, listTemp)
        }

        override fun newArray(size: Int): Array<ChatSceneBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(current_index)
        dest.writeInt(scenarios.size)

        for (i in scenarios) {
            i.writeToParcel(dest, flags)
        }
    }
}
