/*
 * Carries four nullable integer stats and sends them through a Parcel; since Parcel has no
 * nullable int, each field is written as a presence flag followed by its value.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class Heart(
    val value: Int? = null,
    val level: Int? = null,
    val level_min_exp: Int? = null,
    val level_max_exp: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value; for example, value=5 writes 1 then 5,
        // while a null value writes only 0.
        if (value == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(value) }
        if (level == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(level) }
        if (level_min_exp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(level_min_exp) }
        if (level_max_exp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(level_max_exp) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Heart> {
        override fun createFromParcel(parcel: Parcel): Heart {
            // Arguments are evaluated left to right, so each flag read is directly followed by its
            // value read, in the same field order as writeToParcel.
            return Heart(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Heart?> {
            return arrayOfNulls(size)
        }
    }
}
