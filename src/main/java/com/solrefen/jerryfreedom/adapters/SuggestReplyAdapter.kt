/*
 * Shows suggested reply strings one per row by setting each string on the row's data binding in
 * BaseQuickAdapter's convert; this adapter sets up no click handling of its own.
 */
package com.solrefen.jerryfreedom.adapters

import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.databinding.JerryReplayItemKBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SuggestReplyAdapter(val list : MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<JerryReplayItemKBinding>>(
        R.layout.jerry_replay_item_k, list
    ) {
    override fun convert(holder: BaseDataBindingHolder<JerryReplayItemKBinding>, item: String) {
        val bind = holder.dataBinding
        bind?.let {
            it.str = item
        }
    }
}
