/*
 * Holds a gid and three optional strings and can be passed in a Parcel; gid is private, yet as a
 * data class property it still takes part in equals, hashCode and toString.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class Token(private var gid: Int = 0, val code: String? = null, val price: String? = null,val original_price: String? = null): Parcelable {
    companion object CREATOR : Parcelable.Creator<Token> {
        /**
         * Reads gid, code, price and original_price in the order writeToParcel writes them; a
         * string written as null is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror createFromParcel's order; reordering one side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gid)
        parcel.writeString(code)
        parcel.writeString(price)
        parcel.writeString(original_price)
    }

    override fun describeContents(): Int {
        return 0
    }
}
