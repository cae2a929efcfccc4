package com.solrefen.jerryfreedom.xxModel

/**
 * Rewarded-ad settings: a reward is a random number of gems in [min_token, max_token), at most
 * max_count times a day and interval_minute apart.
 */
data class AdTime(
    val enabled: Boolean = false,
    val min_token: Int = 0,
    val max_token: Int = 0,
    val max_count: Int = 0,
    val interval_minute: Int = 0
)
