/*
 * Lists feedback questions as check boxes whose checked state lives in the mutable list. Each bind
 * restores a row from its bean. A check change replaces that list entry with a copy carrying the
 * new flag, recolors the text, and reports the question text through checkCall with 1 for checked
 * or 2 for unchecked.
 */
package com.solrefen.jerryfreedom.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.databinding.JerryFeedbackItemLayoutBinding
import com.solrefen.jerryfreedom.xxModel.CrowFeedbackItemBean

class FeedbackItemAdapter(val list: MutableList<CrowFeedbackItemBean>) :
    RecyclerView.Adapter<FeedbackItemAdapter.FHolder>() {
    var checkCall: ((String, Int) -> Unit)? = null
    /**
     * The distinct JVM name keeps this helper from clashing with the setter generated for the
     * checkCall property.
     */
    @JvmName("setCheckCallCall") fun setCheckCall(call: (String, Int) -> Unit) { checkCall = call }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FHolder {
        val binding = JerryFeedbackItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FHolder, position: Int) {
        val bean = list[position]
        holder.binding.check.setText(bean.que)
        // A recycled row shows this question's own state, set before the listener is attached.
        holder.binding.check.setOnCheckedChangeListener(null)
        holder.binding.check.isChecked = bean.isSelect
        holder.binding.check.setTextColor(Color.parseColor(if (bean.isSelect) "#FACE73" else "#FFFFFF"))
        holder.binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            list[holder.bindingAdapterPosition] = bean.copy(isSelect = isChecked)
            if (isChecked) {
                holder.binding.check.setTextColor(Color.parseColor("#FACE73"))
                // Uses the question text captured at bind; 1 signals checked and 2 unchecked.
                checkCall?.invoke(bean.que, 1)
            } else {
                holder.binding.check.setTextColor(Color.parseColor("#FFFFFF"))
                checkCall?.invoke(bean.que, 2)
            }
        }
    }

    inner class FHolder(val binding: JerryFeedbackItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
