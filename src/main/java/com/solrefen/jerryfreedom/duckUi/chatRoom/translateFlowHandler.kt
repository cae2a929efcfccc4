/*
 * Hides the loading dialog in every case; only on a success code does it write the translated text
 * into the message and redraw that list item.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.xxModel.AiTranslateBean

internal suspend fun translateFlowHandler(act: ChatRoomDuckActivity, translate: AiTranslateBean?) = act.run {
    dismissLoadingDialog()
    if (translate != null) {
        if (translate.errorCode == ResponseHttpCode.SUCCESS.code) {
            translate.messageBean.translate = translate.data.r
            childChatFragment.refreshItemContent(
                translate.position,
                translate.messageBean
            )
        }
    }
}
