/*
 * Runs a chat screen with one AI character, chosen by the anchorId extra. It reads the launch
 * extras, shows a cover image, embeds ChildChatFragment for the message list and serves as that
 * fragment's ChatMessageCallBack. User actions go to WChatUIVm, and each view-model flow is
 * collected in lifecycleScope and passed, with this activity, to a separate handler function. A
 * pending AI reply lives as a local placeholder row in replyMessageStatus, which the wait timer
 * and onDestroy must both clear. For users who are not VIP it also wires a first-recharge dialog
 * and a PayController, whose purchase callbacks build a receipt JSON for the view model. The
 * shared newScenario value picks the list the fragment loads and how canRefreshList asks the AI
 * for a message.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.AndroidBug5497Workaround
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.aiRoleRateDialog
import com.solrefen.jerryfreedom.abtUtils.checkPushSwitchStatus
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.callBack.ChatMessageCallBack
import com.solrefen.jerryfreedom.databinding.JerryChatViewActivityBinding
import com.solrefen.jerryfreedom.duckUi.chatRoom.vm.WChatUIVm
import com.solrefen.jerryfreedom.duckUi.scenario.ScenarioDrawer
import com.solrefen.jerryfreedom.duckUi.userReport.ReportPagerActivity
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.view.dialog.AppFirstRechargeDialog
import com.solrefen.jerryfreedom.view.dialog.ChatMenuTypeDialog
import com.solrefen.jerryfreedom.view.dialog.CoinRechargeDialog
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.solrefen.jerryfreedom.view.dialog.MemorySetDialog
import com.solrefen.jerryfreedom.xxModel.GifCover
import com.solrefen.jerryfreedom.xxModel.SendMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChatRoomDuckActivity : Hilt_ChatRoomDuckActivity<JerryChatViewActivityBinding, WChatUIVm>(),
        ChatMessageCallBack {
        
    /**
     * Lazy, so it is built on the first onFeedBack, and that same instance is reused on every
     * later call.
     */
    private val menuDialog: ChatMenuTypeDialog by lazy {
        ChatMenuTypeDialog(this)
    }
    /**
     * Shared by two flows told apart by the operation code given to setData: 1 clears the whole
     * conversation (from the feedback menu), 2 deletes only deleteMessage (from
     * deleteSingleMessage).
     */
    private val confirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(this)
    }

    @Inject
    lateinit var memoryDialog: MemorySetDialog

    /**
     * The factory calls the no-argument constructor itself, so Hilt does not build this view
     * model, while viewModels still keeps one instance per activity across configuration changes.
     */
    override val vmManager: WChatUIVm by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WChatUIVm() as T
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.jerry_chat_view_activity
    override fun setListener() {
        super.setListener()
        // The throttled click opens the scenario drawer only when it is not already shown, so
        // repeated taps never stack a second showDrawer call.
        getUiBinding()?.llScenario?.setThrottleOnClickListener {
            if (!scenarioDialog.isShown){
                scenarioDialog.showDrawer()
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of the activity and keeps its
         * value after the activity closes, until the scenario drawer assigns a new one.
         */
        var newScenario = 0   //  0-->AI主动发送消息接口,  >0-->AI生成消息接口
    }

    /**
     * Read from the launch intent, -1 when the extra is missing, and passed on unchanged when the
     * avatar opens the card page.
     */
    private var toIndex: Int = 0
    /**
     * Defaults to -1 when the extra is missing; initView copies it into vmManager.anchorId before
     * any view-model request is made.
     */
    internal var anchorId: Int = 0

    /**
     * Filled by the onScreenInset callback and read 50 ms later in initView, when it is handed to
     * AndroidBug5497Workaround.
     */
    private var naviH: Int = 0
    internal var giftBean: GifCover? = null
    internal var intro: String? = null
    
    internal var covert: String? = null
    /**
     * 20 * 1000 = 20 000 ms, so a pending AI placeholder is removed after 20 seconds without a
     * reply.
     */
    private val WAIT_TIME = 20 * 1000L
    
    /**
     * The local placeholder row for the pending AI reply, or null when none is pending; onDestroy
     * deletes it if it is still set.
     */
    internal var replyMessageStatus: UserChatMessage? = null

    /**
     * Reused buffer: readMessage clears it and then refills it, so it only ever holds the unread
     * ids from the latest read.
     */
    val ids = mutableListOf<String>()
    internal var aiMessage: Boolean = false  //  根据这个判断是否是主动向AI请求消息
    // 第一次进入时不弹切换提示的初始标识符
    private var into = true

    /**
     * Set once in init from the token data, or 0.0 when absent, and passed into each recharge
     * record made by the PayController callbacks.
     */
    private var price: Double

    /**
     * Created in initView; the "diamondNotEnough" bus observer shows it.
     */
    internal lateinit var coinRechargeDialog: CoinRechargeDialog
    /**
     * Set by deleteSingleMessage and read by the confirm dialog listener when the operation is not
     * 1.
     */
    internal var deleteMessage: UserChatMessage? = null
    internal val scenarioDialog: ScenarioDrawer by lazy {
        ScenarioDrawer(this)
    }
    /**
     * Assigned in initView before the bus observers and flow collectors are registered, since all
     * of them reach into the fragment.
     */
    internal lateinit var childChatFragment: ChildChatFragment
    
    /**
     * Follows the auto-translate preference: set from it on start, then updated by every end state
     * of the motion2 toggle.
     */
    internal var autoTranslation = false

    var anchorRole = 0
    /**
     * Both firstRechargeDialog and pay are assigned only when AppLivelistener.vip is false at
     * initView.
     */
    internal lateinit var firstRechargeDialog:AppFirstRechargeDialog
    private lateinit var pay: PayController

    /**
     * Runs when the object is constructed, before onCreate, so price reflects the tokens held at
     * that moment.
     */
    init {
        val tokens = MyApplication.tokens
        price = tokens?.right?.desc?.price?.toDouble() ?: 0.0
    }

    /**
     * The typed getParcelableExtra overload exists from API 33; older versions use the deprecated
     * untyped call. Only the big cover is reloaded; giftBean and the other intent fields keep the
     * values from initView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bean = if (android.os.Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra("GifCover", GifCover::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("GifCover")
        }
        loadBigGif(bean)
    }

    /**
     * Checks again when the user comes back, for example from the app settings page opened by the
     * notice card, so the card hides once push is allowed.
     */
    override fun onRestart() {
        super.onRestart()
        //  判断推送通知权限是否开启
        checkNoticePermission()
    }

    /**
     * Order matters here: the fragment and the dialogs are created before readMessage, the bus
     * observers and the flow collectors, because those reach into childChatFragment and
     * coinRechargeDialog.
     */
    override fun initView() {
        onScreenInset(getUiBinding()?.clearView, false) { naviHeight ->
            naviH = naviHeight
        }
        // One-time flag: the first entry into any chat page clears it, turns on the profile red
        // dot and posts 1 on "profileRedDotUpdate".
        if (ProjectPreferences.firstIntoChatPage) {
            ProjectPreferences.firstIntoChatPage = false
            ProjectPreferences.setShowProfileDot(true)
            LiveEventBus.get<Int>("profileRedDotUpdate").post(1)
        }

        toIndex = intent.getIntExtra("toIndex", -1)
        anchorId = intent.getIntExtra("anchorId", -1)
        vmManager.anchorId = anchorId
        intent.getIntExtra("scene", 0)
        intro = intent.getStringExtra("intro")
        covert = intent.getStringExtra("covert")
        giftBean = if (android.os.Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra("GifCover", GifCover::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("GifCover")
        }
        // Hands the cover thumb to the memory dialog; that value is null when no GifCover extra
        // was passed.
        memoryDialog.setSomeData(giftBean?.thumb)
        getUiBinding()?.let {
            val gBean = giftBean
            // The thumb view is shown only when a GifCover arrived. It prefers l, falls back to
            // thumb, and uses the same placeholder for loading and for error.
            if (gBean != null) {
                it.ivCoverThumb.visible(true)
                val imageLoader = Coil.imageLoader(it.ivCoverThumb.context)
                val request = ImageRequest.Builder(it.ivCoverThumb.context)
                        .data(gBean.l ?: gBean.thumb)
                        .target(it.ivCoverThumb)
                        .placeholder(R.mipmap.qfsax_ai_list_placeholder)
                        .error(R.mipmap.qfsax_ai_list_placeholder)
                        .build()
                imageLoader.enqueue(request)
            }
        }
        // Cleared while the room is open; onDestroy sets it back to true.
        MyApplication.hasNoticeMsg = false
        vmManager.getAnchorData(anchorId)
        childChatFragment = ChildChatFragment.newInstance(ProjectPreferences.getUserId, anchorId, intro)
        // The fragment is added to frame_chat with its class name as tag. commit() only schedules
        // the transaction, so the callback is set on the instance right after, not through the
        // fragment's views.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frame_chat, childChatFragment, childChatFragment.javaClass.name)
        }.commit()
        childChatFragment.setChatMessageCallBack(this)
        coinRechargeDialog = CoinRechargeDialog(this@ChatRoomDuckActivity)
        // Operation 1 shows the loading dialog and clears every message with this anchor; any
        // other code deletes the single stored deleteMessage by its message_id.
        confirmDialog.setOnListener { operation ->
            if (operation == 1) {
                showLoadingDialog()
                vmManager.doAllMessageData(anchorId)
            } else {
                vmManager.deleteMessageData(anchorId, deleteMessage?.message_id!!)
            }
        }
        
        // A new scenario closes the drawer, stores the id in the shared newScenario and makes the
        // fragment reload the list for it.
        scenarioDialog.setScenarioChanged {
            scenarioDialog.dismiss()
            newScenario = it
            childChatFragment.list()
        }
        
        if (!AppLivelistener.vip) {
            pay = PayController()
            // The pay_first event is reported before either path. Channel c == 2 pays through
            // PayController with t, quantity 1 and price p as a Double; every other channel goes
            // to vmManager.thirdPost(t).
            firstRechargeDialog = AppFirstRechargeDialog(this).apply {  setListener { t, p, c ->
                    DataReportUtils.getInstance()
                        .report(FirebaseEventCode.pay_first.s)
                    if (c == 2) {
                        pay.payDollar(this@ChatRoomDuckActivity, t, 1, p.toDouble())
                    } else {
                        vmManager.thirdPost(t)
                    }
                }
            }
            // The dialog gets data only when tokens exist; otherwise it keeps whatever it holds by
            // default.
            MyApplication.tokens?.let {
                firstRechargeDialog.setData(it)
            }
            // Builds {"code": coinNum, "receipt": {"purchaseToken", "order_id"}, "right_id":
            // tokens.id}, saves it with OrderManager as type 2, then sets tokens.id to 0. right_id
            // is written into the JSON before that reset, so an id of 7 still travels to
            // reChargeData as 7.
            pay.setOnListener { purchase, coinNum, orderId ->
                val jsonObject = JSONObject()
                val jsonReceipt = JSONObject()
                jsonObject.put("code", coinNum)
                jsonReceipt.put("purchaseToken", purchase.purchaseToken)
                jsonReceipt.put("order_id", orderId)
                jsonObject.put("receipt", jsonReceipt)
                jsonObject.put("right_id", MyApplication.tokens?.id)
                OrderManager.saveRechargeTicketData(2, coinNum, jsonObject.toString(), price, MyApplication.tokens?.right?.desc?.token_code!!)
                MyApplication.tokens?.id = 0
                vmManager.reChargeData(jsonObject, 2, coinNum, price, MyApplication.tokens?.right?.desc?.token_code)
            }
            // Handles purchases reported through the history listener with exactly the same
            // receipt, save and reset steps as the live purchase callback above.
            pay.setOnHistoryListener { purchase, coinNum, orderId ->
                val jsonObject = JSONObject()
                val jsonReceipt = JSONObject()
                jsonObject.put("code", coinNum)
                jsonReceipt.put("purchaseToken", purchase.purchaseToken)
                jsonReceipt.put("order_id", orderId)
                jsonObject.put("receipt", jsonReceipt)
                jsonObject.put("right_id", MyApplication.tokens?.id)
                OrderManager.saveRechargeTicketData(2, coinNum, jsonObject.toString(), price, MyApplication.tokens?.right?.desc?.token_code!!)
                MyApplication.tokens?.id = 0
                vmManager.reChargeData(jsonObject, 2, coinNum, price, MyApplication.tokens?.right?.desc?.token_code)
            }
        }
        
        // Runs once the fragment exists: marks unread messages as read, then registers the bus
        // observers, the flow collectors and the view listeners.
        readMessage()
        observeBusEvents()
        collectViewModelFlows()
        initViewListeners()
        clear()
        // The 50 ms delay lets the inset callback set naviH before AndroidBug5497Workaround
        // receives it.
        lifecycleScope.launch {
            delay(50)
            AndroidBug5497Workaround.assistActivity(this@ChatRoomDuckActivity, naviH)
        }
    }

    /**
     * Registers the chat frame, scenario row and notice card with clearView, sets the slide
     * direction to right, then calls clearWithAnim and restoreWithAnim back to back.
     */
    private fun clear() {
        getUiBinding()?.apply {
            clearView.addClearViews(frameChat)
            clearView.addClearViews(llScenario)
            clearView.addClearViews(cardNotice)
            clearView.slideDirection = com.solrefen.jerryfreedom.view.SlideDirection.RIGHT
            clearView.clearWithAnim()
            clearView.restoreWithAnim()
        }
    }
    
    /**
     * LiveEventBus observers bound to this activity, so they stop delivering when it is destroyed.
     */
    private fun observeBusEvents() {
        // Handled inside a lifecycleScope coroutine, so the handler runs off the observer callback
        // and is cancelled with the activity.
        LiveEventBus.get<String>("RefreshMessage").observe(this@ChatRoomDuckActivity){
            lifecycleScope.launch {
                refreshMessageHandler(it,this@ChatRoomDuckActivity)
            }
        }
        
        // Another screen asking for a list refresh only triggers the unread-to-read pass here.
        LiveEventBus.get<String>("refreshWangZMessageList").observe(this@ChatRoomDuckActivity) {
            readMessage()
        }
        
        // Starts an AI-initiated message: a placeholder bubble plus the aiSendMessage request.
        LiveEventBus.get<String>("noticeAiSendMessage").observe(this@ChatRoomDuckActivity) {
            sendMessage()
        }
        
        LiveEventBus.get<String>("diamondNotEnough").observe(this@ChatRoomDuckActivity) {
            coinRechargeDialog.showDialog(true, false)
        }
    }
    
    /**
     * Each flow gets its own coroutine because collectLatest never returns. collectLatest cancels
     * a handler still running when a newer value arrives, and collection is tied to
     * lifecycleScope, not to the started state.
     */
    private fun collectViewModelFlows() {
        lifecycleScope.launch {
            vmManager.readAllMessageData.collectLatest {
                readAllMessageHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.deleteMessageData.collectLatest {
                deleteMessageHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.sendMessageFlow.collectLatest {
                sendMessageFlowHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.detailsData.collectLatest {
                detailsDataHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            // This handler and scenariosDataHandler also receive the collecting coroutine's scope
            // alongside the activity.
            vmManager.sendMessageData.collectLatest {
                sendMessageDataHandler(this,this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.translateFlow.collectLatest {
                translateFlowHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.doAllMessageData.collectLatest {
                doAllMessageDataHandler(this@ChatRoomDuckActivity,it)
            }
        }
        //取消关注
        lifecycleScope.launch {
            vmManager.cancelFollowData.collectLatest {
                cancelFollowDataHandler(this@ChatRoomDuckActivity,it)
            }
        }
        //添加关注
        lifecycleScope.launch {
            vmManager.followLiveData.collectLatest {
                followLiveDataHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.scenariosData.collectLatest {
                scenariosDataHandler(this@ChatRoomDuckActivity,this,it)
            }
        }
        //  sayHiNotice
        lifecycleScope.launch {
            vmManager.sayHiNotice.collectLatest {
                sayHiNoticeHandler(this@ChatRoomDuckActivity,it)
            }
        }
        lifecycleScope.launch {
            vmManager.noticeMsgFlow.collectLatest {
                noticeMsgFlowHandler(this@ChatRoomDuckActivity,it)
            }
        }
    }

    private fun initViewListeners() {
        getUiBinding()?.apply {
            mery.setThrottleOnClickListener {
                memoryDialog.showDialog()
            }
            ivBack.setOnClickListener {
                finish()
            }
            // anchorDetail stays null until getAnchorData has delivered, so an early tap sends a
            // null "AI_Information" extra.
            ivHead.setOnClickListener {
                val intent = Intent(this@ChatRoomDuckActivity, com.solrefen.jerryfreedom.duckUi.userCard.CardManagerPagerActivity::class.java)
                intent.putExtra("AI_Information", vmManager.anchorDetail)
                intent.putExtra("toIndex", toIndex)
                startActivity(intent)
            }
            motion.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                // onTransitionChange fires repeatedly, but only progress exactly 0f or 1f sends a
                // request. The meaning of each end is read from anchorDetail.is_following on every
                // callback: when already following, 0 means follow and 1 means unfollow; when not
                // following, 0 unfollows and 1 follows.
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    if (vmManager.anchorDetail?.is_following == true) {
                        if (progress == 0f) {
                            ivCollect?.setImageResource(R.mipmap.opr2q_collect_chek)
                            vmManager.anchorDetail?.id?.let {
                                vmManager.addFollow(it)
                            }
                        }
                        if (progress == 1f) {
                            ivCollect?.setImageResource(R.mipmap.jlyi_collect_def)
                            vmManager.anchorDetail?.id?.let {
                                vmManager.cancelFollowData(it)
                            }
                        }
                    } else {
                        if (progress == 0f) {
                            ivCollect?.setImageResource(R.mipmap.jlyi_collect_def)
                            vmManager.anchorDetail?.id?.let {
                                vmManager.cancelFollowData(it)
                            }
                        }
                        if (progress == 1f) {
                            ivCollect?.setImageResource(R.mipmap.opr2q_collect_chek)
                            vmManager.anchorDetail?.id?.let {
                                vmManager.addFollow(it)
                            }
                        }
                    }
                }
                
                override fun onTransitionCompleted(motionlayout: MotionLayout?, currentId: Int) {}
                override fun onTransitionTrigger(motionlayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            })
            
            // Restores the saved mode: auto-translate off jumps motion2 to its end (local
            // language), on jumps it to its start (English), with matching icon and background.
            if (!ProjectPreferences.getAutoTranslate) {
                motion2.transitionToEnd()
                autoTranslation = false
                ivAuto.setImageResource(R.mipmap.qfsax_auto_transation_close_tab)
                motion2.background = ContextCompat.getDrawable(
                        this@ChatRoomDuckActivity, R.mipmap.qfsax_auto_transation_close
                )
            } else {
                motion2.transitionToStart()
                autoTranslation = true
                ivAuto.setImageResource(R.mipmap.opr2q_auto_translate_open_tab)
                motion2.background = ContextCompat.getDrawable(
                        this@ChatRoomDuckActivity, R.mipmap.opr2q_auto_translate_open
                )
            }
            LogUtils.w("=====Local Language=====:${Locale.getDefault().language}")
            // The toggle is shown only when the device language code is not "en", for example
            // "de".
            motion2.visible(Locale.getDefault().language != "en")
            motion2.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionlayout: MotionLayout?, startId: Int, endId: Int) {}
                // Progress 0 turns English mode on, saves it and sets the service language to
                // "en". Progress 1 turns it off, saves it and sends the device code, such as "fr".
                // The first end reached only clears into, so restoring the state in initView shows
                // no toast.
                override fun onTransitionChange(motionlayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    if (progress == 0f) {//  英语
                        autoTranslation = true
                        ProjectPreferences.setAutoTranslate(true)
                        ivAuto.setImageResource(R.mipmap.opr2q_auto_translate_open_tab)
                        if (!into) {
                            toast("English chat mode is on")
                        } else {
                            into = false
                        }
                        motion2.background = ContextCompat.getDrawable(this@ChatRoomDuckActivity, R.mipmap.opr2q_auto_translate_open)
                        vmManager.fixServiceLang("en")
                    }
                    if (progress == 1f) {//  本地
                        autoTranslation = false
                        ProjectPreferences.setAutoTranslate(false)
                        ivAuto.setImageResource(R.mipmap.qfsax_auto_transation_close_tab)
                        if (!into) {
                            toast("English chat mode is off")
                        } else {
                            into = false
                        }
                        motion2.background = ContextCompat.getDrawable(
                                this@ChatRoomDuckActivity, R.mipmap.qfsax_auto_transation_close
                        )
                        vmManager.fixServiceLang(Locale.getDefault().language)
                    }
                }
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            })
        }
    }

    /**
     * With no scenario chosen, asks the AI to send a message by itself; otherwise reloads the list
     * and requests a scenario-generated message with argument 0.
     */
    override fun canRefreshList() {
        if (newScenario == 0) {
            sendMessage()
        } else {
            childChatFragment.list()
            vmManager.reqScenario(0)
        }
    }

    override fun onAiSendMessage() {
    }
    override fun openFirstRechargeLog() {
        firstRechargeDialog.showDialog(true)
    }

    override fun onClickHead(id: Int) {
    }

    override fun noticePermissionCheck() {
        checkNoticePermission()
    }

    override fun onSuggestReply() {
        
    }

    override fun ratingUser() {
        // The rating dialog opens only when anchorDetail says no comment exists yet; submitting
        // shows loading and sends the text with the score converted to Int.
        if (!vmManager.anchorDetail?.is_commented!!) {
            aiRoleRateDialog(this@ChatRoomDuckActivity, vmManager.anchorDetail?.profile?.head) { str, score ->
                showLoadingDialog()
                vmManager.commentUser(str, score.toInt())
            }
        }
    }

    /**
     * Stores the target message for the confirm listener and uses operation 2 so only that message
     * is deleted; the position p is not used.
     */
    override fun deleteSingleMessage(messageBean: UserChatMessage, p: Int) {
        deleteMessage = messageBean
        confirmDialog.setData("Are you sure you want to delete this message?", 2)
        confirmDialog.showDialog(true)
    }
    
    /**
     * aiMessage true marks the next reply as answering an AI-initiated request. The placeholder is
     * added before the request starts, so the pending bubble appears at once.
     */
    private fun sendMessage() {
        aiMessage = true
        showWaitWangZMessage()
        lifecycleScope.launch {
            vmManager.aiSendMessage()
        }
    }


    /**
     * aiMessage false marks this exchange as started by the user, unlike sendMessage.
     */
    override fun onSendMsg(msg: String) {
        aiMessage = false
        vmManager.sendTextMessage(msg)
        hideKeyboard()
    }

    /**
     * Inserts a local placeholder for the AI reply with SENDING state so the list shows a pending
     * bubble. The id is a fixed prefix plus the current millis, and both times are in seconds
     * (millis / 1000). If replyMessageStatus still holds this placeholder after WAIT_TIME, the
     * placeholder is deleted and input is enabled again.
     */
    fun showWaitWangZMessage() {
        replyMessageStatus = UserChatMessage(
                "24990234" + System.currentTimeMillis().toString(),
                ProjectPreferences.getUserId, anchorId, "",
                "", System.currentTimeMillis() / 1000, MediaCode.TEXTMESSAGE.code, 0L,
                1, "", System.currentTimeMillis() / 1000,
                MessageStatus.SENDING.code, "",
                0L, 0, 0,
                vmManager.anchorDetail?.profile?.head, ProjectPreferences.getAvatar, false, newScenario
        )
        val waiting = replyMessageStatus
        lifecycleScope.launch {
            // Saved and shown first, then the 20 s wait starts in the same coroutine; leaving the
            // screen cancels that coroutine, and onDestroy removes the row instead.
            saveAIMessage(replyMessageStatus!!)
            childChatFragment.refreshMessageData()
            delay(WAIT_TIME)
            // Only removes the placeholder if it is still the current one: a reply, onDestroy or a
            // newer wait replaces it, so neither the same row nor a newer one is deleted here.
            if (replyMessageStatus === waiting) {
                deleteAIMessage(replyMessageStatus!!)
                replyMessageStatus = null
                childChatFragment.refreshMessageData()
                childChatFragment.setWInputEnabled()
            }
        }
    }
    
    /**
     * Only text messages are resent; a failed message of any other media type is ignored.
     */
    override fun onRepeatMessage(messageBean: UserChatMessage) {
        if (messageBean.message_type == MediaCode.TEXTMESSAGE.code) {
            vmManager.reSendMessage(messageBean)
        }
    }

    /**
     * The translation target is the device language, and the loading dialog appears right after
     * the request is queued.
     */
    override fun onTranslateMessage(messageBean: UserChatMessage, position:Int) {
        val language = Locale.getDefault().language
        vmManager.sendTranslateData(messageBean.content,language,messageBean,position)
        showLoadingDialog()
    }

    /**
     * Shows the menu and sets both callbacks on every call. Report passes the anchor id as
     * "userId" plus the fragment's lastMessageId; delete asks for confirmation with operation 1,
     * which clears the whole conversation.
     */
    override fun onFeedBack() {
        menuDialog.show()
        menuDialog.setFeedCall{
            val bundle  = Bundle()
            bundle.putInt("userId",anchorId)
            bundle.putString("messageId", childChatFragment.lastMessageId)
            sendActivity(ReportPagerActivity::class.java,bundle)
        }
        menuDialog.setDeleteCall {
            confirmDialog.setData(getString(R.string.deleteMessage_tip), 1)
            confirmDialog.showDialog(true)
        }
    }

    /**
     * The notice card is hidden when push is on. Otherwise it is shown, and a click opens this
     * app's details page in system settings; the click listener is set again on every check.
     */
    private fun checkNoticePermission() {
        if (checkPushSwitchStatus(this@ChatRoomDuckActivity)) {
            getUiBinding()?.cardNotice?.visible(false)
        } else {
            getUiBinding()?.cardNotice?.visible(true)
            getUiBinding()?.cardNotice?.setOnClickListener {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                with(intent) {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
        }
    }
    
    /**
     * The stored row is deleted while message_id still holds the local value, then saved again
     * under the server msg_id with state SUCCESS, so the list is left with one row, the confirmed
     * one.
     */
    fun sendAiMessageSuccess(sendMessageBean: SendMessageBean) {
        deleteAIMessage(vmManager.messageBean!!)
        vmManager.messageBean!!.message_id = sendMessageBean.data!!.msg_id
        vmManager.messageBean!!.message_state = MessageStatus.SUCCESS.code
        saveAIMessage(vmManager.messageBean!!)
        childChatFragment.refreshMessageData()
    }
    
    /**
     * Marks the view model's current message as failed by its id; does nothing when no message is
     * tracked.
     */
    fun sendMessageError() {
        if (vmManager.messageBean != null) {
            updateAIMessageStatus(vmManager.messageBean!!.message_id, MessageStatus.FAILE.code)
            childChatFragment.refreshMessageData()
        }
    }
    
    /**
     * Collects ids with read == 0 for this user, anchor and current scenario, and makes the read
     * request only when at least one was found.
     */
    private fun readMessage() {
        ids.clear()
        getAllMessage(ProjectPreferences.getUserId, anchorId, newScenario).forEach {
            if (it.read == 0L) {
                ids.add(it.message_id)
            }
        }
        if (ids.isNotEmpty()) {
            vmManager.readMessageData(anchorId,ids)
        }
    }
    
    /**
     * Prefers l over thumb. The request is bound to this activity's lifecycle, and
     * ChatRoomDuckBigGifListener receives the binding, since this inside apply refers to it.
     */
    fun loadBigGif(bean: GifCover?) {
        getUiBinding()?.apply {
            bean?.let { gifCover ->
                ivCover.let {
                    val url = gifCover.l ?: gifCover.thumb
                    val imageLoader = Coil.imageLoader(it.context)
                    val request = ImageRequest.Builder(it.context)
                            .data(url)
                            .target(it)
                            .lifecycle(this@ChatRoomDuckActivity)
                            .listener(ChatRoomDuckBigGifListener(this))
                            .placeholder(R.mipmap.qfsax_ai_list_placeholder)
                            .build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }
    
    private fun loadBigThumb(thumb: String?) {
        getUiBinding()?.ivCoverThumb?.let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                    .data(thumb)
                    .target(it)
                    .placeholder(R.mipmap.qfsax_ai_list_placeholder)
                    .build()
            loader.enqueue(request)
        }
    }
    
    override fun onDestroy() {
        // Drops a still-pending placeholder so no SENDING row stays stored after the screen
        // closes.
        if (replyMessageStatus != null) {
            deleteAIMessage(replyMessageStatus!!)
            replyMessageStatus = null
        }
        LiveEventBus.get<String>("RefreshMessageRecent").post("1")
        MyApplication.hasNoticeMsg = true
        // messageStatus is true whenever message_state is not SUCCESS, which also holds when
        // messageBean is null, so the null check on the next line is what limits the failure
        // marking to a real tracked message.
        val messageStatus = vmManager.messageBean?.message_state != MessageStatus.SUCCESS.code
        if (vmManager.messageBean != null && messageStatus) {
            sendMessageError()
        }
        super.onDestroy()
    }
}
