/*
 * Handles a received message. An empty messages list asks for scenario type 2. Otherwise, the
 * pending reply is cleared and the first message's scenario becomes the shared newScenario. The
 * converted message is then saved and the user record updated, and the chat list refreshes before
 * scenario type 1 is requested.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.xxModel.ReceiveMessage

suspend fun sayHiNoticeHandler(act: ChatRoomDuckActivity, message : ReceiveMessage?): Unit = act.run {
    message ?: return
    // A null messages list is not equal to 0, so it takes the else branch.
    if(message.messages?.size == 0)
        vmManager.reqScenario(type = 2)
    else {
        replyMessageStatus?.let { deleteAIMessage(it);replyMessageStatus = null }
        // runCatching absorbs a failure from !! or [0], which skips the saves while the refresh
        // still runs.
        runCatching {
            ChatRoomDuckActivity.newScenario = message.messages!![0].scenario
            message.messages?.addChatMessage()?.apply {
                // Only text messages go to SqlHelp.saveMessage, but saveUser runs for every type.
                if(message_type == MediaCode.TEXTMESSAGE.code)
                    SqlHelp.saveMessage(this)
                saveUser(
                    null,
                    this,
                    vmManager.anchorDetail?.profile?.head?:"",
                    anchorId,
                    vmManager.anchorDetail?.profile?.nickname?:"",
                    vmManager.anchorDetail?.role?:2,
                    ChatRoomDuckActivity.newScenario
                )
            }
        }

        childChatFragment.refreshMessageData()
        vmManager.reqScenario(type = 1)
    }
}
