package com.solrefen.jerryfreedom.xxModel

/**
 * The signed-in user's own data.
 */
data class UserAiMessageBean(
    val profile: Profile? = null
)
