package com.solrefen.jerryfreedom.xxModel

/**
 * What SVIP changes in chat: the message price with and without SVIP, the heart speed and the
 * memory size in tokens (absent when the server sends none).
 */
data class Desc(
    val chat_hearts: Int = 0,
    val chat_price: Int = 0,
    val original_chat_price: Int = 0,
    val chat_tokens: Int? = null
)
