package com.solrefen.jerryfreedom.duckUi.chatRoom

/**
 * The value is ignored; any emission closes the loading dialog.
 */
internal suspend fun ChatRoomDuckActivity.handleDismissLoading(value: String) {
    dismissLoadingDialog()
}
