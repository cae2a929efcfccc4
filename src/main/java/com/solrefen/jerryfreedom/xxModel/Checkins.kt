/*
 * Moves a check-in record through a Parcel and back, reading its normal and VIP amounts, optional
 * name, token amount and checked flag in the order writeToParcel writes them.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class Checkins(
    val amount_normal: Int = 0,
    val amount_vip: Int = 0,
    var name: String? = null,
    val token_amount: Int = 0,
    var checked: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Checkins> {
        override fun createFromParcel(parcel: Parcel): Checkins {
            return Checkins(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Checkins?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount_normal)
        dest.writeInt(amount_vip)
        dest.writeString(name)
        dest.writeInt(token_amount)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        dest.writeInt(if (checked) 1 else 0)
    }
}
