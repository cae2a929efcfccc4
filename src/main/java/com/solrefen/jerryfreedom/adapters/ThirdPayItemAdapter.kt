/*
 * Shows Stoken payment options as logos through BaseQuickAdapter, choosing each logo image from
 * the item's hasChecked flag.
 */
package com.solrefen.jerryfreedom.adapters

import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.databinding.JerryThirdPayItemBinding
import com.solrefen.jerryfreedom.xxModel.Stoken
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ThirdPayItemAdapter(val list: MutableList<Stoken>) :
    BaseQuickAdapter<Stoken, BaseDataBindingHolder<JerryThirdPayItemBinding>>(
        R.layout.jerry_third_pay_item,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<JerryThirdPayItemBinding>,
        item: Stoken
    ) {
        // Checked items load icon.selected and others load icon.normal. A null icon gives a null
        // source, and redrawing a row after hasChecked changes is left to the caller.
        if (item.hasChecked) {
            holder.dataBinding?.logo?.load(
                item.icon?.selected
            )
        } else {
            holder.dataBinding?.logo?.load(
                item.icon?.normal
            )
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
