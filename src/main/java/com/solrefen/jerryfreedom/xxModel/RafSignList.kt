/*
 * Holds a record with a daily flag, a VIP flag, an optional list of Checkins and several scalar
 * fields, and flattens it into an Android Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order and encoding. CREATOR rebuilds instances through that constructor.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class RafSignList(
    var today_checked: Boolean = false,
    val is_vip: Boolean = false,
    val checkins: ArrayList<Checkins>? = null,
    val days: Int = 9,
    val tip: String? = null,
    val timestamp: Long = 0,
    val rate: Float,
    val maxDays: Int = 9,
    val note: String? = null
):Parcelable {
    /**
     * JvmName sets the method name Java callers see to is_vipCall.
     */
    @JvmName("is_vipCall")
    fun is_vip(): Boolean = is_vip

    /**
     * Reads values in the order writeToParcel writes them, and any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Checkins>(size).apply {
                repeat(size) {
                    // Checkins.CREATOR must consume exactly what Checkins.writeToParcel wrote, or
                    // every later field shifts.
                    add(Checkins.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString(),
    ) {

    }

    companion object CREATOR : Parcelable.Creator<RafSignList> {
        override fun createFromParcel(parcel: Parcel): RafSignList {
            return RafSignList(parcel)
        }

        override fun newArray(size: Int): Array<RafSignList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (today_checked) 1 else 0)
        parcel.writeInt(if (is_vip) 1 else 0)
        // This presence flag pairs with the constructor's null check.
        parcel.writeInt(if (checkins == null) 0 else 1)
        if (checkins != null) {
            parcel.writeInt(checkins.size)
            checkins.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(days)
        parcel.writeString(tip)
        parcel.writeLong(timestamp)
        parcel.writeFloat(rate)
        parcel.writeInt(maxDays)
        parcel.writeString(note)
    }
}
