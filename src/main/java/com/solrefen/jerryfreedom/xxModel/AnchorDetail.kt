/*
 * AnchorDetail holds an anchor's profile, status flags, chat settings and media, and is passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so any added or reordered
 * field needs the same change on both sides. Nullable nested objects get a leading int marker (0
 * for null, 1 for present). Strings and the photo list rely on Parcel's own null handling, and
 * nested types write themselves and are rebuilt through their own CREATORs.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class AnchorDetail(
    val anchor: Anchor? = null,
    val tags: List<Tag>? = null,
    val call: Call,
    val follower_count: Int,
    val media_count: Int,
    var id: Int,
    val is_blocked: Boolean,
    val is_busy: Boolean,
    val is_online: Boolean,
    var is_commented: Boolean,
    val profile: ProfileAnchor,
    val hearts: Heart? = null,
    val role: Int,
    var is_hot: Boolean,
    var is_new: Boolean,
    var chat: ChatBean,
    var chat_cover: String? = null,
    var chat_cover_obj: GifCover? = null,
    var photos: ArrayList<String>? = null,
    var need_vip: Boolean = false,
    var is_nsfw: Boolean = false,
    var is_following: Boolean = false,

    val bbh5: Int = 9,
    val cah5: String? = null,
    val ddh54: Long = 0L,
    val efh5: Float
): Parcelable {
    /**
     * Returns chat_cover_obj's m when it is non-null, otherwise its thumb; the result is null when
     * chat_cover_obj is absent or both values are null.
     */
    fun showCoverTrue(): String? {
        return chat_cover_obj?.m ?:chat_cover_obj?.thumb
    }

    /**
     * The JVM name is changed because a property starting with "is" gets a getter with the same
     * name, so this function would otherwise collide with the generated is_following getter.
     */
    @JvmName("is_followingCall")
    fun is_following(): Boolean = is_following

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker tells createFromParcel whether to call Anchor.CREATOR or return null; the
        // same pattern is used for hearts and chat_cover_obj.
        if (anchor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            anchor.writeToParcel(parcel, flags)
        }

        if (tags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The count is written before the elements, and each Tag follows with no marker of its
            // own, so the reader loops exactly size times.
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }

        // call, profile and chat are non-null and written with no marker, so the reader always
        // parses them at these positions.
        call.writeToParcel(parcel, flags)
        parcel.writeInt(follower_count)
        parcel.writeInt(media_count)
        parcel.writeInt(id)
        // Booleans are stored as ints; the reader treats any non-zero value as true.
        parcel.writeInt(if (is_blocked) 1 else 0)
        parcel.writeInt(if (is_busy) 1 else 0)
        parcel.writeInt(if (is_online) 1 else 0)
        parcel.writeInt(if (is_commented) 1 else 0)
        profile.writeToParcel(parcel, flags)
        if (hearts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            hearts.writeToParcel(parcel, flags)
        }
        parcel.writeInt(role)
        parcel.writeInt(if (is_hot) 1 else 0)
        parcel.writeInt(if (is_new) 1 else 0)
        chat.writeToParcel(parcel, flags)
        // writeString encodes null itself, so no marker is needed before it.
        parcel.writeString(chat_cover)
        if (chat_cover_obj == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A safe call is still required because chat_cover_obj is a var and cannot be
            // smart-cast after the null check.
            chat_cover_obj?.writeToParcel(parcel, flags)
        }
        // writeStringList handles a null list, and createStringArrayList returns null for it on
        // the read side.
        parcel.writeStringList(photos)
        parcel.writeInt(if (need_vip) 1 else 0)
        parcel.writeInt(if (is_nsfw) 1 else 0)
        parcel.writeInt(if (is_following) 1 else 0)

        // These trailing fields are read last. Their read methods must match the write types (Int,
        // String, Long, Float), or every later value is misread.
        parcel.writeInt(bbh5)
        parcel.writeString(cah5)
        parcel.writeLong(ddh54)
        parcel.writeFloat(efh5)
    }

    /**
     * Returning 0 follows the Parcelable contract for content that holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnchorDetail> =
            object : Parcelable.Creator<AnchorDetail> {
                override fun createFromParcel(parcel: Parcel): AnchorDetail {
                    val anchor: Anchor? =
                        if (parcel.readInt() == 0) null else Anchor.CREATOR.createFromParcel(parcel)

                    val tags: List<Tag>? =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // size prefix followed by each tag written without a null marker
                            val size = parcel.readInt()
                            // The capacity is preset to the stored size; for example, a size of 3
                            // makes the loop read three consecutive Tag records.
                            val tags = ArrayList<Tag>(size)
                            for (i in 0 until size) {
                                tags.add(Tag.CREATOR.createFromParcel(parcel))
                            }
                            tags
                        }

                    val call: Call = Call.CREATOR.createFromParcel(parcel)

                    val follower_count: Int = parcel.readInt()
                    val media_count: Int = parcel.readInt()
                    val id: Int = parcel.readInt()
                    val is_blocked: Boolean = parcel.readInt() != 0
                    val is_busy: Boolean = parcel.readInt() != 0
                    val is_online: Boolean = parcel.readInt() != 0
                    val is_commented: Boolean = parcel.readInt() != 0

                    val profile: ProfileAnchor = ProfileAnchor.CREATOR.createFromParcel(parcel)
                    val hearts: Heart? =
                        if (parcel.readInt() == 0) null else Heart.CREATOR.createFromParcel(parcel)

                    val role: Int = parcel.readInt()
                    val is_hot: Boolean = parcel.readInt() != 0
                    val is_new: Boolean = parcel.readInt() != 0

                    val chat: ChatBean = ChatBean.CREATOR.createFromParcel(parcel)

                    val chat_cover: String? = parcel.readString()
                    val chat_cover_obj: GifCover? =
                        if (parcel.readInt() == 0) null else GifCover.CREATOR.createFromParcel(parcel)
                    val photos = parcel.createStringArrayList()
                    val need_vip =  parcel.readInt() != 0
                    val is_nsfw =  parcel.readInt() != 0
                    val is_following =  parcel.readInt() != 0
                    val bbh5 =parcel.readInt()
                    val cah5 =  parcel.readString()
                    val ddh54 = parcel.readLong()
                    val efh5 = parcel.readFloat()

                    // The arguments are positional and must follow the constructor order; swapping
                    // two same-typed values, such as is_hot and is_new, would compile but silently
                    // mix up the data.
                    return AnchorDetail(
                        anchor,
                        tags,
                        call,
                        follower_count,
                        media_count,
                        id,
                        is_blocked,
                        is_busy,
                        is_online,
                        is_commented,
                        profile,
                        hearts,
                        role, is_hot,
                        is_new, chat, chat_cover, chat_cover_obj,
                        photos, need_vip, is_nsfw, is_following,
                        bbh5,
                        cah5,
                        ddh54,
                        efh5
                    )
                }

                // Supplies correctly typed null-filled arrays when a Parcel reads an array of
                // AnchorDetail.
                override fun newArray(size: Int): Array<AnchorDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
