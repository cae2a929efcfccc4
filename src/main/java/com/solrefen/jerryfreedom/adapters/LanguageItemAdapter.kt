/*
 * Lists CrowLanguageModel entries, showing a check mark on any entry whose isSelect is true, and
 * turns a row tap into a single selection. The adapter changes the models' isSelect flags itself,
 * redraws only the old and new rows, and then reports the tapped position and its tag through
 * itemCall.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.databinding.JerryLanguageItemLayoutBinding
import com.solrefen.jerryfreedom.xxModel.CrowLanguageModel

class LanguageItemAdapter(val list: List<CrowLanguageModel>) :
    RecyclerView.Adapter<LanguageItemAdapter.LanguageHolder>() {

    inner class LanguageHolder(val bind: JerryLanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(bind.root)

    var itemCall : ((Int,String)->Unit)? = null
    @JvmName("setItemCallCall") fun setItemCall(call: (Int,String)->Unit) { itemCall = call }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val bind = JerryLanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageHolder(bind)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val language = list[position]
        val bind = holder.bind
        bind.tvName.text = language.name

        if (language.isSelect) {
            bind.ivCheck.visibility = View.VISIBLE
        } else {
            bind.ivCheck.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // This is looked up before the flags are cleared, because afterwards nothing is
            // selected. A value of -1 means no row was selected, and a value equal to position
            // means the same row was tapped again, so only one row is redrawn. For example, with
            // previous at 2, a tap on row 5 redraws rows 2 and 5.
            val previous = list.indexOfFirst { it.isSelect }
            list.forEach {
                it.isSelect = false
            }
            list[position].isSelect = true
            if (previous != -1 && previous != position) {
                notifyItemChanged(previous)
            }
            notifyItemChanged(position)
            itemCall?.invoke(position, language.tag)
        }

    }
}
