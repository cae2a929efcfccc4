/*
 * Binds shop items into RecyclerView rows showing price, icon, an amount, the struck-through
 * original amount and an "Extra N%" badge when the current amount beats the original. A tap passes
 * the row's Item to the callback stored through setItemClick, which is read at tap time, so it can
 * be set after the adapter is attached.
 */
package com.solrefen.jerryfreedom.duckUi.projectShop

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.databinding.JerryShopItemBinding
import com.solrefen.jerryfreedom.xxModel.Item

class WalletItemAdapter(var data: List<Item>) :
    RecyclerView.Adapter<WalletItemAdapter.RechargeHolder>() {
    inner class RechargeHolder(var binding: JerryShopItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    var itemClick: ((Item) -> Unit)? = null
    /**
     * JvmName avoids a JVM signature clash with the setter generated for the public itemClick
     * property, which has the same name and parameter type.
     */
    @JvmName("setItemClickCall") fun setItemClick(call: (Item) -> Unit) { itemClick = call }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHolder =
        RechargeHolder(JerryShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RechargeHolder, position: Int) {
        val binding = holder.binding
        val item = data[position]

        binding.tvPrice.text = "$" + item.price
        binding.ivShop.setImageResource(item.icon)
        // Type 2 rows show the item name, and every other type shows the token amount.
        when (item.type) {
            2  -> binding.tvNum.text = item.name
            3  -> binding.tvNum.text = item.token_amount.toString()
            else -> binding.tvNum.text = item.token_amount.toString()
        }
        if (item.token_amount - item.original_token_amount > 0) {
            binding.payPopularIv.visibility = View.VISIBLE
            // The bonus is the gain over the original, truncated: 120 tokens against an original
            // 100 gives 20/100*100, shown as "Extra 20%".
            binding.payPopularIv.text =
                "Extra " + ((item.token_amount - item.original_token_amount).toFloat() / item.original_token_amount * 100).toInt() + "%"

        } else {
            // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
            binding.payPopularIv.visibility = View.INVISIBLE
        }
        binding.tvSNum.text = item.original_token_amount.toString()
        binding.tvSNum.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.itemView.setThrottleOnClickListener {
            itemClick?.invoke(item)
        }
    }
}
