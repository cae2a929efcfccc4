/*
 * Centered popup that offers a first-recharge package and reports the purchase choice through
 * listener. setData must run before onCreate, because onCreate reads the stored Rights to build
 * the benefit grid, the buy button text and the token code. onCreate pairs each icon with an entry
 * from the vip_equity string array, rewrites the first entry with the gem amount and sale percent,
 * and drops that entry for VIP users. Tapping continue dismisses the dialog and, only when a token
 * code was read, passes the code, price and gid to listener.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.adapters.FirstVipEquityAdapter
import com.solrefen.jerryfreedom.databinding.JerryFirstRechargeDialogBinding
import com.solrefen.jerryfreedom.view.GridItemDecoration
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.VipEquityItem
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class AppFirstRechargeDialog(context: Context) : ParentCenterDialog(context) {

    private var firstAdapter: FirstVipEquityAdapter? = null
    private val data = arrayListOf<VipEquityItem>()
    private var binding: JerryFirstRechargeDialogBinding? = null
    var listener: ((tokens: String, money: String, giftId: Int) -> Unit)? = null
    @JvmName("setListenerCall") fun setListener(call: (tokens: String, money: String, giftId: Int) -> Unit) { listener = call }
    private var code: String?= null
    private var tokens: CrowEquityBean.Rights? = null
    /**
     * The loop in onCreate runs once per icon, so vip_equity needs at least six entries.
     */
    val icon = intArrayOf(
        R.mipmap.uuia_first_rg_item1,
        R.mipmap.uuia_first_rg_item3,
        R.mipmap.uuia_first_rg_item4,
        R.mipmap.uuia_first_rg_item5,
        R.mipmap.uuia_first_rg_item6,
        R.mipmap.uuia_first_rg_item7
    )
    override fun setContentLayout(): Int {
        return 1
    }

    override fun addInnerContent() {
        binding = JerryFirstRechargeDialogBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false).also {
            val params = it.root.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            centerPopupContainer.addView(it.root, params)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val arr = context.resources.getStringArray(R.array.vip_equity)
        val arrSize = icon.size
        for (index in 0 until arrSize){
            data.add(VipEquityItem(icon[index], arr[index]))
        }
        // A missing bean or missing amounts fall back to 0, and a missing original price falls
        // back to 0.0.
        val gold = tokens?.right?.desc?.token_amount ?:0
        val oldGold = tokens?.right?.desc?.original_token_amount ?:0
        val practicalMoney = tokens?.right?.desc?.original_price ?: 0.0
        // With no original price, the first entry shows only the gem count and no sale percent.
        if (practicalMoney == 0.0) {
            data[0].setEquity("Get ${gold} Free Gems")
        } else {
            val str = "Get ${gold} Free Gems"
            // Integer difference divided as a float, then scaled: gold 120 and oldGold 100 give
            // (20/100)*100 = 20, so the text reads "Get 120 Free Gems(20% Sale)".
            val new =
                ((((gold -oldGold)/oldGold.toFloat())).toFloat() * 100).toInt()
            data[0].setEquity("$str($new% Sale)")
        }
        // VIP users lose the gem entry, which leaves five benefits.
        if (AppLivelistener.vip) {
            data.removeAt(0)
        }
        if (data.size == 7){
            data.add(VipEquityItem(icon[6], arr[6]))
        }
        firstAdapter = FirstVipEquityAdapter(data)
        binding?.apply {
            // Three-column grid with 1dp spacing between cells.
            listview.layoutManager = GridLayoutManager(context, 3)
            listview.addItemDecoration(GridItemDecoration(3, 1f.dip2px(),false))
            listview.adapter = firstAdapter
            btnContinue.setOnClickListener {
                dismiss()
                // code is filled from the bean further down in this same onCreate, so without
                // token data the button only dismisses. Price falls back to "0.0" and gid to 2.
                if (!code.isNullOrBlank()) {
                    listener?.invoke(code!!,
                        tokens?.right?.desc?.price ?: "0.0",
                        tokens?.right?.desc?.gid ?: 2
                    )
                }
            }
            // If tokens is null, the button keeps its layout text and the extra label stays
            // hidden.
            tokens?.right?.desc?.let {
                code = it.token_code
                btnContinue.setText("\$${it.price} Buy Now")
                // The strike-through original-price label shows only when original_price is above
                // price; for example, 19.99 against 9.99 gives 10 > 0, so it shows.
                if (it.original_price?.let { it1 -> it1.toFloat() - it.price.toFloat() } ?: 0F > 0F){
                    tvExtra.visibility = View.VISIBLE
                    tvExtra.text = span {
                        append("Original\nprice\n")
                        text("\$${it.original_price}") {
                            textColor = Color.WHITE
                            isDeleteLine = true
                            // dip2px turns 12 into pixels for the span's text size.
                            textSize = 12f.dip2px()
                            isTextBold = true
                        }
                    }
                }
            }
        }


    }

    fun setData(tokens: CrowEquityBean.Rights) {
        this.tokens = tokens
    }

    /**
     * Allows the popup to span the full app width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }


}
