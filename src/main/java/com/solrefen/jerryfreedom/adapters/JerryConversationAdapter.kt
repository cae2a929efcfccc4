/*
 * Shows a mutable list of UserInfo rows in a RecyclerView, binding each row to a data-binding
 * layout and passing taps to two optional callbacks. A tap on the row sends itemCall the bound
 * UserInfo and its position. A throttled tap on deleteHide sends hideBack only the position, and
 * any change to the list is left to the caller.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.databinding.JerryConversationItemBinding
import com.solrefen.jerryfreedom.sql.UserInfo

class JerryConversationAdapter(var list: MutableList<UserInfo>) :
    RecyclerView.Adapter<JerryConversationAdapter.ConversationHolder>() {

    /**
     * This stays null until a caller sets it, and while it is null a tap does nothing.
     */
    var itemCall : ((UserInfo, Int)->Unit)? = null
    var hideBack : ((Int)->Unit)? = null
    @JvmName("putItemCall") fun setItemCall(call: (UserInfo, Int) -> Unit) { itemCall = call }
    @JvmName("putHideBack") fun setHideBack(call: (Int) -> Unit) { hideBack = call }

    inner class ConversationHolder(var binding: JerryConversationItemBinding):RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder =ConversationHolder(
        JerryConversationItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
        val con = list[position]
        holder.binding.bean = con

        // Extra space below the last item only
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the last row gets an 80dp bottom margin, and every other row is set back to 0.
        // Holders are reused, so a holder that was once the last row would otherwise keep the gap.
        params.bottomMargin = if(position == list.size - 1){
            dip2px(holder.itemView.context, 80F)
        }else{
            dip2px(holder.itemView.context, 0f)
        }
        holder.itemView.layoutParams = params


        holder.itemView.setOnClickListener {
            itemCall?.invoke(con, position)
        }
        holder.binding.deleteHide.setThrottleOnClickListener {
            hideBack?.invoke(position)
        }
    }

    /**
     * The id is just the adapter position, so it names a slot rather than a particular UserInfo.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
