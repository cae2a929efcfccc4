/*
 * Shows a lifetime VIP offer and its purchase flow. vipManager picks the first current, unused
 * first-purchase or VIP right from AppLivelistener.rights, shows its price and gem bonus, and
 * records rightId and price. Tapping the buy card then pays through PayController or
 * vmManager.thirdPost. PayController callbacks go to postServer, which builds a receipt from those
 * recorded fields, saves it and sends it. theBestUserVipInfo runs at start and on each
 * "userWangZInfoUpdate" event, and turns the buy card into a disabled "already VIP" state when the
 * profile's VIP expiry lies in the future.
 */
package com.solrefen.jerryfreedom.duckUi.vipDetail

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.android.billingclient.api.Purchase
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.allEnum.AppEquityCode
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryVipDetailShowLayoutBinding
import com.solrefen.jerryfreedom.duckUi.main.CheckInViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean.Rights
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class VipDetailUiActivity : BaseDataBindingActivity<JerryVipDetailShowLayoutBinding, CheckInViewModel>() {
    /**
     * Set by vipManager and read by postServer; both stay 0 if no right matched.
     */
    private var price = 0.0
    private var rightId = 0
    private var orderId = ""
    /**
     * Created in initView before vipManager installs the click handler that calls it.
     */
    private lateinit var pay: PayController
    override val vmManager: CheckInViewModel by viewModels()
    override fun getLayoutId(): Int
        = R.layout.jerry_vip_detail_show_layout

    override fun initView() {
        pay = PayController()

        // Live and history purchases are handled identically, both sent through postServer.
        pay.setOnListener { purchase, code, purchase_order_id ->
            postServer(purchase, code, purchase_order_id, orderId)
        }
        pay.setOnHistoryListener { purchase, code, purchase_order_id ->
            postServer(purchase, code, purchase_order_id, orderId)
        }
        // Bound to this activity's lifecycle, so updates stop when it is destroyed.
        LiveEventBus.get<Any>("userWangZInfoUpdate").observe(this) {
            theBestUserVipInfo()
        }
        vipManager(AppLivelistener.rights)
        theBestUserVipInfo()
    }

    override fun setListener() {
        super.setListener()
        uiBinding?.run {
            cancel.setOnClickListener {
                finish()
            }
        }
    }


    /**
     * Produces JSON shaped as
     * {"code":code,"receipt":{"purchaseToken":…,"order_id":purchase_order_id},"right_id":rightId}.
     */
    private fun postServer(
        purchase: Purchase,
        code: String,
        purchase_order_id: String,
        orderId: String,
    ) {
        var jsonObject = JSONObject()
        var tokenObject = JSONObject()
        jsonObject.put("code", code)
        tokenObject.put("purchaseToken", purchase.purchaseToken)
        tokenObject.put("order_id", purchase_order_id)
        jsonObject.put("receipt", tokenObject)
        jsonObject.put("right_id", rightId)
        var ticketData = jsonObject.toString()


        // The ticket is stored before the network call, and both calls get the same type 2, code,
        // price and orderId.
        OrderManager.saveRechargeTicketData(2, code, ticketData, price, orderId)
        vmManager.reChargeData(jsonObject, 2, code, price, orderId)
    }

    /** 查詢商品*/
    private fun vipManager(rightsList: List<Rights>): JerryVipDetailShowLayoutBinding? {
        // Seconds, to match the available_at and expired_at timestamps compared below.
        var curTime = System.currentTimeMillis() / 1000
        return uiBinding?.apply {
            val rights: Rights? = if (rightsList.isNotEmpty()) {
                // Takes the first match: available_at is inclusive and expired_at exclusive, so
                // with available_at 100 and expired_at 200 a right counts for now 100 through 199
                // only.
                rightsList.find {
                    var right = it.right
                    right != null && when (right.code) {
                        AppEquityCode.FIRSTTOKEN.code -> {
                            curTime >= it.available_at && curTime < it.expired_at && !it.isIs_used
                        }

                        AppEquityCode.VIPTOKEN.code -> {
                            curTime >= it.available_at && curTime < it.expired_at && !it.isIs_used
                        }

                        else -> false
                    }
                }
            } else {
                null
            }
            // With no match, the layout's default price text and click behaviour are left as they
            // are.
            if (rights != null && !rights.isIs_used) {
                rightId = rights.id
                // A null desc price gives 0.0; price "9.99" shows "$9.99/Lifetime VIP".
                price = rights.right.desc.price?.toDouble() ?: 0.0
                tvPrice.text = "$" + price.toString() + "/Lifetime VIP"
                cardBuy.setThrottleOnClickListener {
                    // Only gid 2 pays in-app with token_code; all other gid values go to
                    // thirdPost.
                    if (rights.right.desc.gid == 2) {
                        pay.payDollar(
                            this@VipDetailUiActivity, rights.right.desc.token_code!!, 1, price,
                        );
                    } else {
                        vmManager.thirdPost(rights.right.desc.token_code)
                    }
                }
            }
            // Existing VIP users do not see the gem bonus line.
            if (AppLivelistener.vip) {
                equity1.visible(false)
            } else {
                var desc = rights?.right?.desc
                // Equal amounts show plain text; otherwise the bonus percent is (token − original)
                // / original × 100, truncated, so 120 over 100 shows "Get 120 Free Gems(20%
                // Sale)".
                equity1.text =
                    if ((desc?.token_amount ?: 0) == (desc?.original_token_amount ?: 0)) "Get ${desc?.token_amount} Free Gems" else {
                        var discords =
                            (((desc?.token_amount!! - desc.original_token_amount).toFloat() / desc.original_token_amount.toFloat()) * 100).toInt()
                        "Get ${desc.token_amount} Free Gems(${discords}% Sale)"
                    }
            }

        }
    }

    private fun theBestUserVipInfo() {
        httpLaunch(this) {
            onStart = {
                JerryService.api.userMessage().appData()?.profile?.vip?.let {
                    try {
                        // Only an expiry strictly later than now, in seconds, counts as an active
                        // VIP.
                        if (it.expired_at != null && it.expired_at!! > System.currentTimeMillis() / 1000) {
                            uiBinding?.run {
                                MyApplication.setTokens(null)
                                tvPrice.visibility = View.INVISIBLE
                                cancel.text="Close"
                                tvBuy.text = "Already a lifetime VIP"
                                tvBuy.setTextColor(Color.parseColor("#FFA300"))
                                cardBuy.setCardBackgroundColor(Color.parseColor("#10FFFFFF"))
                                // Disabling the card stops the purchase click handler from firing.
                                cardBuy.isEnabled = false

                            }

                        }
                    } catch (e: Exception) {
                        // Any failure while applying the VIP state is only printed, and the screen
                        // stays as vipManager left it.
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
