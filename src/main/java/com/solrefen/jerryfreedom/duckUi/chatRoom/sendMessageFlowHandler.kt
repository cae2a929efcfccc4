/*
 * Handles a sent message: saves it through saveAIMessage, updates the user record when both
 * profile and messageBean exist, then inserts it into the chat list.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.sql.UserChatMessage

suspend fun sendMessageFlowHandler(act: ChatRoomDuckActivity, message : UserChatMessage?): Unit = act.run { message ?: return
    saveAIMessage(message)
    // If either the profile or messageBean is missing, only saveUser is skipped.
    vmManager.anchorDetail?.profile?.also { profile ->
        vmManager.messageBean?.also { messageBean ->
            saveUser(covert,messageBean,
                profile.head.ifBlank { "" },
                anchorId,
                profile.nickname.ifBlank { "" },
                anchorRole,
                ChatRoomDuckActivity.newScenario
            )
        }
    }
    childChatFragment.refreshInsertItem(message)
}
