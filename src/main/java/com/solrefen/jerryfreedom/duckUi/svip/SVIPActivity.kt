/*
 * Shows the subscription plans from MyApplication.subScribeInfo, lets the user pick one of three
 * items, and starts a purchase through PayController. The chosen plan is kept in selectIndex.
 * initView sets its first value, and the item click handlers in onListener replace it, while
 * reView restyles the items so the chosen one stands out. When PayController reports a new or a
 * past purchase, the activity wraps the purchase token and order in JSON, stores it with
 * OrderManager and hands the same data to the view model. Subscribed users see a member label
 * instead of the plan list and buy button, both at start and whenever a refreshSubscribe event
 * arrives.
 */
package com.solrefen.jerryfreedom.duckUi.svip

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerrySubscribeVipActivityBinding
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.xxModel.SubToken
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class SVIPActivity : BaseDataBindingActivity<JerrySubscribeVipActivityBinding, SVIPViewModel>() {
    override val vmManager: SVIPViewModel by viewModels()

    private val payController by lazy {
        PayController()
    }

    override fun getLayoutId(): Int {
        return R.layout.jerry_subscribe_vip_activity
    }

    /**
     * The plan whose price and code the buy button and both purchase callbacks read; it stays null
     * until initView runs, and also when no subscription info is loaded.
     */
    private var selectIndex: SubToken? = null
    override fun initView() {

        onScreenInset(getUiBinding()?.clParent, false)
        getUiBinding()?.vm = vmManager

        getUiBinding()?.bean = MyApplication.subScribeInfo
        // Defaults to the third token, which the first on-screen item stands for, matching the
        // shimmer onListener starts on shimmerItem1; this needs at least three tokens.
        selectIndex = MyApplication.subScribeInfo?.tokens?.get(2)

        // The observer is bound to this activity's lifecycle, and the event hides the plans only
        // when AppLivelistener now reports a subscriber, so a refresh for a non-subscriber leaves
        // the page as it is.
        LiveEventBus.get<Any>("refreshSubscribe").observe(this) {
            if (!AppLivelistener.isSubscribeUser) return@observe
            getUiBinding()?.btnChat?.visible(false)
            getUiBinding()?.hScroll?.visible(false)
            getUiBinding()?.tvMember?.visible(true)
            getUiBinding()?.ivVipCover?.setImageResource(R.mipmap.ppq_svip_bg2)
        }

        // Same view switch as the event handler, for users who are already subscribed when the
        // page opens.
        if (AppLivelistener.isSubscribeUser) {
            getUiBinding()?.btnChat?.visible(false)
            getUiBinding()?.hScroll?.visible(false)
            getUiBinding()?.ivVipCover?.setImageResource(R.mipmap.ppq_svip_bg2)
            getUiBinding()?.tvMember?.visible(true)
        }

        // Runs for a fresh purchase and builds {"code": productId, "receipt": {"purchaseToken":
        // ..., "order_id": order}}; price and plan code come from selectIndex at callback time,
        // not from productId.
        payController.setOnListener { purchase, productId, order ->
            val receiptData = JSONObject()
            val receipt = JSONObject()
            receiptData.put("code", productId)
            receipt.put("purchaseToken", purchase.purchaseToken)
            receipt.put("order_id", order)
            receiptData.put("receipt", receipt)
            // The literal 2 here is the same value passed to payDollar and to reChargeData.
            OrderManager.saveRechargeTicketData(
                2,
                productId,
                receiptData.toString(),
                selectIndex!!.price.toDouble(),
                selectIndex!!.code
            )
            vmManager.reChargeData(
                receiptData,
                2,
                productId,
                selectIndex!!.price.toDouble(),
                selectIndex!!.code
            )

        }

        // Runs for purchases PayController reports from history and builds and submits exactly the
        // same data as the fresh-purchase callback, so a change to one body belongs in the other
        // too.
        payController.setOnHistoryListener { purchase, productId, order ->
            val receiptData = JSONObject()
            val receipt = JSONObject()
            receiptData.put("code", productId)
            receipt.put("purchaseToken", purchase.purchaseToken)
            receipt.put("order_id", order)
            receiptData.put("receipt", receipt)
            OrderManager.saveRechargeTicketData(
                2,
                productId,
                receiptData.toString(),
                selectIndex!!.price.toDouble(),
                selectIndex!!.code
            )
            vmManager.reChargeData(
                receiptData,
                2,
                productId,
                selectIndex!!.price.toDouble(),
                selectIndex!!.code
            )
        }
        onListener()
    }

    /**
     * Wires every click handler on the page; initView ignores the returned binding.
     */
    private fun onListener(): JerrySubscribeVipActivityBinding? {

        return getUiBinding()?.apply {
            shimmerItem1.startShimmerAnimation()
            // Buys whichever plan selectIndex holds at tap time, passing its code and its price as
            // a Double.
            btnChat.setThrottleOnClickListener {
                payController.payDollar(this@SVIPActivity, selectIndex!!.code,2, selectIndex!!.price.toDouble())
            }
            // Plan items are laid out in reverse order of the token list
            llItem1.setThrottleOnClickListener {
                selectIndex = MyApplication.subScribeInfo?.tokens?.get(2)
                reView(llItem1, 0)
                shimmerItem1.startShimmerAnimation()
            }
            // Item positions map to token indices in reverse, so item 2 is index 1 and item 3 is
            // index 0. reView never reads selectIndex, so setting it before or after that call
            // gives the same result.
            llItem2.setThrottleOnClickListener {
                reView(llItem2, 1)
                selectIndex = MyApplication.subScribeInfo?.tokens?.get(1)
                shimmerItem2.startShimmerAnimation()
            }
            llItem3.setThrottleOnClickListener {
                reView(llItem3, 2)
                selectIndex = MyApplication.subScribeInfo?.tokens?.get(0)
                shimmerItem3.startShimmerAnimation()
            }

            // Both links open ProjectWebActivity, which receives the page address under the webUrl
            // key.
            tvTerms.setThrottleOnClickListener {
                val bundle = Bundle()
                bundle.putString("webUrl", "https://www.app-site.example/useragreement.html")
                sendActivity(ProjectWebActivity::class.java, bundle)
            }
            tvPolicy.setThrottleOnClickListener {
                val bundle = Bundle()
                bundle.putString("webUrl", "https://www.app-site.example/privacypolicy.html")
                sendActivity(ProjectWebActivity::class.java, bundle)
            }
        }
    }


    /**
     * Restyles the plan items for position type (0, 1 or 2); the background goes to selectLL but
     * the text colors follow type, so callers must pass a matching pair.
     */
    fun reView(selectLL: LinearLayoutCompat, type: Int): JerrySubscribeVipActivityBinding? {

        return getUiBinding()?.apply {
            // Resets every item to the unselected look first, so only the new choice ends up
            // highlighted whatever was chosen before.
            llItem1.background = ContextCompat.getDrawable(this@SVIPActivity, R.drawable.svip_item_select_bg)
            llItem2.background = ContextCompat.getDrawable(this@SVIPActivity, R.drawable.svip_item_select_bg)
            llItem3.background = ContextCompat.getDrawable(this@SVIPActivity, R.drawable.svip_item_select_bg)
            tvTag1.setTextColor(Color.parseColor("#FFFFFF"))
            tvTag2.setTextColor(Color.parseColor("#FFFFFF"))
            tvTag3.setTextColor(Color.parseColor("#FFFFFF"))
            tvPrice1.setTextColor(Color.parseColor("#FFFFFF"))
            tvPrice2.setTextColor(Color.parseColor("#FFFFFF"))
            tvPrice3.setTextColor(Color.parseColor("#FFFFFF"))
            tvDes1.setTextColor(Color.parseColor("#FFFFFF"))
            tvDes2.setTextColor(Color.parseColor("#FFFFFF"))
            tvDes3.setTextColor(Color.parseColor("#FFFFFF"))

            selectLL.background = ContextCompat.getDrawable(this@SVIPActivity, R.drawable.svip_item_select_bg2)


            // Stops the shimmer only on the two other items, since the caller starts it on the
            // chosen one; a type outside 0 to 2 leaves all text white and stops no shimmer.
            when (type) {
                0 -> {
                    shimmerItem2.stopShimmerAnimation()
                    shimmerItem3.stopShimmerAnimation()

                    tvTag1.setTextColor(Color.parseColor("#0F120D"))
                    tvPrice1.setTextColor(Color.parseColor("#0F120D"))
                    // The description uses the same dark color as tag and price, with 60 as its
                    // leading alpha byte, so it is drawn partly transparent.
                    tvDes1.setTextColor(Color.parseColor("#600F120D"))

                }

                1 -> {

                    shimmerItem1.stopShimmerAnimation()
                    shimmerItem3.stopShimmerAnimation()

                    tvTag2.setTextColor(Color.parseColor("#0F120D"))
                    tvPrice2.setTextColor(Color.parseColor("#0F120D"))
                    tvDes2.setTextColor(Color.parseColor("#600F120D"))
                }

                2 -> {
                    shimmerItem2.stopShimmerAnimation()
                    shimmerItem1.stopShimmerAnimation()

                    tvTag3.setTextColor(Color.parseColor("#0F120D"))
                    tvPrice3.setTextColor(Color.parseColor("#0F120D"))
                    tvDes3.setTextColor(Color.parseColor("#600F120D"))
                }

            }

        }


    }
}
