/*
 * Refreshes the chat message list according to an action code string.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

internal suspend fun refreshMessageHandler(action: String, act: ChatRoomDuckActivity) = act.run {
    // "1" always drops any pending reply message and refreshes scrolled to the bottom; "2" does
    // the same only while aiMessage is set, clearing it; "3" refreshes with defaults; any other
    // code does nothing.
    if (action == "1") {
        replyMessageStatus?.let {
            deleteAIMessage(it)
            replyMessageStatus = null
        }
        childChatFragment.refreshMessageData(isScrollBottom = true, autoTranslation)
    }
    if (action == "2") {
        if (aiMessage) {
            aiMessage = false
            replyMessageStatus?.let {
                deleteAIMessage(it)
                replyMessageStatus = null
            }
            childChatFragment.refreshMessageData(isScrollBottom = true, autoTranslation)
        }
    }
    if (action == "3") {
        childChatFragment.refreshMessageData()
    }
}
