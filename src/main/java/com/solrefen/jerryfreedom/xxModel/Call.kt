package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

/**
 * The call settings of a character. No caller reads a field of it, so it carries none and
 * parcels as nothing; AnchorDetail still needs a non-null one.
 */
class Call : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Call> {
        override fun createFromParcel(parcel: Parcel): Call {
            return Call()
        }

        override fun newArray(size: Int): Array<Call?> {
            return arrayOfNulls(size)
        }
    }
}
