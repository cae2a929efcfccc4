/*
 * Carries a price, level, optional text, timestamp and ratio between Android components by
 * flattening them into a Parcel, so writeToParcel and CREATOR.createFromParcel must handle the
 * five fields in the same order.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class ChatBean(
    val price: Int,
    val level: Int = 9,
    val text: String? = null,
    val timestamp: Long = 0L,
    val ratio: Float
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean {
            // Reads fields by position only, so any reorder in writeToParcel must be mirrored
            // here; a null text round-trips as null.
            return ChatBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ChatBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(price)
        dest.writeInt(level)
        dest.writeString(text)
        dest.writeLong(timestamp)
        dest.writeFloat(ratio)
    }
}
