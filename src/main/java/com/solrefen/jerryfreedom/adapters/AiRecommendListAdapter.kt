/*
 * Feeds a banner carousel with anchor cards, one page per entry in the list given at construction.
 * onCreateHolder inflates the banner item layout into an AiHolder, and onBindView fills that
 * holder from the list. It sets counts, the name, optional mood text, a cover image loaded by
 * Coil, hot and new badges, and a label row built from the NSFW flag and tag names. Taps reach the
 * owner only through itemClick, which stays null until the owner sets it.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.prettyCount
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerryHomeBannerItemBinding
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.youth.banner.adapter.BannerAdapter

class AiRecommendListAdapter(val list: List<AnchorDetail>) :
    BannerAdapter<AnchorDetail, RecyclerView.ViewHolder>(list) {
    var itemClick: ((View, Int, AnchorDetail) -> Unit)? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = JerryHomeBannerItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return AiHolder(binding)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: AnchorDetail?,
        position: Int,
        size: Int
    ) {
        if (holder is AiHolder) {
            // Reads the anchor from the constructor list by position and ignores the data
            // parameter, so position must stay within list's bounds.
            val anchor = list[position]
            holder.binding.tvStarNum.setText(prettyCount(anchor.follower_count) + " Collect")
            holder.binding.tvName.setText(anchor.profile.nickname)
            holder.binding.tvImgNum.setText(anchor.media_count.toString())
            // Both branches set visibility, so a recycled card never keeps the previous anchor's
            // mood line; a null or empty mood hides the line.
            if (anchor.profile.mood.isNullOrEmpty()) {
                holder.binding.tvStore.visible(false)
            } else {
                holder.binding.tvStore.visible(true)
                holder.binding.tvStore.setText(span {
                    append(anchor.profile.mood)
                })
            }

            // Prefers the m cover and falls back to thumb, so url is null when chat_cover_obj or
            // both fields are missing; the same placeholder covers loading and error.
            val url = anchor.chat_cover_obj?.m ?: anchor.chat_cover_obj?.thumb
            Coil.imageLoader(holder.binding.ivCover.context).enqueue(
                ImageRequest.Builder(holder.binding.ivCover.context)
                    .data(url)
                    .target(holder.binding.ivCover)
                    .apply {
                        placeholder(R.mipmap.qfsax_ai_list_placeholder)
                        error(R.mipmap.qfsax_ai_list_placeholder)
                    }
                    .build()
            )
            //hot new
            holder.binding.ivHotLabel.visible(anchor.is_hot)
            holder.binding.ivNewLabel.visible(anchor.is_new)
            // The NSFW label always comes first, then tag names in list order; a null tags list
            // adds nothing.
            val labelList = arrayListOf<String>()
            if (anchor.is_nsfw) {
                labelList.add("NSFW")
            }
            anchor.tags?.forEach {
                labelList.add(it.name)
            }
            // An exception from setLabels is printed and swallowed, so a bad label list does not
            // abort the rest of the bind, including the click listener below.
            try {
                if (labelList.isNotEmpty()) {
                    holder.binding.llLabel.visible(true)
                    holder.binding.labelView.setLabels(labelList)
                } else {
                    holder.binding.llLabel.visible(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.itemView.setOnClickListener {
                // The lambda captures this bind's position and anchor and hands the caller the
                // cover view with them.
                itemClick?.invoke(holder.binding.ivCover, position, anchor)
            }

        }
    }

    inner class AiHolder(val binding: JerryHomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Ids are plain positions, so they identify an anchor only while the list order stays fixed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
