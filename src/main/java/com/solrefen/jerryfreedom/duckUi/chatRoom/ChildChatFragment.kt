/*
 * Shows one chat conversation between two user ids in a RecyclerView, built from the messages that
 * getAllMessage returns for ChatRoomDuckActivity.newScenario, with an optional intro message
 * placed ahead of them. User actions such as sending, translating, resending, deleting and
 * feedback are handed to a ChatMessageCallBack set by the host, and the host pushes results back
 * through the public refresh methods. Each full reload clears the shared messageList, marks which
 * rows show a timestamp, refills the list and notifies the adapter. LiveEventBus channels ask for
 * history when the list is scrolled to the top and ask for the AI role's opening message when the
 * conversation is empty. A third channel scrolls the list to its end.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.isFastClick
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.adapters.ChatRoomAdapter
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.base.BaseViewBindingFragment
import com.solrefen.jerryfreedom.callBack.ChatMessageCallBack
import com.solrefen.jerryfreedom.databinding.JerryChatRoomUiBinding
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChildChatFragment: BaseViewBindingFragment<JerryChatRoomUiBinding>() {

    companion object {
        /**
         * Stores both user ids and the optional intro under the keys that initView reads back, so
         * the key strings here and there must stay identical.
         */
        fun newInstance(ownUserId: Int,otherUserId: Int,intro: String?): ChildChatFragment {
            val fragment = ChildChatFragment()
            val bundle = Bundle()
            bundle.putInt("ownUserId", ownUserId)
            bundle.putInt("otherUserId", otherUserId)
            bundle.putString("intro_ab", intro)
            fragment.arguments = Bundle(bundle)
            return fragment
        }
    }
    override fun getLayoutId() = R.layout.jerry_chat_room_ui
    private val mTag = ChildChatFragment::class.java.simpleName
    private var ownUserId = 0
    private var otherUserId = 0
    var chatAdapter: ChatRoomAdapter? = null
    private var wzChatMessageCallBack: ChatMessageCallBack? = null
    /**
     * The adapter is built on this same list instance, so every clear or add here changes what it
     * shows and must be followed by a matching notify call.
     */
    private val messageList = mutableListOf<UserChatMessage>()
    /**
     * Counts non-empty sends made through this fragment instance; sendMessage fires one callback
     * when it reaches 5 and another when it reaches 15.
     */
    private var msgTimes = 0
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Lets only one history request go out each time the list reaches the top; the scroll listener
     * clears it and refreshMessageData sets it back.
     */
    private var canLoadMore = true
    private var intro_ab: String? = null
    /**
     * True after a refresh that loads exactly one message without the translate flag; while it is
     * set, the layout listener in initKeyboard will not switch stackFromEnd on.
     */
    private var isFirstAndCloseTranslate = false
    /**
     * Set once list() finds the conversation empty; refreshMessageData and refreshDeleteItem clear
     * the list, so they check this to put the intro back.
     */
    private var hasShowIntro = false
    /**
     * refreshItemContent reads this to choose between redrawing the last row and redrawing the
     * tapped position.
     */
    private var autoTranslation = false

    override fun initView(view: View) {
        // getInt returns 0 for a missing key, so the !! only throws when arguments is null, which
        // means the fragment was not created through newInstance.
        ownUserId = arguments?.getInt("ownUserId")!!
        otherUserId = arguments?.getInt("otherUserId")!!
        intro_ab = arguments?.getString("intro_ab")

        // layoutManager is lateinit and is only assigned inside initListView, so the scroll
        // observer registered here depends on that call completing in the same initView.
        liveObserve()
        listener()
        initListView()
    }

    private fun initListView() {
        chatAdapter = ChatRoomAdapter(messageList).apply {
            // Works as a toggle: a message that already has a translation is reset to its original
            // text in memory and in the database, and any other message goes to the callback,
            // whose result comes back through refreshItemContent.
            setTranslateCall { _, position, msg ->
                if (msg.translate.isNullOrEmpty().not()){
                    // Translated, collapse to show the original text
                    messageList[position].translate = ""
                    SqlHelp.updateMessageTranslate(msg.message_id, "")
                    chatAdapter?.notifyItemChanged(position)
                }else{
                    // Not translated yet, request a translation
                    autoTranslation = false
                    // Cleared so that refreshItemContent redraws and scrolls to this tapped
                    // position and not to the last row.
                    wzChatMessageCallBack?.onTranslateMessage(msg,position)
                }
            }
            setReSendCall {
                // Resend the message
                wzChatMessageCallBack?.onRepeatMessage(it)
            }
            setDeleteCall { m, i ->
                wzChatMessageCallBack?.deleteSingleMessage(m,i)
            }
        }
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A change duration of 0 removes the cross-fade that DefaultItemAnimator would otherwise
        // play on every notifyItemChanged, such as a translation toggle.
        wangBinding.listview.itemAnimator?.changeDuration = 0
        // RecyclerView.Adapter.setHasStableIds throws once the adapter has observers, so this call
        // has to come before the adapter is attached on the next lines.
        chatAdapter?.setHasStableIds(true)
        wangBinding.listview.layoutManager = layoutManager
        wangBinding.listview.adapter = chatAdapter
        initKeyboard()

        wangBinding.listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerView.canScrollVertically(1)//Determine if you can scroll down more RecyclerView
                // canScrollVertically(-1) is false only at the very top, so history is requested
                // once the user stops scrolling there, and canLoadMore blocks repeat posts until a
                // refresh resets it.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE && canLoadMore) {
                    canLoadMore = false
                    // Load history records
                    LiveEventBus.get<Any>("getWangZHistoryMessage").post(otherUserId)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Turning off horizontal scrolling lets the input text wrap, which is what allows the
        // 7-line maximum to take effect.
        wangBinding.etInput.setHorizontallyScrolling(false)
        wangBinding.etInput.setMaxLines(7)   //设置最大显示行 7
        // Only reaches the host if setChatMessageCallBack was called before the view was
        // initialised.
        wzChatMessageCallBack?.canRefreshList()
    }

    /** Real-time chat records */
    @SuppressLint("NotifyDataSetChanged")
    fun list(){
        messageList.clear()
        // Load all messages of the current scenario
        val data = getAllMessage(ownUserId, otherUserId, ChatRoomDuckActivity.newScenario)
        // When there are no stored messages, the AI role's opening message is requested and the
        // intro is shown; hasShowIntro keeps the intro present through later reloads.
        if (data.size == 0){
            // Request the AI role's opening message
            LiveEventBus.get<Any>("getAiRoleMessage").post(otherUserId)
            hasShowIntro = true
            addIntroMessage(intro_ab)
        }

        if (data.isNotEmpty()){
            // tempTime starts at 0, so the first message shows its time whenever its sendTime is
            // at least 300. Gaps are measured from the last shown time, not from the previous
            // message: for times 1000, 1100 and 1350 the first is shown, the second is hidden (gap
            // 100), and the third is shown (gap 350 from 1000).
            var tempTime = 0L
            oldTime = data[0].sendTime!!
            for (message in data) {
                if (message.sendTime!! - tempTime >= 300L) {
                    // Display Time
                    message.showTime = 1
                    tempTime = message.sendTime!!
                } else {
                    // hide
                    message.showTime = 0
                }
                // oldTime ends as the smallest sendTime in data, which is then saved as
                // messageEndTime. sendTime!! throws on any stored message whose time is null.
                if (oldTime > message.sendTime!!){
                    oldTime = message.sendTime!!
                }
            }
            ProjectPreferences.messageEndTime = oldTime
        }

        messageList.addAll(data)
        chatAdapter?.notifyDataSetChanged()
        try {
            if (messageList.size >= 1) {
                // itemCount includes the intro row, so this scrolls to the true last row.
                wangBinding.listview.scrollToPosition(chatAdapter?.itemCount!! - 1)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setChatMessageCallBack(c: ChatMessageCallBack) {
        this.wzChatMessageCallBack = c
    }

    private fun liveObserve(){

        // A payload of "2" clears the new-message flag on the last row; every payload, "2" or not,
        // then scrolls to the end. On an empty list the index lookup throws and is caught, and the
        // scroll still runs.
        LiveEventBus.get<Any>("listWangZviewScroll").observe(this
        ) {
            if (it == "2") {
                try {
                    val userChatMessage = messageList[messageList.size - 1]
                    userChatMessage.isNewMessage = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            layoutManager.scrollToPosition(messageList.size - 1)
        }

    }

    private fun listener(){
        // The send key only sends when isFastClick() allows it, and the listener returns false so
        // the action is not consumed.
        wangBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && isFastClick()) {
                sendMessage()
            }
            false
        }

        wangBinding.ivSend.setThrottleOnClickListener {
            sendMessage()
        }

        wangBinding.ivMenu.setThrottleOnClickListener {
            wzChatMessageCallBack?.onFeedBack()
        }

    }

    private fun sendMessage(){
        // The text is trimmed, so input made only of whitespace counts as empty and shows the
        // toast.
        val content = wangBinding.etInput.text.toString().trim()
        if (content.isNotEmpty()) {
            wangBinding.etInput.setText("")
            // Send Now
            wzChatMessageCallBack?.onSendMsg(content)
            // The counter is only compared for equality, so each of the two callbacks fires at
            // most once per fragment instance.
            msgTimes++
            if (msgTimes == 5){
                wzChatMessageCallBack?.noticePermissionCheck()
            }
            if (msgTimes == 15){
                wzChatMessageCallBack?.ratingUser()
            }

            // 判断当前是不是充值用户
            if ((MyApplication.tokens?.id ?: 0) > 0 && (MyApplication.tokens?.right?.desc?.price?.toDouble() ?: 0.0) > 0.0){
                val messageNumToday = ProjectPreferences.chatMessageNumToday
                if (messageNumToday == 10 && !AppLivelistener.vip) {
                    wzChatMessageCallBack?.openFirstRechargeLog()
                }
            }

        } else {
            Toast.makeText(requireContext(), "Input cannot be empty", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addIntroMessage(intro: String?) {
        // A null intro adds nothing. The intro message is only added to messageList and is not
        // written through SqlHelp here, and its id is a fixed prefix followed by the current
        // milliseconds.
        if (null != intro) {
            val messageId = ("13231131" + System.currentTimeMillis())
            val userChatMessage =
                UserChatMessage(
                    messageId,
                    ProjectPreferences.getUserId,
                    -11,
                    intro,
                    "", 1,
                    MediaCode.TEXTMESSAGE.code,
                    0L,
                    1,
                    "",
                    System.currentTimeMillis() / 1000,
                    MessageStatus.SENDING.code,
                    "", 0, 0,
                    0,
                    otherUserHead = null,
                    ownUserHead = null, is_ended = false, newScenario = ChatRoomDuckActivity.newScenario
                )
            // Callers add the intro before the loaded data, so it always sits at index 0.
            messageList.add(userChatMessage)
        }

    }

    fun setWInputEnabled() {
        try {
            wangBinding.etInput.apply {
                isEnabled = true
                hint = getString(R.string.message)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private var oldTime: Long = 0L
    @SuppressLint("NotifyDataSetChanged")
    fun refreshMessageData(isScrollBottom: Boolean = false ,translate: Boolean = false) {
        // Runs on the UI thread so that callbacks can call it from other threads; it does nothing
        // when the fragment has no activity.
        activity?.runOnUiThread {
            messageList.clear()
            chatAdapter?.notifyDataSetChanged()
            // Load all messages of the current scenario
            val data = getAllMessage(ownUserId, otherUserId,  ChatRoomDuckActivity.newScenario)
            if (data.isNotEmpty()) {
                var tempTime = 0L
                oldTime = data[0].sendTime!!
                for (message in data) {
                    if (message.sendTime!! - tempTime >= 300L) {
                        // Display Time
                        message.showTime = 1
                        tempTime = message.sendTime!!
                    } else {
                        // hide
                        message.showTime = 0
                    }
                    if (oldTime > message.sendTime!!) {
                        oldTime = message.sendTime!!
                    }
                }

                ProjectPreferences.messageEndTime = oldTime
                // Mark the latest message as new
                if (isScrollBottom) {
                    try {
                        val userChatMessage = data[data.size - 1]
                        userChatMessage.isNewMessage = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                try {
                    // Input stays disabled, showing the stop hint, until the newest message has
                    // is_ended set; an empty result leaves the input state unchanged.
                    if (data[data.size - 1].is_ended){
                        wangBinding.etInput.apply {
                            isEnabled = true
                            hint = getString(R.string.message)
                        }
                    }else{
                        wangBinding.etInput.apply {
                            isEnabled = false
                            hint = getString(R.string.stop_input)
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            if (hasShowIntro) {
                addIntroMessage(intro_ab)
            }
            messageList.addAll(data)
            chatAdapter?.notifyDataSetChanged()

            // A single message without the translate flag is treated as the start of the
            // conversation: there is no history to load, and bottom stacking stays off.
            if (data.size == 1 && !translate) {
                isFirstAndCloseTranslate = true
                canLoadMore = false // If there is only one record, there is no historical record
            } else {
                isFirstAndCloseTranslate = false
            }
            // When canLoadMore is false, either from the line above or from a history request sent
            // at the top, it is reset and the auto-scroll is skipped. This keeps the view near the
            // top after history loads and allows the next top reach to request more.
            if (!canLoadMore) {
                canLoadMore = true
                return@runOnUiThread
            }
            if (messageList.size >= 1) {
                // The one-second delay gives the new rows time to lay out before checking whether
                // there is content below; the coroutine is tied to lifecycleScope, so it is
                // cancelled with the fragment.
                lifecycleScope.launch {
                    try {
                        delay(1000)
                        if (wangBinding.listview.canScrollVertically(1)) {
                            layoutManager.smoothScrollToPosition(
                                wangBinding.listview, null, chatAdapter!!.itemCount - 1
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshInsertItem( message: UserChatMessage){
        // Appends without recalculating showTime, so the inserted message keeps whatever showTime
        // value it arrived with.
        messageList.add(message)
        chatAdapter?.notifyItemInserted(messageList.size - 1)
        if (messageList.size >= 1) {
            lifecycleScope.launch {
                try {
                    wangBinding.listview.scrollToPosition(chatAdapter!!.itemCount - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshDeleteItem(){
        messageList.clear()
        chatAdapter?.notifyDataSetChanged()
        // Load all messages of the current scenario
        val data =  getAllMessage(ownUserId, otherUserId,  ChatRoomDuckActivity.newScenario)

        if (data.size == 0){
            // Request the AI role's opening message
            LiveEventBus.get<Any>("getAiRoleMessage").post(otherUserId)
        }
        if (data.isNotEmpty()) {
            var tempTime = 0L
            for (message in data) {
                if (message.sendTime!! - tempTime >= 300L) {
                    // Display Time
                    message.showTime = 1
                    tempTime = message.sendTime!!
                } else {
                    // hide
                    message.showTime = 0
                }
            }
        }

        if (hasShowIntro) {
            addIntroMessage(intro_ab)
        }
        messageList.addAll(data)
        chatAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns null when the list is empty, because the index -1 lookup throws and is caught; the
     * value may be the intro's id when only the intro is shown.
     */
    val lastMessageId: String?
        get() = try {
            val statData = messageList[messageList.size - 1]
            statData.message_id

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItemContent(position: Int, messageBean: UserChatMessage) {
        activity?.runOnUiThread {
            val size: Int = messageList.size
            // Updates every row whose id matches, not only the row at position, and saves the
            // translation for each match.
            for (i in 0 until size) {
                val user = messageList[i]
                if (user.message_id == messageBean.message_id) {
                    user.translate = messageBean.translate
                    SqlHelp.updateMessageTranslate(messageBean.message_id, messageBean.translate.toString())
                }
            }

            try {
                // When autoTranslation is set, the last item is refreshed and shown instead of the
                // tapped position.
                if (autoTranslation){
                    chatAdapter?.notifyItemChanged(messageList.size - 1)
                    wangBinding.listview.scrollToPosition(messageList.size - 1)
                }else{
                    chatAdapter?.notifyItemChanged(position)
                    wangBinding.listview.scrollToPosition(position)
                }


            }catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    /**
     * The listener runs on every layout pass. Bottom stacking is turned on only when the content
     * is taller than the visible area, so a short conversation starts at the top.
     */
    private fun initKeyboard(): JerryChatRoomUiBinding = wangBinding.apply {


        listview.viewTreeObserver.addOnGlobalLayoutListener {
            val isOverflow = wangBinding.listview.computeVerticalScrollRange() > wangBinding.listview.computeVerticalScrollExtent()

            if (isOverflow) {
                //When the content exceeds one frame, enable the property to bottom align.
                if (!layoutManager.stackFromEnd && !isFirstAndCloseTranslate) {
                    layoutManager.stackFromEnd = true
                }
            } else {
                // The content does not exceed one frame, and the stack display property is disabled.
                if (layoutManager.stackFromEnd) layoutManager.stackFromEnd = false
            }
        }
    }

}
