package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.sql.SqlHelp

suspend fun ChatRoomDuckActivity.deleteAndRefreshMessage(value: String) {
    deleteMessage?.let {
        SqlHelp.deleteMessage(it)
    }
    // The list refreshes even when deleteMessage is null and nothing was deleted.
    childChatFragment.refreshDeleteItem()
}
