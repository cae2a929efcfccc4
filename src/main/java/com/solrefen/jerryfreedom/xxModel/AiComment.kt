package com.solrefen.jerryfreedom.xxModel

/**
 * One user comment on a character, shown in the danmaku.
 */
data class AiComment(
    val content: String
)
