/*
 * Passes a comment's nice and nope counts, rating, score, optional detail, seconds, weight, rank
 * and optional reply through an Android Parcel. writeToParcel and createFromParcel walk the nine
 * fields in one fixed order, because a Parcel carries no field names.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable

data class CommentNope(
    val nice_count: Int,
    val nope_count: Int,
    val rating: String,
    val score: Int = 9,
    val detail: String? = null,
    val seconds: Long = 0L,
    val weight: Float,
    val rank: Int = 9,
    val reply: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommentNope> {
        override fun createFromParcel(parcel: Parcel): CommentNope {
            // rating is non-null when written, so the !! holds for parcels this class produced,
            // while detail and reply may come back as null.
            return CommentNope(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentNope?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nice_count)
        dest.writeInt(nope_count)
        dest.writeString(rating)
        dest.writeInt(score)
        dest.writeString(detail)
        dest.writeLong(seconds)
        dest.writeFloat(weight)
        dest.writeInt(rank)
        dest.writeString(reply)
    }
}
