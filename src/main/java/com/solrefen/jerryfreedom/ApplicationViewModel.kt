/*
 * Fetches chat, profile, ad, rights and VIP data from JerryService inside httpLaunch blocks and
 * publishes each result to its own LiveData, writing null there when the request's error handler
 * runs. Message windows pass through two stamped beans. getServiceMessageForTime marks a
 * RqaReceiveMessageBean with startTime, his and currentTime, which messageWZReceive reads while
 * saving text messages to SqlHelp and returning peer ids. messageUserData marks a
 * WfMessageUserBean with startTime, which saveMessageUsers reads while refreshing each peer's
 * UserInfo summary and posting notifications. Shared state lives in ProjectPreferences, SqlHelp,
 * MyApplication.insetScreenAd and LiveEventBus channels, not in the view model.
 */
package com.solrefen.jerryfreedom

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.sql.UserInfo
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip
import com.solrefen.jerryfreedom.xxModel.InsetScreenAdBean
import com.solrefen.jerryfreedom.xxModel.RqaReceiveMessageBean
import com.solrefen.jerryfreedom.xxModel.ShowWangZNotify
import com.solrefen.jerryfreedom.xxModel.UserAiMessageBean
import com.solrefen.jerryfreedom.xxModel.WfMessageUserBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class ApplicationViewModel : BaseViewModel() {

    /**
     * Each LiveData below is assigned inside httpLaunch callbacks, so it holds either the latest
     * response or null after a failed request; observers must handle null.
     */
    val receiveMessageData = MutableLiveData<RqaReceiveMessageBean>()
    val messageUserData = MutableLiveData<WfMessageUserBean>()
    val rightsAndInterestsData = MutableLiveData<CrowEquityBean>()
    val subScribeData = MutableLiveData<CrowSubscribeVip>()
    val userMessageData = MutableLiveData<UserAiMessageBean>()

    /** 获取插屏广告配置，已付费时关闭广告 */
    fun openAndInsetScreenAd(hasPay: Boolean) {
        // The result goes to the process-wide MyApplication.insetScreenAd rather than to a
        // LiveData, and no setOnError is registered for this request.
        httpLaunch {
            setOnStart {
                val insetScreenAd = JerryService.api.insetScreenAdData().appData<InsetScreenAdBean>()
                // A missing body or missing ad_ini stores null, replacing any earlier config.
                MyApplication.insetScreenAd = insetScreenAd?.ad_ini
                // Paid users keep the fetched config but with its ad flag switched off; the safe
                // call skips this when the config has no ad entry.
                if (hasPay) {
                    MyApplication.insetScreenAd?.ad?.enabled = false
                }
            }
        }
    }


    /** 获取自己消息 */
    fun getUserMessage() {
        httpLaunch {
            setOnStart {
                val userAiMessageBean = JerryService.api.userMessage().appData<UserAiMessageBean>()
                userMessageData.value = userAiMessageBean
            }
            setOnError {
                userMessageData.value = null
            }
        }
    }


    /**
     * 按时间段获取服务端消息
     */
    fun getServiceMessageForTime(
        other_id: Int?,
        start_at: Long?,
        end_at: Long?,
        limit_person: Int?,
        per_page: Int?,
        currentTime: Long,
        history: Int,
        roleType: Int?,
    ) {
        httpLaunch {
            setOnStart {
                val receiveMessage = JerryService.api.receiveFreeMessage(other_id, start_at, end_at, limit_person, per_page)
                // With roleType 1 and a null or empty message list, "1" is posted on the
                // noticeAiSendMessage channel; the empty bean is still published below.
                if (roleType == 1 && (receiveMessage.data.messages.isNullOrEmpty())) {
                    LiveEventBus.get<String>("noticeAiSendMessage").post("1")
                }
                // startTime 0 marks a request without a lower bound; messageWZReceive then stamps
                // every saved message as read at the current time instead of using read_at.
                if (start_at == null) {
                    receiveMessage.startTime = 0
                } else {
                    receiveMessage.startTime = start_at
                }
                // his and currentTime are copied onto the bean so observers can tell which request
                // it answers; messageWZReceive advances the stored message time only when his is
                // 0.
                receiveMessage.his = history
                receiveMessage.currentTime = currentTime
                receiveMessageData.value = receiveMessage
            }
            setOnError {
                receiveMessageData.value = null
            }
        }
    }


    /** 获取消息中用户的信息 */
    fun messageUserData(userIds: List<Int>, start_at: Long) {
        // Builds a body such as {"ids":[3,9]} from userIds, and an empty list still sends
        // {"ids":[]}. The body is built before launching, so later changes to userIds do not
        // affect it.
        val requestBodyJson = JSONObject()
        val intArray = JSONArray()
        userIds.forEach {
            intArray.put(it)
        }
        requestBodyJson.put("ids", intArray)
        val requestBody = requestBodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            setOnStart {
                // startTime is stamped on the response so saveMessageUsers can pick which stored
                // messages are recent enough to notify about; a startTime of 0 turns notifications
                // off there.
                val messageUser = JerryService.api.messageFreeUserData(requestBody).apply { startTime = start_at }
                // Set on the main thread, so each fetch's users are delivered, none replaced by a
                // later one.
                messageUserData.value = messageUser
            }
            setOnError {
                messageUserData.value = null
            }
        }
    }


    /** 获取权益数据 */
    fun rightData() {
        httpLaunch {
            setOnStart {
                val rightsAndInfo = JerryService.api.rightsAndInterestsData().appData<CrowEquityBean>()
                rightsAndInterestsData.value = rightsAndInfo
            }
            setOnError {
                rightsAndInterestsData.value = null
            }
        }
    }


    /** 获取vip订阅数据 */
    fun subScribeVIP() {
        httpLaunch {
            setOnStart {
                val subScribeBean = JerryService.api.subVIPInfo().appData<CrowSubscribeVip>()
                subScribeData.value = subScribeBean
            }
            setOnError {
                subScribeData.value = null
            }
        }
    }


    /**
     * 收到ai消息后的基础处理，文本消息存库，返回去重后的对方用户id
     */
    suspend fun messageWZReceive(
        receiveMessage: RqaReceiveMessageBean,
        context: Context
    ): MutableList<Int> {
        // Peer ids are collected for every message, whatever its type, but only text messages are
        // written to the database.
        val messageIds = mutableListOf<Int>()
        // A null or empty list returns an empty list and leaves ProjectPreferences.messageTime
        // unchanged.
        if (receiveMessage.data.messages.isNullOrEmpty()) {
            return messageIds
        }
        // The run block returns the largest sent_at, starting from 0; sent_at values 120, 150 and
        // 130 give 150.
        val maxMessageTime = receiveMessage.data.messages?.run {
            var maxTime = 0L
            forEach {
                maxTime = if (it.sent_at > maxTime) it.sent_at else maxTime
                // The peer is the recipient for messages the current user sent and the sender
                // otherwise, so a message from 42 to the user and one from the user to 42 both add
                // 42.
                if (it.sender_id == ProjectPreferences.getUserId) {
                    messageIds.add(it.to)
                } else {
                    messageIds.add(it.sender_id)
                }
                // own_user_id and other_user_id are normalised the same way, so both directions of
                // a conversation are stored under the same user pair.
                val chatMessage = UserChatMessage(
                    message_id = it.msg_id, //消息id
                    own_user_id = if (it.sender_id == ProjectPreferences.getUserId) it.sender_id else it.to,
                    other_user_id = if (it.sender_id == ProjectPreferences.getUserId) it.to else it.sender_id,
                    content = it.content.text,
                    translate = "",
                    read = if (receiveMessage.startTime == 0L) System.currentTimeMillis() / 1000 else it.read_at, //阅读时间
                    message_type = it.content.type,  //消息类型，文本，音频，图片，视频
                    audio_time = 0, //文本或图片或视频  为0   音频则为音频的时长
                    isComing = if (it.sender_id == ProjectPreferences.getUserId) 2 else 1,   //消息来源   1 对方(ai)  ，2，自己
                    file_path = it.content.url,
                    sendTime = it.sent_at,
                    message_state = MessageStatus.SUCCESS.code, //发送状态  都是成功的
                    mediaId = it.content.media_id,
                    voiceTime = 0, // 消息是否进行了查看    1为已阅读   0为未阅读
                    giftId = it.content.gift_id,
                    showTime = 0,
                    otherUserHead = "",
                    ownUserHead = ProjectPreferences.getAvatar,
                    is_ended = it.content.is_ended,
                    newScenario = it.scenario
                )
                // Audio, image and video messages are built but not saved here.
                if (chatMessage.message_type == MediaCode.TEXTMESSAGE.code) {
                    SqlHelp.saveMessage(chatMessage)
                }
            }
            maxTime
        } ?: 0
        // For a live fetch (his 0) the stored cursor moves one past the newest message, so 150
        // becomes 151 and the next window starts after it; history fetches leave it alone.
        if (receiveMessage.his == 0) {
            ProjectPreferences.messageTime = maxMessageTime + 1
        }
        // Passing through a HashSet drops duplicates, so [42, 7, 42] becomes two ids, but the
        // result follows the set's iteration order, not arrival order.
        val idSet = HashSet(messageIds)
        messageIds.clear()
        messageIds.addAll(idSet)
        return messageIds
    }

    /** 用户消息格式化处理 */
    fun saveMessageUsers(messageUsers: WfMessageUserBean, context: Context) {
        // Returns early when data or its user list is null or empty.
        if (messageUsers.data?.users.isNullOrEmpty()) {
            return
        }
        // runBlocking runs the whole pass, including every SqlHelp call, on the calling thread and
        // returns only after all users are processed.
        runBlocking {
            messageUsers.data?.let {
                it.users?.forEach { messageUser ->
                    var readCount = 0
                    var lastUser = 0
                    // Loads every stored message between the current user and this peer, then
                    // reverses the list; after reversal the first element is treated as the latest
                    // message.
                    val mutableListMessage = mutableListOf<UserChatMessage>().also { messages ->
                        SqlHelp.getChatMessages(
                            ProjectPreferences.getUserId,
                            messageUser.id
                        )?.run { messages.addAll(this) }
                    }.apply {
                        reverse() // 翻转数据集合，保证插入的时间
                    }.let { listM ->
                        listM.forEach { mes ->
                            readCount +=
                                if (mes.read == 0L && mes.isComing == 1) 1 else 0
                            // readCount counts incoming messages (isComing 1) whose read is 0.
                            // lastUser becomes nonzero once any message was sent at or after
                            // startTime, so with startTime 100 a message at 100 counts and one at
                            // 99 does not. sendTime must be non-null, or this throws.
                            if (mes.sendTime!! - messageUsers.startTime >= 0) {
                                lastUser = mes.other_user_id
                            }
                        }
                        listM
                    }
                    // The two branches differ only in the head and nickname they store: with a
                    // profile, its non-blank head and nickname are used; otherwise the fallback
                    // below applies.
                    if (messageUser.profile != null) {
                        mutableListMessage.apply {
                            with(messageUser.profile) {
                                if (this@apply.isNotEmpty()) {
                                    // The prefix filter runs only on API 24 and above, where
                                    // removeIf exists; below that no message is removed. readCount
                                    // and lastUser were already counted from the unfiltered list.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        this@apply.removeIf {
                                            it.message_id.substring(
                                                0,
                                                8
                                            ) == "24990234" && it.content!!.length == 0
                                        }
                                    }
                                    // The peer's UserInfo is rewritten only when the latest
                                    // remaining message is text; for any other type the stored
                                    // summary stays as it was.
                                    firstOrNull()
                                        ?.apply { // 取最后最新一条消息
                                            when (message_type) {
                                                MediaCode.TEXTMESSAGE.code -> {
                                                    // The existing row is read first, so is_call,
                                                    // isFollowing, userCover and nowScene carry over,
                                                    // defaulting to 1, false, null and 0 when no row
                                                    // exists. The unread count, latest content and
                                                    // sendTime are replaced.
                                                    val info = SqlHelp.getUserInfoForId(
                                                        messageUser.id
                                                    )
                                                    SqlHelp.saveUserInfo(UserInfo(
                                                        userId = messageUser.id,
                                                        headImage = this@with.head.takeIf { head -> !head.isNullOrBlank() }
                                                            ?: "",
                                                        nickName = this@with.nickname.takeIf { name -> !name.isNullOrBlank() }
                                                            ?: "",
                                                        content = this.content,
                                                        onLineStatus = 0,
                                                        role = messageUser.role,
                                                        read = readCount,
                                                        sendTime = this.sendTime,
                                                        message_type = MediaCode.TEXTMESSAGE.code,
                                                        is_call = info?.is_call ?: 1,
                                                        isFollowing = info?.isFollowing ?: false,
                                                        userCover = info?.userCover,
                                                        isShowing = 1,
                                                        nowScene = info?.nowScene ?: 0
                                                    ))
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    } else {
                        mutableListMessage.apply {
                            if (this@apply.isNotEmpty()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    this@apply.removeIf {
                                        it.message_id.substring(
                                            0,
                                            8
                                        ) == "24990234" && it.content!!.length == 0
                                    }
                                }
                                firstOrNull()
                                    ?.apply { // 取最后最新一条消息
                                        when (message_type) {
                                            MediaCode.TEXTMESSAGE.code -> {
                                                val info = SqlHelp.getUserInfoForId(
                                                    messageUser.id
                                                )
                                                // Without a profile the head is stored empty and the
                                                // nickname is the numeric id, so user 42 is shown as
                                                // "42".
                                                SqlHelp.saveUserInfo(UserInfo(
                                                    userId = messageUser.id,
                                                    headImage = "",
                                                    nickName = "${messageUser.id}",
                                                    content = this.content,
                                                    onLineStatus = 0,
                                                    role = messageUser.role,
                                                    read = readCount,
                                                    sendTime = this.sendTime,
                                                    message_type = MediaCode.TEXTMESSAGE.code,
                                                    is_call = info?.is_call ?: 1,
                                                    isFollowing = info?.isFollowing ?: false,
                                                    userCover = info?.userCover,
                                                    isShowing = 1,
                                                    nowScene = info?.nowScene ?: 0
                                                ))
                                            }
                                        }
                                    }
                            }
                        }
                    }
                    // Notifications are posted only when startTime is non-zero, a peer was found
                    // and a UserInfo row is stored for it; that row's nickname and content must be
                    // set, or the !! throws.
                    if (messageUsers.startTime != 0L) {
                        if (lastUser > 0) {
                            // A peer with no stored UserInfo row is skipped; return@forEach moves
                            // on to the next user instead of leaving saveMessageUsers.
                            val localUserInfo = SqlHelp.getUserInfoForId(lastUser) ?: return@forEach
                            // One notification is posted per qualifying peer on the showNotify
                            // channel, built from the stored row, including its unread count and
                            // intro.
                            LiveEventBus.get("showNotify", ShowWangZNotify::class.java)
                                .post(
                                    ShowWangZNotify(
                                        localUserInfo?.headImage,
                                        localUserInfo?.nickName!!,
                                        localUserInfo.content!!,
                                        localUserInfo.userId,
                                        localUserInfo.read,
                                        localUserInfo.intro
                                    )
                                )
                        }
                    }
                }
            }
        }
    }
}
