package com.solrefen.jerryfreedom.xxModel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import com.solrefen.jerryfreedom.BR

/**
 * One AI card (photo). obj comes first so a card can be built from a cover alone, as in
 * Media(profile.cover_obj). is_unlocked is observable: setting it rebinds the card's lock overlays.
 */
data class Media(
    val obj: GifCover? = null,
    val id: Int? = null,
    val url: String? = null,
    val cover: String? = null,
    val unlock: Unlock? = null
) : BaseObservable(), Parcelable {

    @get:Bindable
    var is_unlocked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR._unlocked)
        }

    // Callers also use the flag as is_unlocked(), set_unlocked(..) and _unlocked; all are the same
    // field.
    @JvmName("is_unlockedCall")
    fun is_unlocked(): Boolean = is_unlocked

    @JvmName("set_unlockedCall")
    fun set_unlocked(value: Boolean) {
        is_unlocked = value
    }

    var _unlocked: Boolean
        get() = is_unlocked
        @JvmName("set_unlockedAlias") set(value) {
            is_unlocked = value
        }

    /**
     * Field order is the wire format; createFromParcel reads in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (obj == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            obj?.writeToParcel(parcel, flags)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(url)
        parcel.writeString(cover)
        if (unlock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            unlock?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (is_unlocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                val obj = if (parcel.readInt() == 0) null else GifCover.CREATOR.createFromParcel(parcel)
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val url = parcel.readString()
                val cover = parcel.readString()
                val unlock = if (parcel.readInt() == 0) null else Unlock.CREATOR.createFromParcel(parcel)
                return Media(obj, id, url, cover, unlock).apply {
                    is_unlocked = parcel.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The same card keeps its id; its contents change when a field or the lock state changes.
         */
        val diffCallback: DiffUtil.ItemCallback<Media> = object : DiffUtil.ItemCallback<Media>() {
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem && oldItem.is_unlocked == newItem.is_unlocked
            }
        }
    }
}
