/*
 * Receives socket broadcasts from SocketHeartService and turns each JSON payload into app-wide
 * LiveEventBus events. The receiver reads the "message" extra and branches on its "event_code".
 * For each code it parses the text with Gson into the matching bean where needed and posts a named
 * event. New chat messages are also turned into a UserChatMessage, and text ones are saved through
 * SqlHelp. An optional listener is told about both kinds of new-message events.
 */
package com.solrefen.jerryfreedom.heart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.xxModel.BalanceUpdateBean
import com.solrefen.jerryfreedom.xxModel.ConnectSocketBean
import com.solrefen.jerryfreedom.xxModel.SocketMessage
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class SocketBroadCast : BroadcastReceiver() {

    /**
     * The listener is called for NEW_MESSAGE_AI and NEW_MESSAGE, before any parsing of the message
     * body.
     */
    private var messageListener: (() -> Unit)? = null

    fun setOnMessageListener(listener: () -> Unit) {
        this.messageListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action, or without a "message" extra, are ignored.
        if (SocketHeartService.ACTION_SOCKET_MESSAGE == intent.action) {
            val message = intent.getStringExtra("message")
            message?.let {
                // JSONObject throws JSONException on text that is not a JSON object, and nothing
                // here catches it.
                val json = JSONObject(it)
                // optInt yields 0 when "event_code" is missing or not numeric. A code that matches
                // no LongConnectEnum entry falls through the when and does nothing.
                when (json.optInt("event_code")) {
                    LongConnectEnum.SUCCESS.code -> {
                        val connectBean = Gson().fromJson(
                            message,
                            ConnectSocketBean::class.java
                        )
                        // The client id from the connect-success payload is published on
                        // "socketWangZID" for whoever needs to identify this connection.
                        LiveEventBus.get<String>("socketWangZID").post(connectBean.data.client_id)
                    }
                    LongConnectEnum.NEW_MESSAGE_AI.code -> {
                        //新消息提示
                        messageListener?.invoke()
                    }
                    LongConnectEnum.NEW_MESSAGE.code -> {
                        //RefreshMessage
                        messageListener?.invoke()
                        val mMessage = Gson().fromJson(
                            message,
                            SocketMessage::class.java
                        )
                        // The own and other sides are oriented against the stored user id. For
                        // example, with user id 7, sender 7 and to 9 give own 7, other 9 and
                        // isComing 2, while sender 9 and to 7 give own 7, other 9 and isComing 1.
                        // The read field is stamped with the current epoch seconds.
                        val chat = UserChatMessage(
                            message_id = mMessage.data.msg_id,
                            own_user_id = if (mMessage.data.sender_id == ProjectPreferences.getUserId)
                                mMessage.data.sender_id else mMessage.data.to,
                            other_user_id = if (mMessage.data.sender_id == ProjectPreferences.getUserId)
                                mMessage.data.to else mMessage.data.sender_id,
                            content = mMessage.data.content.text,
                            translate = "",
                            read = System.currentTimeMillis() / 1000,
                            message_type = mMessage.data.content.type,
                            audio_time = 0,
                            isComing = if (mMessage.data.sender_id == ProjectPreferences.getUserId) 2 else 1,
                            file_path = "",
                            sendTime = mMessage.data.sent_at,
                            message_state = MessageStatus.SUCCESS.code,
                            mediaId = "",
                            voiceTime = 0,
                            giftId = 1,
                            showTime = 0,
                            otherUserHead = "",
                            ownUserHead = ProjectPreferences.getAvatar,
                            is_ended = mMessage.data.content.is_ended(),
                            newScenario = mMessage.data.scenario
                        )
                        // Only text-type messages are persisted; other types still reach the
                        // refresh event below.
                        if (chat.message_type == MediaCode.TEXTMESSAGE.code) {
                            SqlHelp.saveMessage(chat)
                        }
                        // The refresh is posted whether or not the message was saved.
                        LiveEventBus.get<String>("RefreshMessage")
                            .post("1")
                    }
                    LongConnectEnum.UPDATE_ACCOUNT.code -> {
                        //更新余额
                        val updateAccount = Gson().fromJson(
                            message,
                            BalanceUpdateBean::class.java
                        )
                        // The balance is stored as a string only when both the bean and its data
                        // are non-null, but the update event is posted in every case.
                        updateAccount?.let { bean ->
                            bean.data?.let {
                                ProjectPreferences.balance = it.balance.toString()
                            }
                        }
                        LiveEventBus.get<String>("diamondWangZUpdate")
                            .post("1")
                    }
                    // One server notice triggers two separate refreshes: the user profile and the
                    // membership status.
                    LongConnectEnum.REFRESH_USERINFO.code -> {
                        //通知刷新用户信息与会员状态
                        LiveEventBus.get<String>("userWangZInfoUpdate")
                            .post("")
                        LiveEventBus.get<String>("noticeRefreshSVIP")
                            .post("")
                    }
                    // This event carries an empty payload, so listeners treat it purely as a
                    // signal to reload rights.
                    LongConnectEnum.RIGHTS.code -> {
                        //通知刷新会员权益
                        LiveEventBus.get<String>("userWangZRights")
                            .post("")
                    }
                }
            }
        }
    }

}
