/*
 * Renders AnchorDetail search results in BaseQuickAdapter's convert hook, which binds the item,
 * loads its cover thumbnail with Coil and builds a label strip. A row tap reports the item and the
 * holder's current layout position to itemClick.
 */
package com.solrefen.jerryfreedom.adapters

import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerryFindItemBinding
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchContentAdapter(val list: MutableList<AnchorDetail>) :
    BaseQuickAdapter<AnchorDetail, BaseDataBindingHolder<JerryFindItemBinding>>(
        R.layout.jerry_find_item,
        list
    ) {

    var itemClick: ((AnchorDetail,Int) -> Unit)? = null
    @JvmName("setItemClickCall") fun setItemClick(call: (AnchorDetail,Int) -> Unit) { itemClick = call }

    override fun convert(holder: BaseDataBindingHolder<JerryFindItemBinding>, item: AnchorDetail) {
        holder.dataBinding?.let {
            it.bean = item
            it.ivCover.load(item.chat_cover_obj?.thumb){
                // This image shows while Coil loads the thumbnail.
                placeholder(R.mipmap.qfsax_ai_list_placeholder)
            }

            // The NSFW marker comes first, then each tag name. For example, an NSFW item with tags
            // A and B shows NSFW, A, B, while an item with neither the flag nor any tags hides
            // tvNsfw.
            val labels = mutableListOf<String>()

            if(item.is_nsfw){
                labels.add("NSFW")
            }
            item.tags?.forEach {
                labels.add(it.name)
            }
            if(labels.isEmpty()){
                it.tvNsfw.visible(false)
            }else{
                it.tvNsfw.visible(true)
                it.tvNsfw.setLabels(labels)
            }
        }

        holder.itemView.setOnClickListener {
            itemClick?.invoke(item,holder.layoutPosition)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
