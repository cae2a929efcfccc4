/*
 * Carries a scenario's content, index, name, token and translate flag, and flattens it into a
 * Parcel so it can pass between Android components; CREATOR rebuilds it.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class Scenario(
    var  content:String,
    val  index:Int,
    val  name:String,
    var  token:Int,
    var  isTranslate:Boolean=false
): Parcelable {

    /**
     * Write order must match the reads in createFromParcel, since a Parcel is read back in
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(content)

        dest.writeInt(index)

        dest.writeString(name)

        dest.writeInt(token)

        dest.writeInt((if(isTranslate) 1 else 0))

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Scenario> {
        override fun createFromParcel(source: Parcel): Scenario {
            // A null string in the parcel makes the !! throw.
            return Scenario(

                source.readString()!!,

                source.readInt(),

                source.readString()!!,

                source.readInt(),

                source.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<Scenario?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scenario> = Creator()
    }


}
