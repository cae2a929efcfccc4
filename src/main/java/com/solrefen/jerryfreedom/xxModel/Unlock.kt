package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

/**
 * Price of unlocking one card: token in gems, hearts in intimacy. Either may be absent (null).
 */
data class Unlock(
    val token: Int? = null,
    val hearts: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Int is written as a 0/1 flag, then the value only when present.
        if (token == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(token) }
        if (hearts == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(hearts) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Unlock> {
        override fun createFromParcel(parcel: Parcel): Unlock {
            return Unlock(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Unlock?> {
            return arrayOfNulls(size)
        }
    }
}
