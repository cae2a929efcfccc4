package com.solrefen.jerryfreedom.xxModel

import com.solrefen.jerryfreedom.sql.UserChatMessage

/**
 * Translation result; data.r is the translated text. position and messageBean are not in the
 * JSON: the caller attaches the row the translation belongs to.
 */
data class AiTranslateBean(
    val data: Translation
) : WzBaseBean() {
    var position: Int = 0
    lateinit var messageBean: UserChatMessage

    data class Translation(val r: String)
}
