/*
 * Hosts three bottom-navigation pages as fragments that are added once and afterwards only hidden
 * or shown. It also keeps the tab badges current, shows the recharge offers and runs the daily
 * check-in. initView sets up insets, the socket, the delayed tab listener, event-bus observers,
 * the dialogs and the purchase callbacks, then calls rights() to decide which offers are visible;
 * setListener binds the two offer buttons. While the activity is resumed, a Timer posts to a
 * main-looper Handler every five seconds, and reCommit resends the stored ticket and trade number
 * that belong to the current user. The list, nowPosition and fragment fields are shared by
 * initView2, the tab listener and switchFragment, while orderID and price are written before the
 * purchase callbacks read them.
 */
package com.solrefen.jerryfreedom.duckUi.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.DateUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.initRateDialog
import com.solrefen.jerryfreedom.abtUtils.isBackground
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.allEnum.AppEquityCode
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.databinding.JerryMainActivityBinding
import com.solrefen.jerryfreedom.duckUi.chatBill.ChatBillFragment
import com.solrefen.jerryfreedom.duckUi.duckMine.TheMyFragment
import com.solrefen.jerryfreedom.duckUi.home.HomeParentFragment
import com.solrefen.jerryfreedom.heart.ConnectSocket
import com.solrefen.jerryfreedom.heart.testWorker.SocketWorker
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserInfo
import com.solrefen.jerryfreedom.view.dialog.AppFirstRechargeDialog
import com.solrefen.jerryfreedom.view.dialog.CheckInDialog
import com.solrefen.jerryfreedom.view.dialog.UpGradeDialog
import com.solrefen.jerryfreedom.view.dialog.UserBackGiftDialog
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.CrowOrderTicketModel
import com.solrefen.jerryfreedom.xxModel.TradeNoList
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/** 主页面：承载 HomeParentFragment / ChatBillFragment / TheMyFragment 三个子界面，管理底部导航栏角标、VIP 首充弹窗（AppFirstRechargeDialog）以及每日签到（CheckInDialog）的触发与展示 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<JerryMainActivityBinding, CheckInViewModel>() {

    private val TAG = "MainActivity"

    override val vmManager: CheckInViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.jerry_main_activity
    /**
     * Created in initView before any payment listener is registered; the dialog callbacks reach it
     * only when clicked, after that assignment.
     */
    private lateinit var pay: PayController

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    /**
     * The fragment currently shown, or null before the first switch; switchFragment compares the
     * target against it and hides it.
     */
    private var fragment: Fragment? = null
    override fun initView2(savedInstanceState: Bundle?) {
        super.initView2(savedInstanceState)
        // Cleared so repeated setup cannot append a second set; the add order fixes indices 0, 1
        // and 2 to the home, chat and mine tabs.
        list.clear()
        if (savedInstanceState != null) {
            nowPosition = savedInstanceState.getInt("nowPosition", 0)
            // After recreation the FragmentManager restores fragments under the class-name tags
            // that switchFragment used, so they are reused instead of being added twice.
            val fragmentOne = supportFragmentManager.findFragmentByTag(HomeParentFragment::class.java.name)
            if (fragmentOne != null) {
                list.add(fragmentOne)
            } else {
                list.add(HomeParentFragment.newInstance())
            }
            val fragmentTwo =
                supportFragmentManager.findFragmentByTag(ChatBillFragment::class.java.name)
            if (fragmentTwo != null) {
                list.add(fragmentTwo)
            } else {
                list.add(ChatBillFragment.newInstance())
            }
            val fragmentThree =
                supportFragmentManager.findFragmentByTag(TheMyFragment::class.java.name)
            if (fragmentThree != null) {
                list.add(fragmentThree)
            } else {
                list.add(TheMyFragment.newInstance())
            }
            // Marking the restored page as current makes the following switchFragment call return
            // at once, so the visibility restored by the FragmentManager is kept.
            fragment = list[nowPosition]
        } else {
            list.add(HomeParentFragment.newInstance())
            list.add(ChatBillFragment.newInstance())
            list.add(TheMyFragment.newInstance())
        }
        // On a fresh start fragment is null and nowPosition is 0, so the home page is added with
        // nothing to hide.
        switchFragment(list[nowPosition])

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key and default-free read as in initView2; without it a recreated activity would
        // reopen on tab 0.
        outState.putInt("nowPosition", nowPosition)
    }

    private fun testWorker() {
        val request = OneTimeWorkRequest
            .Builder(SocketWorker::class.java)
            .build()

        WorkManager.getInstance(this)
            .enqueue(request)

        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(request.id)
            .observe(this) { info ->
                if (info.state == WorkInfo.State.SUCCEEDED) {
                    // 任务已成功执行
                    Log.d("SocketWorker", "doWork: 任务已执行")
                } else if (info.state == WorkInfo.State.FAILED) {
                    // 任务执行失败
                    Log.d("SocketWorker", "任务执行失败")
                }
            }
    }

    override fun initView() {
        // Apply window insets for bottom navigation view
        uiBinding?.navView?.let {
            // Pads the navigation view by the navigation-bar insets on the left, top and right but
            // keeps bottom at 0, and returns the insets unchanged so other views still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                view.updatePadding(
                    left = systemBarsInsets.left,
                    top = systemBarsInsets.top,
                    right = systemBarsInsets.right,
                    bottom = 0,
                )
                insets
            }
        }
        onScreenInset(uiBinding?.clParent, false)
        pay = PayController()
        // The socket is started here only when isBackground reports the app in the foreground.
        if (!isBackground(this)) {
            ConnectSocket.initSocket(this)
        }
        vmManager.getIniData()
        observeCheckIn()
        uiBinding?.apply {
            navView.itemIconTintList = null
            navView.itemRippleColor = null
            // The tab listener is attached only after a 1500 ms delay in lifecycleScope, so taps
            // before then are not routed through it; each selection also clears the nav view
            // padding and returns true to mark the item selected.
            lifecycleScope.launch {
                delay(1500)
                navView.setOnItemSelectedListener { item: MenuItem ->
                    uiBinding?.navView?.setPadding(0, 0, 0, 0)
                    when (item.itemId) {
                        R.id.nav_home -> {
                            nowPosition = 0
                            switchFragment(list[nowPosition])
                        }

                        R.id.nav_chat -> {
                            nowPosition = 1
                            switchFragment(list[nowPosition])
                            MyApplication.insetScreenAd(3, this@MainActivity)
                        }

                        R.id.nav_mine -> {
                            nowPosition = 2
                            switchFragment(list[nowPosition])
                        }
                    }
                    true
                }
            }
        }
        // Sets both badges once before the observers below start refreshing them on events.
        showUnReadCount()
        mineFragmentRedDot()
        // Each observer is bound to this activity's lifecycle through observe(this); the
        // recent-message event also calls insetScreenAd with 2.
        LiveEventBus.get<String>("RefreshMessageRecent").observe(this) {
            showUnReadCount()
            MyApplication.insetScreenAd(2, this)
        }
        LiveEventBus.get<String>("RefreshMessage").observe(this) {
            showUnReadCount()
        }
        LiveEventBus.get<String>("hideConversation").observe(this) {
            showUnReadCount()
        }
        LiveEventBus.get<Int>("profileRedDotUpdate").observe(this) {
            mineFragmentRedDot()
        }
        LiveEventBus.get<Any>("RefreshWangZAllRights").observe(this) {
            rights()
        }
        LiveEventBus.get<String>("closeDailyDialogEvent").observe(this) {
            newUserOpen()
        }
        LiveEventBus.get<String>("noticeUserPayedState").observe(this) {
            initRateDialog(this, "1")
        }
        LiveEventBus.get<String>("watchRewardAdEvent").observe(this) {
            // The first-recharge offer opens on this event only if it is not already showing and
            // the user is not VIP.
            if (!firstRechargeDialog.isShown && !AppLivelistener.vip) {
                firstRechargeDialog.showDialog(true)
            }
        }
        observeSocketId()

        // The listener reports pay_first, then casts the third argument to Int: type 2 stores the
        // order id in orderID and starts payDollar with the second argument as a Double, and every
        // other type goes to thirdPost.
        firstRechargeDialog = AppFirstRechargeDialog(this).apply {

            setListener { a, b, n ->
                var type = n as Int
                DataReportUtils.getInstance().report(FirebaseEventCode.pay_first.s)
                if (type == 2) {
                    orderID = a as String
                    pay.payDollar(this@MainActivity, a, 1, b.toDouble())
                } else {
                    vmManager.thirdPost(a as String)
                }
            }
        }
        MyApplication.last?.let {

            upDialog.setData(it.link, it.is_force(), it)
            // Uses String.compareTo, a character-by-character comparison, against "1.1.1"; the
            // dialog is shown only when the result is positive.
            if(it.version.compareTo("1.1.1")>0) upDialog.showUpDialog(false, false)
        }
        upDialog.setOnCloseListener {
            upDialog.dismiss()
        }
        // Opens the link from the dialog with ACTION_VIEW; a null or blank link does nothing.
        upDialog.setOnListener {
            if (!it.isNullOrBlank()) {
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        userBackGiftDialog.setPayBack { a, c ->
            pay.payDollar(this, a, 1, c)
        }
        //监听响应
        pay.setOnListener { purchase, productId, orderId ->
            val resultObj = JSONObject()

            // Payload shape: {"code": productId, "receipt": {"purchaseToken", "order_id"},
            // "right_id": current token id}. It is saved through OrderManager with type 2 before
            // the view model call, and price and orderID take the values last set by rights() and
            // the first-recharge listener.
            val payData2 = JSONObject()
            resultObj.put("code", productId)

            payData2.put("purchaseToken", purchase.purchaseToken)

            payData2.put("order_id", orderId)
            resultObj.put("receipt", payData2)
            resultObj.put("right_id", MyApplication.tokens?.id)
            OrderManager.saveRechargeTicketData(
                type = 2,
                productId,
                resultObj.toString(),
                price,
                orderID
            )

            vmManager.reChargeData(resultObj, 2, productId, price, orderID)
        }
        //历史订单
        pay.setOnHistoryListener { purchase, productId, orderId ->
            val resultObj = JSONObject()

            val payData2 = JSONObject()
            resultObj.put("code", productId)
            payData2.put("purchaseToken", purchase.purchaseToken)
            payData2.put("order_id", orderId)
            resultObj.put("receipt", payData2)
            resultObj.put("right_id", MyApplication.tokens?.id)
            OrderManager.saveRechargeTicketData(
                type = 2,
                productId,
                resultObj.toString(),
                price,
                orderID
            )
            vmManager.reChargeData(resultObj, 2, productId, price, orderID)
        }
        // Runs last, so it can configure firstRechargeDialog and userBackGiftDialog, which are
        // both set up above.
        rights()
    }

    override fun setListener() {
        super.setListener()

        // Both entry buttons use the throttled click listener, so rapid repeat taps do not stack
        // dialogs.
        uiBinding?.ivFirst?.setThrottleOnClickListener {
            firstRechargeDialog.showDialog(true)
        }
        uiBinding?.returnBuy?.setThrottleOnClickListener {
            userBackGiftDialog.showDialog(true)
        }

    }

    /**
     * Called when the daily dialog closes. A missing or zero token price gives pX 0.0 and nothing
     * happens; for VIP users it returns. Otherwise the offer shows at most once while isNewUser is
     * true, and the flag is cleared before the dialog opens.
     */
    private fun newUserOpen() {
        val pX = MyApplication.tokens?.right?.desc?.price?.toDouble() ?: 0.0
        if (pX > 0) {
            if (AppLivelistener.vip) return
            if (!firstRechargeDialog.isShown && MyApplication.isNewUser) {
                MyApplication.isNewUser = false
                firstRechargeDialog.showDialog(true)
            }
        }
    }


    /**
     * 用户人群分级
     */
    private fun rights() {
        // With no rights at all, the token is cleared and the first-recharge icon is hidden.
        if (AppLivelistener.rights.isEmpty())  {
            MyApplication.tokens=null
            uiBinding?.ivFirst?.visibility=View.GONE
        }else{
            // Windows are in seconds and half-open: with available_at 900 and expired_at 1000, a
            // now of 999 is inside and a now of 1000 is outside.
            val nowTime = System.currentTimeMillis() / 1000
            val listRights: MutableList<CrowEquityBean.Rights> = mutableListOf()
            var temp: CrowEquityBean.Rights? = null
            for (i in AppLivelistener.rights) {
                if (i.right == null) continue
                if (i.right!!.code == AppEquityCode.BACKTOKEN.code) {
                    if (nowTime in i.available_at until i.expired_at) {
                        listRights.add(i)
                    }
                }
                if (i.right!!.code == AppEquityCode.BACKDRAWTOKEN.code) {
                    if (nowTime in i.available_at until i.expired_at) {
                        listRights.add(i)
                    }
                }
                // The first unused FIRSTTOKEN inside its window becomes temp, and the loop stops
                // there, so later entries are not checked for back tokens.
                if (i.right!!.code == AppEquityCode.FIRSTTOKEN.code) {
                    if (nowTime in i.available_at until i.expired_at) {
                        if (!i.isIs_used) {
                            temp = i
                            break
                        }
                    }
                }
            }
            if (temp != null) {
                firstRechargeDialog.setData(temp)
                if (!temp.isIs_used) {
                    MyApplication.tokens = temp
                    // The offer price comes from the token's description; a missing price becomes
                    // 0.0, and this is the value the purchase callbacks later send.
                    price = temp.right?.desc?.price?.toDouble() ?: 0.0
                    uiBinding?.ivFirst?.visibility=View.VISIBLE
                } else {
                    MyApplication.tokens=null
                    uiBinding?.ivFirst?.visibility=View.GONE
                }
            } else {
                MyApplication.tokens=null
                uiBinding?.ivFirst?.visibility=View.GONE
            }
            // Any valid BACKTOKEN or BACKDRAWTOKEN right shows the return button and opens the
            // back-gift dialog right away with those rights.
            if (listRights.isNotEmpty()) {
                uiBinding?.returnBuy?.visible(true)
                userBackGiftDialog.setData(listRights).showDialog(true)
            } else {
                uiBinding?.returnBuy?.visible(false)
            }
        }
        // VIP status is checked after everything else, so it clears the token and hides the icon
        // whatever the loop found.
        if(AppLivelistener.vip){
            MyApplication.tokens=null
            uiBinding?.ivFirst?.visibility=View.GONE
        }
    }

    private var orderID = ""
    private var price = 0.0
    private var orderTimer: Timer? = null
    override fun onResume() {
        super.onResume()

        // A cancelled Timer cannot be reused, so a new one is created on each resume; it first
        // fires after 1000 ms and then every 5000 ms. It runs on its own thread, so it only posts
        // message 1 to the main-looper handler.
        orderTimer = Timer()
        orderTimer?.schedule(object : java.util.TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(1)
            }
        }, 1000, 5000)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling on pause means retries run only while this activity is in the foreground.
        orderTimer?.cancel()
        orderTimer = null
    }

    private lateinit var firstRechargeDialog: AppFirstRechargeDialog

    /**
     * Created on first access, which happens in initView.
     */
    private val upDialog by lazy { UpGradeDialog(this) }

    private fun mineFragmentRedDot() {
        // getOrCreateBadge returns the same badge each call, so repeated refreshes only update its
        // colour and visibility.
        val badge = uiBinding?.navView?.getOrCreateBadge(R.id.nav_mine)
        badge?.backgroundColor = Color.parseColor("#FF3B30")
        badge?.isVisible = ProjectPreferences.isShowProfileDot
    }

    private fun showUnReadCount() {
        val badge = uiBinding?.navView?.getOrCreateBadge(R.id.nav_chat)
        badge?.backgroundColor = Color.parseColor("#FF3B30")
        try {
            // The badge sums the read field over all stored users. It is shown only for a non-zero
            // sum with getLogin set. Any exception while reading hides it.
            var unRead = 0
            val list = mutableListOf<UserInfo>()
            // The stored users are read synchronously inside runBlocking before summing; for
            // example, reads of 2, 0 and 3 give the badge number 5.
            runBlocking {
                list.addAll(SqlHelp.userInfo)
            }
            for (i in list.indices) {
                unRead += list[i].read
            }
            if (unRead != 0  && ProjectPreferences.getLogin)
            {
                badge?.apply {
                    isVisible = true
                    number = unRead
                }
            } else {
                badge?.isVisible = false
            }
        } catch (e: Exception) {
            badge?.isVisible = false
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 移动任务到后台而不是关闭应用
            moveTaskToBack(true)
            // Consuming the back key keeps the activity from finishing, so the fragments and
            // observers stay alive.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun observeSocketId() {
        LiveEventBus.get<String>("socketWangZID").observe(this) {
            // The device state is asserted non-null; a blank OneSignal user id or push token is
            // sent as "" together with the socket id from the event.
            val obj = OneSignal.getDeviceState()!!
            vmManager.bindData(
                it, if (obj.userId.isNullOrBlank()) "" else obj.userId,
                if (obj.pushToken.isNullOrBlank()) "" else obj.pushToken
            )
        }
    }

    private fun observeCheckIn() {
        lifecycleScope.launch {
            // Asks the view model for check-in data, whose result arrives through signAIFlowData
            // below.
            vmManager.getSignData()
        }
        // The dialog's boolean is passed straight to dailySign, and check_in is reported on every
        // call.
        signDialog.setListener {
            if (it) {
                vmManager.dailySign(true)
            } else {
                vmManager.dailySign(false)
            }
            DataReportUtils.getInstance().report(FirebaseEventCode.check_in.s)
        }

        LiveEventBus.get<String>("ClickWangZSignInWave").observe(this) {
            signDialog.apply {
                // Opened from this event with the today flag set to false before it is shown.
                setIsTodayCheck(false)
                showDialog(true)
            }

        }
        lifecycleScope.launch {
            // collectLatest cancels the previous block when a new value arrives, including a
            // pending 2000 ms delay; null values are skipped.
            vmManager.signAIFlowData.collectLatest {
                if (it == null) return@collectLatest
                if (it.checkins != null) {
                    signDialog.setSignData(it.checkins!!, it.is_vip(), it.today_checked)
                }
                if (it.today_checked) {
                    // The counter resets when the last show was not today. Example: with three or
                    // more checked days and a counter of 0 on a non-VIP account, the offer opens
                    // and the counter becomes 1, so it is skipped for the rest of that day.
                    val isToday = DateUtils.isToday(ProjectPreferences.vipRechargeShowTime)
                    if (!isToday) ProjectPreferences.vipRechargeShowTimes = 0
                    val unCheck = it.checkins?.filter { it.checked }

                    if ((unCheck?.size ?: 0) >= 3) {
                        //弹出 VIP 界面
                        if (ProjectPreferences.vipRechargeShowTimes < 1) {
                            if (AppLivelistener.vip) return@collectLatest
                            ProjectPreferences.vipRechargeShowTimes =
                                ProjectPreferences.vipRechargeShowTimes + 1
                            ProjectPreferences.vipRechargeShowTime = System.currentTimeMillis()

                            firstRechargeDialog.showDialog(true)
                        }
                    }
                } else {
                    // When today is not checked, after 2 s the token_amount of the first unchecked
                    // entry is posted as the sign-in tip.
                    delay(2000)
                    for (t in it.checkins!!) {
                        if (!t.checked) {
                            LiveEventBus.get<Int>("TipWangZSignInShow").post(t.token_amount)
                            break
                        }
                    }
                }

            }
        }

        lifecycleScope.launch {
            // Each value refreshes the check-in data and closes the dialog after 2 s; the success
            // toast appears only for non-null values.
            vmManager.signedAIFlowData.collectLatest {
                if (it != null) {
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.signed_success),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                vmManager.getSignData()
                delay(2000)
                signDialog.dismiss()
            }
        }

    }

    @Inject
    lateinit var signDialog: CheckInDialog
    /**
     * Index into list, 0 to 2, kept in step with the nav item ids and saved across recreation.
     */
    var nowPosition = 0

    @Inject
    lateinit var userBackGiftDialog: UserBackGiftDialog
    /**
     * Holds one instance per tab in the order filled by initView2; the FragmentManager owns what
     * is actually attached.
     */
    val list: ArrayList<Fragment> = ArrayList()

    /**
     * Switching to the page already shown does nothing. The first-recharge icon is visible only on
     * the home page and only while a token is set, and opening the mine page posts
     * noticeRefreshSVIP.
     */
    private fun switchFragment(targetFragment: Fragment) {

        if (targetFragment == fragment) {
            return
        }
        if (targetFragment is HomeParentFragment) {
            if(MyApplication.tokens!=null) uiBinding?.ivFirst?.visible(true)
        }else{
            uiBinding?.ivFirst?.visible(false)
        }

        if (targetFragment is TheMyFragment) {
            LiveEventBus.get<String>("noticeRefreshSVIP").post("")
        }
        val transaction = supportFragmentManager.beginTransaction()
        // A new page is added under its class name, which initView2 uses to find it after
        // recreation; an already-added page is only shown, and that branch commits only when a
        // current fragment exists.
        if (!targetFragment.isAdded) {
            fragment?.let {
                transaction.hide(it)
            }
            transaction.add(R.id.nav_host_fragment, targetFragment, targetFragment.javaClass.name)
                .commit()
        } else {
            fragment?.let {
                transaction.hide(it).show(targetFragment).commit()
            }
        }
        fragment = targetFragment
    }

    /**
     * 重新提交订单
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                reCommit()
            }
        }
    }

    /**
     * For the current user, resends the first stored recharge ticket with type 2 and its saved
     * code, price and order id. It then checks the first stored trade number through
     * serverRechargeStatus, returning early when no trade entry matches. With the 5 s timer, an
     * entry is resent on every tick for as long as it stays stored.
     */
    private fun reCommit() {
        val rechargeSmallTicket = ProjectPreferences.getRechargeSmallTicket
        if (!rechargeSmallTicket.isNullOrBlank()) {
            val ticketModel = Gson().fromJson(
                rechargeSmallTicket,
                CrowOrderTicketModel::class.java
            )

            val list = ticketModel.smallTicket

            if (!list.isNullOrEmpty()) {
                val bean = list.firstOrNull { ProjectPreferences.getUserId == it.user_id }
                if (bean != null) {
                    val receipt = JSONObject(bean.receipt)
                    vmManager.reChargeData(
                        data = receipt,
                        type = 2,
                        productId = bean.code,
                        price = bean.price,
                        orderID = bean.orderId

                    )
                }
            }
        }
        val tradeNoListJson = ProjectPreferences.getPayTrade
        if (tradeNoListJson.isNotEmpty()) {
            val temp = Gson().fromJson(tradeNoListJson, Array<TradeNoList>::class.java)
            val reCommitTemp = temp.toMutableList()
            if (reCommitTemp.isNotEmpty()) {
                val t =
                    reCommitTemp.firstOrNull { ProjectPreferences.getUserId == it.userId } ?: return
                vmManager.serverRechargeStatus(t.tradeNo, t.orderId, t.price)
            }
        }
    }
}
