/*
 * Binds a list of Item records to recharge rows, each showing an image, a dollar price, a headline
 * amount, a struck-through original amount, and an "Extra N%" badge when the row grants more
 * tokens than the original amount. A throttled tap on a row passes its Item to the callback stored
 * in itemClick.
 */
package com.solrefen.jerryfreedom.view.dialog.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.databinding.JerryDiamondRechargeItemBinding
import com.solrefen.jerryfreedom.xxModel.Item

class RechargeDialogAdapter(var data: List<Item>) :
    RecyclerView.Adapter<RechargeDialogAdapter.RechargeHolder>() {

    inner class RechargeHolder(var binding: JerryDiamondRechargeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    var itemClick: ((Item) -> Unit)? = null
    /**
     * The JvmName stops this method from clashing on the JVM with itemClick's generated setter,
     * which has the same name and parameter type.
     */
    @JvmName("setItemClickCall") fun setItemClick(call: (Item) -> Unit) { itemClick = call }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHolder {
        return RechargeHolder(
            JerryDiamondRechargeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RechargeHolder, position: Int) {
        with(holder.binding) {
            data[position].apply {
                ivShop.load(this.res)
                tvPrice.text = "$" + price
                // Type 2 shows the item's name, and every other type shows token_amount.
                when (type) {
                    2 -> {
                        tvNum.text = name
                    }

                    3 -> {
                        tvNum.text = token_amount.toString()
                    }

                    else -> {
                        tvNum.text = token_amount.toString()
                    }
                }
                // The bonus is (token_amount - original_token_amount) / original_token_amount *
                // 100, truncated to an Int, so 120 against 100 gives "Extra 20%". INVISIBLE,
                // unlike GONE, keeps the badge's layout space.
                if (token_amount - original_token_amount > 0) {
                    payPopularIv.visibility = View.VISIBLE
                    payPopularIv.text =
                        "Extra ${((token_amount - original_token_amount).toFloat() / original_token_amount * 100).toInt()}%"
                } else {
                    payPopularIv.visibility = View.INVISIBLE
                }
                tvSNum.text = original_token_amount.toString()
                tvSNum.paint.flags = tvSNum.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG   // 结尾加中横线
                // The listener is set again on every bind, so a recycled row reports its current
                // item. A null itemClick makes the tap do nothing.
                holder.itemView.setThrottleOnClickListener {
                    itemClick?.invoke(this@apply)
                }
            }
        }
    }
}
