package com.solrefen.jerryfreedom.duckUi.chatRoom

/**
 * The Unit argument carries no data. This only dismisses the loading dialog.
 */
suspend fun ChatRoomDuckActivity.hideLoadingState(unit : Unit){
    dismissLoadingDialog()
}
