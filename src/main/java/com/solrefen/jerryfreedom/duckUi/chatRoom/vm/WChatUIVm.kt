/*
 * Drives a chat screen with one anchor, identified by anchorId: each action builds a JSON body,
 * calls JerryService inside httpLaunch, and reports the result to the UI through a flow. A sent
 * message is emitted locally on sendMessageFlow in SENDING state before the request, and the
 * server reply then arrives separately on sendMessageData. getAnchorData fills anchorDetail, and
 * send or resend fills messageBean; updateConversation needs both. It also reads or updates
 * ChatRoomDuckActivity.newScenario, ProjectPreferences counters and a LiveEventBus channel.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom.vm

import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.chatRoom.deleteMessageOfOtherId
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.xxModel.AiTranslateBean
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.ChatSceneBean
import com.solrefen.jerryfreedom.xxModel.ProfileAnchor
import com.solrefen.jerryfreedom.xxModel.ReceiveMessage
import com.solrefen.jerryfreedom.xxModel.SendMessageBean
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class WChatUIVm(var anchorId: Int = 0) : BaseViewModel() {


    /**
     * Carries the server reply to a send; the setOnError path of sendMessageToService emits null
     * here.
     */
    val sendMessageData = MutableSharedFlow<SendMessageBean?>()

    /**
     * Set only by getAnchorData; updateConversation does nothing while this or its profile is
     * null.
     */
    var anchorDetail: AnchorDetail? = null
    /**
     * The message most recently sent or resent, kept so updateConversation can pass it on with the
     * anchor profile.
     */
    var messageBean: UserChatMessage? = null

    /**
     * A StateFlow, so a new collector gets the latest detail at once; it starts at null and stays
     * null until getAnchorData returns.
     */
    val detailsData = MutableStateFlow<AnchorDetail?>(null)

    val translateFlow = MutableSharedFlow<AiTranslateBean?>()
    val doAllMessageData = MutableSharedFlow<String?>()
    val deleteMessageData = MutableSharedFlow<String?>()

    val readAllMessageData = MutableSharedFlow<String?>()
    /**
     * Emits the local copy of an outgoing message before the network call, so the UI can show it
     * while it is still sending.
     */
    val sendMessageFlow = MutableSharedFlow<UserChatMessage?>()

    val followLiveData = MutableSharedFlow<String?>()
    val cancelFollowData = MutableSharedFlow<String?>()

    val scenariosData = MutableSharedFlow<ChatSceneBean?>()

    val noticeMsgFlow = MutableSharedFlow<Unit>()
    val sayHiNotice = MutableSharedFlow<ReceiveMessage?>()

    /**
     * Resends an existing message in place: the same object is marked SENDING and restamped, then
     * re-emitted and posted with its own type, content, file path, id and gift.
     */
    fun reSendMessage(bean: UserChatMessage) {
        bean.apply {
            message_state = MessageStatus.SENDING.code
            // Whole seconds by integer division, for example 12999 ms gives 12.
            sendTime = System.currentTimeMillis() / 1000
        }
        messageBean = bean

        sendMessageFlow.shareNullEmit(bean)
        sendMessageToService(
            anchorId, MediaCode.PERSONAL.code, bean.message_type, bean.content, bean.file_path,
            bean.message_id, bean.giftId
        )
    }

    fun updateConversation(call: (ProfileAnchor, UserChatMessage) -> Unit) {
        anchorDetail?.profile?.let { p ->
            messageBean?.let { msgBean ->
                call(p, msgBean)
            }
        }
    }


    /**
     * Builds the local record first and sends only the text to the server, with empty url and
     * media id and gift 0.
     */
    fun sendTextMessage(msg: String) {
        val message = UserChatMessage(
            message_id = "" + anchorId + "" + System.currentTimeMillis(),
            own_user_id = ProjectPreferences.getUserId,
            other_user_id = anchorId,
            content = msg,
            translate = "",
            read = System.currentTimeMillis() / 1000,
            message_type = MediaCode.TEXTMESSAGE.code,
            audio_time = 0L,
            isComing = 2,
            file_path = "",
            sendTime = System.currentTimeMillis() / 1000,
            message_state = MessageStatus.SENDING.code,
            mediaId = "",
            0L,
            0,
            0,
            anchorDetail?.profile?.head,
            ProjectPreferences.getAvatar,
            true, ChatRoomDuckActivity.newScenario
        )
        messageBean = message

        sendMessageFlow.shareNullEmit(message)
        sendMessageToService(
            anchorId,
            to_type = MediaCode.PERSONAL.code,
            message_type = MediaCode.TEXTMESSAGE.code,
            msg,
            "",
            "",
            0
        )
    }


    /**
     * On failure, detailsData receives null through the setOnError callback, and anchorDetail
     * keeps its previous value.
     */
    fun getAnchorData(user_id: Int): Unit = httpLaunch(this) {
        setOnStart {
            anchorDetail = JerryService.api.detailsData(user_id).appData();
            detailsData.emit(anchorDetail)
        }
        setOnError {
            detailsData.shareNullEmit(null)
        }
    }


    /**
     * The other_id sent here comes from the argument, while changeScene reads the class property
     * anchorId.
     */
    fun doAllMessageData(anchorId: Int) {
        val json = JSONObject()
        json.put("op", "remove");
        json.put("other_id", anchorId);
        json.put("scenario", ChatRoomDuckActivity.newScenario)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                // The scene change is requested only after the remove call returns without
                // throwing.
                JerryService.api.doFreeAllMessage(body).apply {
                    changeScene(ChatRoomDuckActivity.newScenario)
                }
            }
            setOnError { }
            setOnComplete {
                // Emitted from setOnComplete, and "0" is the only value this flow receives.
                doAllMessageData.emitData("0")
            }
        }
    }

    /**
     * 切换场景
     */
    private fun changeScene(index: Int) {
        val json = JSONObject()
        json.put("aid", anchorId)
        json.put("index", index)
        json.put("v", 2)
        CoroutineScope(Dispatchers.IO).launch {

            val body =
                json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            httpLaunch(this) {
                setOnStart {
                    JerryService.api.changeScene(body).apply {
                        // Local messages for this anchor are deleted, and the
                        // "noticeAiSendMessage" bus gets "1", only when the server returns the
                        // success code; other codes leave local data untouched.
                        if (errorCode == ResponseHttpCode.SUCCESS.code) {
                            deleteMessageOfOtherId(anchorId)
                            LiveEventBus.get<String>("noticeAiSendMessage")
                                .post("1")
                        }
                    }
                }
            }

        }
    }

    /**
     * Tags the returned scene with the caller's type before emitting it, so collectors can tell
     * requests apart; a null result is emitted unchanged.
     */
    fun reqScenario(type: Int) = httpLaunch(this) {
        setOnStart {
            JerryService.api.chatScene(anchorId).appData<ChatSceneBean?>().apply {
                this?.type = type
                scenariosData.emit(this)
            }.run { }
        }
        setOnError { scenariosData.shareNullEmit(null) }
    }


    /**
     * Sends a one-element msg_ids array to the same endpoint as doAllMessageData and reports "1"
     * on return or "0" through setOnError.
     */
    fun deleteMessageData(anchorId: Int, msgId: String) {
        val json = JSONObject()
        val array = JSONArray().apply {
            put(msgId)
        }
        json.put("msg_ids", array);

        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                JerryService.api.doFreeAllMessage(body).run {
                    deleteMessageData.emit("1")
                }
            }
            setOnError {
                deleteMessageData.emitData("0")
            }
        }
    }

    /**
     * Marks the given message ids as read for this anchor; readAllMessageData gets "1" on both the
     * success and the error path.
     */
    fun readMessageData(anchorId: Int, messageIds: List<String>) {
        val json = JSONObject()

        val array = JSONArray().apply {
            messageIds.forEach {
                put(it)
            }
        }

        json.put("other_id", anchorId);
        json.put("msg_ids", array)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart { JerryService.api.readMessage(body).run { readAllMessageData.emit("1") } }
            setOnError { readAllMessageData.tryEmit("1") }
        }
    }


    /**
     * 发送消息
     */
    fun sendMessageToService(
        anchorId: Int,
        to_type: Int,
        message_type: Int,
        content: String?,
        url: String?,
        mediaId: String?,
        gift_id: Int
    ) {
        // The content object nests type, text, url, media id and gift id under "content", beside
        // the recipient fields.
        val json = JSONObject()
        json.put("to", anchorId)
        json.put("to_type", to_type)
        json.put("content", JSONObject().apply {
            put("type", message_type)
            put("text", content)
            put("url", url)
            put("media_id", mediaId)
            put("gift_id", gift_id)
        })
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                JerryService.api.sendMessageFreeData(body).apply {
                    // The daily count and time are updated whenever the call returns, whatever
                    // error code the reply carries.
                    ProjectPreferences.apply {
                        chatMessageNumToday += 1
                        chatMessageTimeToday = System.currentTimeMillis()
                    }
                    // The reply object itself is emitted, so collectors read its fields, error
                    // code included, to decide the outcome.
                    sendMessageData.emit(this)
                }.run { }
            }
            setOnError {
                sendMessageData.shareNullEmit(null)
            }
        }
    }

    /**
     * The row position and message are attached to the reply, so the collector of translateFlow
     * can place the translation without keeping its own lookup.
     */
    fun sendTranslateData(msg: String?, target: String, messageBean: UserChatMessage, position: Int) {
        val json = JSONObject()
        json.put("q", msg)
        json.put("target", target)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                JerryService.api.postTranslateData(body).apply {
                    this.position = position
                    this.messageBean = messageBean
                    translateFlow.emit(this)
                }.run {}
            }
            setOnError {
                translateFlow.shareNullEmit(null)
            }
        }
    }

    fun addFollow(anchorId: Int) {
        val json = JSONObject()
        json.put("user_id", anchorId)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                // "1" is emitted only after appData returns; a failure goes to setOnError, which
                // emits "0".
                JerryService.api.userFreeFollow(body).appData<Any>()
                followLiveData.emit("1")
            }
            setOnError {
                followLiveData.emitData("0")
            }
        }
    }

    fun cancelFollowData(anchorId: Int) {
        val json = JSONObject()
        json.put("user_id", anchorId)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                // Same pattern as addFollow, reporting on cancelFollowData instead.
                JerryService.api.postCancelFollowData(body).appData<Any>()
                cancelFollowData.emit("1")
            }

            setOnError {
                cancelFollowData.emitData("0")
            }
        }
    }

    /**
     * Requests a message from the anchor side; the decoded ReceiveMessage, possibly null, goes to
     * sayHiNotice, and errors emit null.
     */
    fun aiSendMessage() {
        val json = JSONObject()
        json.put("user_id", anchorId)
        json.put("v", 2)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch(this) {
            setOnStart {
                JerryService.api.aiSendFreeMessage(body).appData<ReceiveMessage?>().run {
                    sayHiNotice.emit(this)
                }
            }
            setOnError {
                sayHiNotice.shareNullEmit(null)
            }
        }

    }


    /**
     * Has no error handler: noticeMsgFlow and the thank-you toast come from setOnComplete, not
     * from the request's result.
     */
    fun commentUser(content: String, rating: Int) {
        val json = JSONObject()
        json.put("rating", rating)
        json.put("aid", anchorId)
        json.put("content", content)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch(this) {
            setOnStart {
                JerryService.api.commentAI(body)
            }
            setOnComplete {
                noticeMsgFlow.emitData(Unit)
                "Thank you for your review".toast()
            }
        }
    }




    /**
     * Updates the user's language setting on the server.
     */
    fun fixServiceLang(language: String) {
        val json = JSONObject()
        val setting = JSONObject()
        setting.put("language", language)
        // Body shape: {"settings": {"language": language}}. Failures are only logged.
        json.put("settings", setting)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch(this) {
            setOnStart {
                JerryService.api.updateFreeUserData(body)
            }
            setOnError {
                LogUtils.e(it.message)
            }
        }
    }
}
