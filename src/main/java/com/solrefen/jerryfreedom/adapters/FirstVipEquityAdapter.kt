/*
 * Shows VIP equity entries in a quick adapter, each cell with an icon and a name. convert resets
 * both views to visible, then hides the cell at layout position 6 when the list holds exactly
 * eight items, leaving a blank slot.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.View
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.databinding.JerryFirstRgItemVieBinding
import com.solrefen.jerryfreedom.xxModel.VipEquityItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FirstVipEquityAdapter(val list: MutableList<VipEquityItem>) :
    BaseQuickAdapter<VipEquityItem, BaseDataBindingHolder<JerryFirstRgItemVieBinding>>(
        R.layout.jerry_first_rg_item_vie, list
    ) {
    override fun convert(holder: BaseDataBindingHolder<JerryFirstRgItemVieBinding>, item: VipEquityItem) {
        holder.dataBinding?.ivIcon?.setImageResource(item.icon)
        holder.dataBinding?.tvName?.setText(item.equity)
        // Visibility is restored first, because a recycled holder may still be invisible from
        // position 6.
        holder.dataBinding?.ivIcon?.visibility = View.VISIBLE
        holder.dataBinding?.tvName?.visibility = View.VISIBLE
        if (list.size == 8) {
            if (holder.layoutPosition == 6) {
                holder.dataBinding?.ivIcon?.visibility = View.INVISIBLE
                holder.dataBinding?.tvName?.visibility = View.INVISIBLE

            }
        }
    }
}
