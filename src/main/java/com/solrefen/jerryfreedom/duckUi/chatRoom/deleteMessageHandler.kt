/*
 * Passes the activity's deleteMessage, when non-null, to SqlHelp.deleteMessage, then always calls
 * refreshDeleteItem.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.sql.SqlHelp

suspend fun deleteMessageHandler(act: ChatRoomDuckActivity, value: String?) = act.run {
    deleteMessage?.let {
        SqlHelp.deleteMessage(it)
    }
    childChatFragment.refreshDeleteItem()
}
