/*
 * Closes the activity's loading dialog; the passed value is ignored.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

internal suspend fun doAllMessageDataHandler(act: ChatRoomDuckActivity, value: String?) = act.run {
    dismissLoadingDialog()
}
