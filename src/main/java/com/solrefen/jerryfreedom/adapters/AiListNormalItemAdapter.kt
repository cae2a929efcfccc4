/*
 * Shows AnchorDetail entries as cards in a RecyclerView. onBindViewHolder fills the text, hot and
 * new labels, cover image and tag labels from the item at a position. A click passes the cover
 * view, position and item to the itemClick callback set by the caller. refreshDatas appends only
 * items not already present and reports just that range, so existing rows are not rebound. The
 * list passed to the constructor is the backing store and is changed in place.
 */
package com.solrefen.jerryfreedom.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.abtUtils.prettyCount
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerryHomeAiListitemBinding
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import androidx.recyclerview.widget.RecyclerView

class AiListNormalItemAdapter(val list: MutableList<AnchorDetail>) :
    RecyclerView.Adapter<AiListNormalItemAdapter.AiHolder>() {


    /**
     * Returning the position as the view type gives each position its own type, so RecyclerView
     * reuses a recycled holder only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    var itemClick: ((View, Int, AnchorDetail) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiHolder {
        val binding = JerryHomeAiListitemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AiHolder(binding)
    }

    inner class AiHolder(val binding: JerryHomeAiListitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AiHolder, position: Int) {
        val info = list[position]
        holder.binding.tvStarNum.text = "${prettyCount(info.follower_count)} Collect"
        holder.binding.tvName.text = info.profile.nickname
        holder.binding.tvImgSize.text = info.media_count.toString()
        if (info.profile.mood.isNullOrEmpty()) {
            holder.binding.tvStore.text = "----"
        } else {
            holder.binding.tvStore.text = info.profile.mood
        }
        holder.binding.ivHotLabel.visible(info.is_hot)
        holder.binding.ivNewLabel.visible(info.is_new)
        // Uses the m image, falling back to thumb when m is null; if chat_cover_obj itself is null
        // the request has no data and the view ends up showing the placeholder image.
        holder.binding.ivCover.load(info.chat_cover_obj?.m ?: info.chat_cover_obj?.thumb) {
            placeholder(R.mipmap.qfsax_ai_list_placeholder)
            error(R.mipmap.qfsax_ai_list_placeholder)
        }
        // Extra bottom space below the items of the last row
        if (list.size % 2 == 0) {
            val marginLp = holder.itemView.layoutParams as MarginLayoutParams
            if (position == list.size - 2 || position == list.size - 1) {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 80F)
            } else {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 0F)
            }
            holder.itemView.layoutParams = marginLp
        } else {
            val marginLp = holder.itemView.layoutParams as MarginLayoutParams
            if (position == list.size - 1) {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 80F)
            } else {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 0F)
            }
            holder.itemView.layoutParams = marginLp
        }

        // Labels start with NSFW when flagged, then tag names in order, and at most three are
        // shown: NSFW with tags a, b and c displays NSFW, a and b.
        val stringList = mutableListOf<String>()
        if (info.is_nsfw) {
            stringList.add("NSFW")
        }
        info.tags?.let { tags ->
            tags.forEach {
                stringList.add(it.name)
            }
        }
        try {
            if (stringList.isNotEmpty()) {
                holder.binding.hsView.visible(true)
                holder.binding.labelView.setLabels(if (stringList.size > 3) stringList.subList(0, 3) else stringList)
            } else {
                holder.binding.hsView.visible(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.itemView.setOnClickListener {
            itemClick?.invoke(holder.binding.ivCover, position, info)
        }
    }


    fun refreshDatas(datas: List<AnchorDetail>?) {
        // Null or empty input returns early without any notify call.
        if (null == datas || datas.size <= 0) {
            return
        }
        //添加之前列表元素数
        val preSize: Int = list.size
        var pc = 0 //添加数组中原先不存在的元素数
        // Each incoming item is compared with == against the whole current list, including items
        // added earlier in this loop, so duplicates within datas are dropped too. With list [A, B]
        // and datas [B, C, C], pc ends at 1 and only one C is appended.
        for (item in datas) {
            var isSame = false
            for (item0 in list) {
                if (null == item0 || null == item)
                    continue
                if (item0 == item) {
                    isSame = true
                    break
                }
            }
            if (!isSame) {
                pc++
                item?.let {
                    list.add(item)
                }
            }
        }
        Log.i("ListAdapter", ">>>>>>pc->$pc")
        // The inserted range starts at preSize, the old end of the list; for the example above
        // this is notifyItemRangeInserted(2, 1).
        if (pc > 0)
            notifyItemRangeInserted(
                preSize,
                list.size - preSize
            )
    }
}
