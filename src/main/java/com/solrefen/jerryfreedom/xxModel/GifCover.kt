/*
 * Holds four optional image strings for a GIF cover and sends them through a Parcel, writing and
 * reading them in one fixed order.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class GifCover(
    var id: String? = null,
    var thumb: String? = null,
    var l : String? = null,
    var m : String? = null,
    ) : Parcelable {

    fun showCoverTrue() : String {
        // Prefers m and falls back to thumb only when m is null; if both are null, thumb!! throws
        // NullPointerException.
        return m ?: thumb!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(thumb)
        dest.writeString(l)
        dest.writeString(m)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GifCover> {
        override fun createFromParcel(parcel: Parcel): GifCover {
            // Values are read back by position, so this id, thumb, l, m order must match
            // writeToParcel exactly.
            return GifCover(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GifCover?> {
            return arrayOfNulls(size)
        }
    }

}
