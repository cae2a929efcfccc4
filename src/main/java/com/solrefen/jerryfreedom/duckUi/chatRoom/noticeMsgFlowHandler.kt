/*
 * Handles a Unit signal by calling the activity's dismissLoadingDialog.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

suspend fun noticeMsgFlowHandler(act: ChatRoomDuckActivity, unit : Unit) = act.run {
    dismissLoadingDialog()
}
