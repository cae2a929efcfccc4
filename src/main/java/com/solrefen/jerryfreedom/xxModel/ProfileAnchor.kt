/*
 * Carries a character's profile through a Parcel, so it can travel inside intents. writeToParcel
 * and the CREATOR read and write the fields in one fixed order, and cover_obj's bytes belong to
 * GifCover's own parcel code.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

/**
 * A character's profile. nickname and head are non-null, so the server must always send them.
 */
data class ProfileAnchor(
    val nickname: String,
    val head: String,
    val mood: String? = null,
    val gender: Int = 0,
    val cover: String? = null,
    val cover_obj: GifCover? = null
) : Parcelable {

    /**
     * Written in the order createFromParcel reads; cover_obj gets a 0/1 marker first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(head)
        parcel.writeString(mood)
        parcel.writeInt(gender)
        parcel.writeString(cover)
        if (cover_obj == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // cover_obj is a val, so after the null check it is used without a safe call; the
            // marker 1 written just before tells the reader that GifCover bytes follow.
            cover_obj.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileAnchor> {
        override fun createFromParcel(parcel: Parcel): ProfileAnchor {
            // The arguments are read in the constructor's order, which matches the write order.
            // The first two `!!` hold for parcels written by this class, because nickname and head
            // are never null.
            return ProfileAnchor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GifCover.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfileAnchor?> {
            return arrayOfNulls(size)
        }
    }
}
