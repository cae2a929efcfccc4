/*
 * Carries text styling values and makes them Parcelable by writing every field in declaration
 * order and reading them back in that same order.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class Style(
    val color: String,
    val fontSize: Int = 9,
    val fontFamily: String? = null,
    val delayMillis: Long = 0,
    val lineSpacing: Float,
    val margin: Int = 9,
    val label: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            // Reads the fields in exactly the order writeToParcel writes them; color is non-null,
            // so the !! throws if a null string comes back in its place.
            return Style(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order here and the read order in createFromParcel must change together, or every later
     * field decodes from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeInt(fontSize)
        parcel.writeString(fontFamily)
        parcel.writeLong(delayMillis)
        parcel.writeFloat(lineSpacing)
        parcel.writeInt(margin)
        parcel.writeString(label)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }
}
