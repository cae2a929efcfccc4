/*
 * Runs the gem shop screen: it requests store data through ShopVm, shows payment channels in a
 * horizontal list and the chosen channel's items in a two-column grid, and starts a purchase when
 * an item or the first-recharge card is tapped. Results come back through ShopVm flows,
 * LiveEventBus events and PayController callbacks, which dismiss the loading dialog, refresh the
 * balance or report the purchase to the server. Fields such as orderID, price and
 * clickFirstRecharge are set on a tap and read later by those callbacks, so the tap must come
 * before its result. After store data arrives, the screen decides whether to offer a rewarded ad,
 * using a daily count and the last reward time kept in ProjectPreferences.
 */
package com.solrefen.jerryfreedom.duckUi.projectShop

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.TopAdInitUtil
import com.solrefen.jerryfreedom.abtUtils.preLoad
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.adapters.ThirdPayItemAdapter
import com.solrefen.jerryfreedom.allEnum.AppEquityCode
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryGemsShopActivityBinding
import com.solrefen.jerryfreedom.duckUi.projectShop.vm.ShopVm
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.xxModel.Item
import com.solrefen.jerryfreedom.xxModel.Stoken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppShopPagerActivity : BaseDataBindingActivity<JerryGemsShopActivityBinding, ShopVm>() {
    private val TAG = "AppShopPagerActivity"

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    override val vmManager: ShopVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.jerry_gems_shop_activity
    }

    /**
     * Assigned in initView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var payItemAdapter: ThirdPayItemAdapter

    override fun initView() {
        setParentMarginTop()
        onScreenInset(uiBinding?.llParent, false)
        // A count from an earlier day is reset first, so neither the views left nor the ad check
        // carry a previous day's count.
        rewardToday()
        // Read after the reset above, so on a new day this is 0.
        todayAiTimes = ProjectPreferences.getTodayTimes
        // Shown before store data is requested; the storeAiFlow collector dismisses it.
        showLoadingDialog()
        DataReportUtils.getInstance().report(FirebaseEventCode.pay.s)
        userAiRights()
        uiBinding?.apply {
            // Channel tabs appear only in release mode; otherwise payType keeps its default of 2
            // and every item tap takes the in-app pay path below.
            payTypeList.visible(ProjectPreferences.getISRelease)
            textContact.visible(
                ProjectPreferences.getISRelease && !ProjectPreferences.getPayLostPath.isNullOrEmpty()
            )
            // The adapter holds parentData itself, so later changes to that list reach it through
            // notifyDataSetChanged.
            payItemAdapter = ThirdPayItemAdapter(parentData)
            payTypeList.layoutManager = LinearLayoutManager(this@AppShopPagerActivity, LinearLayoutManager.HORIZONTAL, false)
            payTypeList.setHasFixedSize(true)
            payTypeList.itemAnimator?.apply {
                changeDuration = 0;
            }
            payItemAdapter.setHasStableIds(true)
            payTypeList.adapter = payItemAdapter
            title.tvTitle.text = getString(R.string.gems_shop)
            title.rlDiamond.visible(true)
            // Views left today: with max_count 5 and 2 views used it shows 3; without ad config
            // the limit defaults to 5.
            tvWatchTimes.text = ((MyApplication.adContact?.max_count ?: 5) - todayAiTimes).toString()
            title.tvDiamond.text = ProjectPreferences.getBalance

            // Refreshes the balance whenever this event is posted, for as long as the activity is
            // active.
            LiveEventBus.get<String>("diamondWangZUpdate").observe(this@AppShopPagerActivity) {
                title.tvDiamond.text = ProjectPreferences.getBalance
            }
            adapter = WalletItemAdapter(itemList).apply {
                setItemClick {
                    // The item code becomes orderID and travels with the purchase; the cast
                    // requires a non-null code.
                    val code = it.code as String
                    // price and orderID are kept for the PayController callbacks and the
                    // thirdPaySuccess handler, which read them after the purchase returns; a
                    // missing price becomes 0.0.
                    price = it.price?.toDouble() ?: 0.0
                    orderID = code
                    // An ordinary item clears the flag, so the purchase callbacks do not attach
                    // right_id.
                    clickFirstRecharge = false
                    val bundle = Bundle()
                    bundle.putString("code", code)
                    DataReportUtils.getInstance().report(FirebaseEventCode.pay_click.s, bundle)
                    // payType 2 is the in-app path, chosen by item type: type 2 does nothing, type
                    // 3 always pays, and other types pay unless the price is a zero form.
                    if (payType == 2) {
                        if (it.type == 2) {

                        } else if (it.type == 3) {
                            showLoadingDialog()
                            payController.payDollar(this@AppShopPagerActivity, code, 1, it.price?.toDouble() ?: 0.0)
                        } else {
                            // Free items are claimed through the rights API instead of a payment
                            if (it.price == "0.00" || it.price == "0" || it.price == "0.0") {
                                showLoadingDialog()
                                vmManager.rightApplyData(it.id, code)
                            } else {
                                showLoadingDialog()
                                payController.payDollar(this@AppShopPagerActivity, code, 1, it.price?.toDouble() ?: 0.0)
                            }
                        }
                    } else {
                        // Any other payType is a third-party channel: orderID is taken from the
                        // first channel's item with the same price string, keeping the tapped code
                        // when none matches, then the view model posts the order. If parentData is
                        // empty the index throws, the catch swallows it and nothing is posted.
                        try {
                            parentData[0].items?.find { i -> i.price == it.price }?.code?.let { code ->
                                orderID = code
                            }
                            showLoadingDialog()
                            vmManager.thirdPost(it.code as String?)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // The reply arrives through storeAiFlow, which fills both lists.
            vmManager.getStoreData()
            listview.apply {
                layoutManager = GridLayoutManager(this@AppShopPagerActivity, 2)
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                adapter = this@AppShopPagerActivity.adapter
            }
        }

        observeFlows()

        // Builds the body {code, receipt:{purchaseToken, order_id}}; right_id is added only after
        // a first-recharge tap with a stored right, and rightId is then cleared so it is sent
        // once. The ticket is saved through OrderManager before reChargeData reports it, using the
        // price and orderID set by the last tap.
        payController.setOnListener { purchase, code, purchase_order_id ->
            val order = JSONObject()
            val receipt = JSONObject()
            order.put("code", code)
            receipt.put("purchaseToken", purchase.purchaseToken)//token(谷歌票据)
            receipt.put("order_id", purchase_order_id)//订单多号
            order.put("receipt", receipt)
            if (clickFirstRecharge) {
                if (rightId > 0) {
                    order.put("right_id", rightId)
                    rightId = 0
                    MyApplication.tokens = null
                }
            }
            OrderManager.saveRechargeTicketData(2, code, order.toString(), price, orderID)
            //购买后的服务器回调
            vmManager.reChargeData(order, gid, code, price, orderID)
        }

        // Same body and steps as the purchase callback, for purchases that PayController reports
        // through its history listener.
        payController.setOnHistoryListener { purchase, code, purchase_order_id ->
            val order = JSONObject()
            val receipt = JSONObject()
            order.put("code", code)
            receipt.put("purchaseToken", purchase.purchaseToken)//token(谷歌票据)
            receipt.put("order_id", purchase_order_id)//订单多号
            order.put("receipt", receipt)
            if (clickFirstRecharge) {
                if (rightId > 0) {
                    order.put("right_id", rightId)
                    rightId = 0
                    MyApplication.tokens = null
                }
            }
            OrderManager.saveRechargeTicketData(2, code, order.toString(), price, orderID)
            //购买后的服务器回调
            vmManager.reChargeData(order, gid, code, price, orderID)
        }
    }

    override fun setListener() {
        super.setListener()
        uiBinding?.title?.ivBack?.setOnClickListener {
            finish()
        }

        // Acts only when userAiRights found a usable first-recharge right and set code; it sets
        // clickFirstRecharge so the purchase callback attaches right_id.
        uiBinding?.cardSpecial?.setThrottleOnClickListener {
            DataReportUtils.getInstance().report(FirebaseEventCode.pay_first.s)

            code?.let { it1 ->
                orderID = it1
                price = firstRechargePrice
                clickFirstRecharge = true
                showLoadingDialog()
                payController.payDollar(this@AppShopPagerActivity, it1, 1, firstRechargePrice)
            }
        }
        uiBinding?.textContact?.setThrottleOnClickListener {
            val bundle = Bundle()
            // Opens the lost-payment page when it is set, and the contact-us page otherwise.
            bundle.putString("webUrl", ProjectPreferences.getPayLostPath ?: ProjectPreferences.getContactUs)
            sendActivity(ProjectWebActivity::class.java, bundle)
        }
        uiBinding?.rlAd?.setThrottleOnClickListener {
            // Once the rewarded ad grants its reward, the ad entry is hidden and nowReward, drawn
            // in prepareReward, is claimed.
            TopAdInitUtil.showRewardAd(this) {
                //观看广告奖励
                uiBinding?.rlAd?.visible(false)
                uiBinding?.tvAdFree?.visible(false)
                vmManager.getReward(nowReward)
            }
        }

        payItemAdapter.setOnItemClickListener { a, _, i ->
            val item = a.getItem(i) as Stoken
            // The channel's gid becomes payType, which picks the path in the item click handler.
            payType = item.gid
            // Check only the selected item
            parentData.forEach {
                it.hasChecked = false
            }
            // Position i indexes parentData directly, as the adapter shows that same list.
            parentData[i].hasChecked = true
            payItemAdapter.notifyDataSetChanged()
            // 更新UI的逻辑
            itemList.clear()
            itemList.addAll(item.items)
            for (i in itemList.indices) {
                // Icons are assigned by position; items past the last icon reuse it. This i
                // shadows the clicked position.
                itemList[i].icon = itemIcons[minOf(i, itemIcons.size - 1)]
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * ID of the first-recharge right found by userAiRights; 0 means there is none to send.
     */
    private var rightId = 0
    val itemList: MutableList<Item> = mutableListOf()
    val parentData: MutableList<Stoken> = mutableListOf()


    /**
     * Token code of the first-recharge right; while null, tapping the card does nothing.
     */
    private var code: String? = null

    var adapter: WalletItemAdapter? = null
    /**
     * True from a first-recharge tap until the next ordinary item tap.
     */
    private var clickFirstRecharge = false
    private var gid = 0
    private var orderID = ""
    private var price = 0.0
    private var payType = 2;

    /**
     * Indexed by item position, one icon per slot for six items; later items reuse the last.
     */
    val itemIcons = intArrayOf(
        R.mipmap.vucg_shop1,
        R.mipmap.vucg_shop2,
        R.mipmap.vucg_shop3,
        R.mipmap.vucg_shop4,
        R.mipmap.vucg_shop5,
        R.mipmap.vucg_shop6,
    )


    /**
     * Price of the first-recharge right, or 0.0 when its price is missing.
     */
    private var firstRechargePrice = 0.0
    /**
     * Created on first use, which is the payDollar call or the listener setup in initView.
     */
    private val payController: PayController by lazy {
        PayController()
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            // A non-null amount shows the congratulations toast; NoticeAdDismiss is posted either
            // way.
            vmManager.rewardAiFlow.collectLatest {
                //普通领取奖励
                if (it != null) {
                    Toast.makeText(this@AppShopPagerActivity, String.format(getString(R.string.Congratulations), it), Toast.LENGTH_SHORT).show()
                }
                LiveEventBus.get<String?>("NoticeAdDismiss").post("1")
            }
        }

        lifecycleScope.launch {
            vmManager.rightAi.collectLatest(){
                dismissLoadingDialog()
            }
        }

        lifecycleScope.launch {
            // Dismisses loading, appends the channels to parentData, preloads every selected icon
            // and the first normal icon, and checks the first channel. The grid then gets the
            // first channel's items with icons. Each step has its own try, so null or empty tokens
            // skips the lists without blocking the ad check at the end.
            vmManager.storeAiFlow.collectLatest {

                dismissLoadingDialog()
                try {
                    it?.tokens?.let { it1 ->
                        parentData.addAll(it1)
                        for (i in parentData.indices) {
                            parentData[i].icon?.selected?.let { it2 -> preLoad(it2) }
                        }
                        parentData[0].icon?.normal?.let { it2 -> preLoad(it2) }
                        parentData[0].hasChecked = true
                        payItemAdapter.notifyDataSetChanged()
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                if (it != null) {
                    try {
                        itemList.clear()
                        for (index in 0 until it.tokens!![0].items.size) {
                            val item = it.tokens!![0].items[index]
                            item.icon = itemIcons[minOf(index, itemIcons.size - 1)]
                        }
                        itemList.addAll(it.tokens!![0].items)
                        adapter?.notifyDataSetChanged()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Runs on every emission, including a null one.
                ad()
            }
        }

        lifecycleScope.launch {
            vmManager.rechargeAIData.collectLatest {
                dismissLoadingDialog()
            }
        }

        LiveEventBus.get<String>("userWangZInfoUpdate").observe(this, Observer{
            userAiRights()
        })
        LiveEventBus.get<String>("thirdPaySuccess").observe(this, Observer{
            // Confirms a third-party payment with the view model's trade number and the orderID
            // and price from the last tap.
            vmManager.thirdBuyStatus(vmManager.bestNewTradeNo, orderID, price!!)
        })
        // Whether the shop is ready or not, the waiting dialog is closed.
        LiveEventBus.get<Int>("ShoppingISNotReady").observe(this){
            dismissLoadingDialog()
        }
        LiveEventBus.get<Int>("ShoppingIsReady").observe(this){
            dismissLoadingDialog()
        }
    }

    private fun userAiRights() {
        // With no rights at all, the card is hidden and MyApplication.tokens is cleared.
        if (AppLivelistener.rights.isEmpty()) {
            MyApplication.tokens = null
            uiBinding?.tvSpecial?.visibility = View.GONE
            uiBinding?.cardSpecial?.visibility = View.GONE
        } else {
            // Epoch seconds; a right is usable when available_at <= now < expired_at, so now 1000
            // with available_at 900 and expired_at 1000 fails because the end is exclusive.
            val l = System.currentTimeMillis() / 1000
            val rights = AppLivelistener.rights.find { it.right?.code == AppEquityCode.FIRSTTOKEN.code && (l >= it.available_at && l < it.expired_at) && !it.is_used }
            if (rights != null) {
                if (!rights.is_used) {
                    rightId = rights.id
                    code = rights.right?.desc?.token_code
                    uiBinding?.tvNum?.text = "" + rights.right?.desc?.token_amount
                    uiBinding?.tvSNum?.text = "" + rights.right?.desc?.original_token_amount
                    uiBinding?.tvSpecialPrice?.text = "$" + rights.right?.desc?.price
                    // Keeps the price for the card tap, which passes it to payDollar.
                    firstRechargePrice = rights.right?.desc?.price?.toDouble() ?: 0.0
                    uiBinding?.tvSpecial?.visibility = View.VISIBLE
                    uiBinding?.cardSpecial?.visibility = View.VISIBLE
                } else {
                    MyApplication.tokens = null
                    uiBinding?.tvSpecial?.visibility = View.GONE
                    uiBinding?.cardSpecial?.visibility = View.GONE
                }
            } else {
                MyApplication.tokens = null
                uiBinding?.tvSpecial?.visibility = View.GONE
                uiBinding?.cardSpecial?.visibility = View.GONE
            }
        }
    }

    private fun prepareReward() {
        try {
            rewardToday()
            // rewardToday runs first, so a count from an earlier day does not block the offer.
            if (ProjectPreferences.getTodayTimes < (MyApplication.adContact?.max_count ?: 5)) {
                // nextInt excludes its upper bound, so with the defaults the reward is 6 to 11.
                nowReward = Random.nextInt(MyApplication.adContact?.min_token ?: 6, MyApplication.adContact?.max_token ?: 12)
                uiBinding?.tvAdReward?.text = getString(R.string.reward_ad_)
                uiBinding?.tvAdFree?.visible(true)
                uiBinding?.rlAd?.visible(true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private var todayAiTimes = 0
    private var nowReward = 0

    private fun rewardToday() {
        // getRewardTime is in milliseconds, as adShow divides it by 1000; when it falls on an
        // earlier day the count is reset to 0 and saved.
        if (!DateUtils.isToday(ProjectPreferences.getRewardTime)) {
            todayAiTimes = 0
            ProjectPreferences.setTodayTimes(todayAiTimes)
        } else {
            println("===ChatListFragment=====today=")
        }
    }

    private fun adShow(): Boolean {
        // An ad is offered only while today's count is below max_count and more than
        // interval_minute minutes have passed since the last reward; with the default of 5, 301
        // seconds qualifies and 300 does not.
        if (ProjectPreferences.getTodayTimes < (MyApplication.adContact?.max_count ?: 5)) {
            //当前时间减去上次展示广告的时间
            val l = System.currentTimeMillis() / 1000 - ProjectPreferences.getRewardTime / 1000
            if (l > (MyApplication.adContact?.interval_minute ?: 5) * 60) {
                return true
            }
        }
        return false
    }

    public fun ad() {
        // Requires ad config with enabled set; prepareReward runs in the loadRewardAd callback,
        // which shows the ad entry and picks its reward.
        if (MyApplication.adContact != null && MyApplication.adContact?.enabled == true && adShow()) {
            //展示
            TopAdInitUtil.loadRewardAd(this, 1) {
                prepareReward()
            }
        }
    }
}
