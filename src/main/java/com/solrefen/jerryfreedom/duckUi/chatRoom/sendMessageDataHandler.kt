/*
 * Handles the server reply to a sent chat message, branching on null, success and error codes.
 * Success with data records the reply and shows the waiting message, but only while
 * vmManager.messageBean is set. Every other path calls sendMessageError.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.widget.Toast
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.xxModel.SendMessageBean

internal suspend fun sendMessageDataHandler(scope: kotlinx.coroutines.CoroutineScope, act: ChatRoomDuckActivity, sendMessageBean: SendMessageBean?) = act.run ChatRoomDuckActivity@{
    LogUtils.d("ChatActivity", "====发送消息结果====+")
    if (sendMessageBean != null) {
        if (sendMessageBean.errorCode == ResponseHttpCode.SUCCESS.code) {
            if (sendMessageBean.data != null) {
                if (vmManager.messageBean != null) {
                    sendAiMessageSuccess(sendMessageBean)
                    showWaitWangZMessage()
                }
            } else {
                sendMessageError()
                childChatFragment.setWInputEnabled()
            }
        } else {
            sendMessageError()
            // For insufficient balance, input is re-enabled and a recharge dialog opens; other
            // error codes only toast the server message and leave input as it is.
            if (sendMessageBean.errorCode == ResponseHttpCode.INSUFFICIENT.code) {
                childChatFragment.setWInputEnabled()
                // A positive token id on a non-VIP user opens the first-recharge dialog; a missing
                // token counts as id 0 and gets the coin recharge dialog.
                if (
                    ((MyApplication.tokens?.id ?: 0) > 0) &&
                    !AppLivelistener.vip
                ) {
                    firstRechargeDialog.showDialog(true)
                } else {
                    coinRechargeDialog.showDialog(true, false)
                }
            } else {
                Toast.makeText(this@ChatRoomDuckActivity, sendMessageBean.message, Toast.LENGTH_SHORT).show()
            }
        }
    } else {
        sendMessageError()
        childChatFragment.setWInputEnabled()
    }
}
