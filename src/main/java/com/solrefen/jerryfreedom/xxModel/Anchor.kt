package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

/**
 * The anchor object of a character. No caller reads a field of it, so it carries none and
 * parcels as nothing.
 */
class Anchor : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor()
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }
}
