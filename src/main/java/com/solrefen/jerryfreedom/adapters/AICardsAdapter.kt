/*
 * Binds each Media item into a card layout through data binding and gives the last pair of items
 * extra bottom space. BaseQuickAdapter inflates the layout and calls convert for each item of the
 * list passed in.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.ViewGroup.MarginLayoutParams
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.databinding.JerryAiCardListItemBinding
import com.solrefen.jerryfreedom.xxModel.Media
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AICardsAdapter(val list: MutableList<Media>) : BaseQuickAdapter<Media, BaseDataBindingHolder<JerryAiCardListItemBinding>>(
    R.layout.jerry_ai_card_list_item,
    list
) {

    override fun convert(holder: BaseDataBindingHolder<JerryAiCardListItemBinding>, item: Media) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the bean is not set, but the margin below is still
        // applied.
        if (dataBinding != null) {
            dataBinding.bean = item
        }
        // Extra bottom space below the items of the last row
        if (list.size % 2 == 0) {
            val marginLp = holder.itemView.layoutParams as MarginLayoutParams
            if (holder.layoutPosition == list.size - 2 || holder.layoutPosition == list.size - 1) {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 80F)
            } else {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 0F)
            }
            holder.itemView.layoutParams = marginLp
        } else {
            val marginLp = holder.itemView.layoutParams as MarginLayoutParams
            if (holder.layoutPosition == list.size - 1) {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 80F)
            } else {
                marginLp.bottomMargin = dip2px(holder.itemView.context, 0F)
            }
            holder.itemView.layoutParams = marginLp
        }
    }
}
