package com.solrefen.jerryfreedom.xxModel

/**
 * The user's rights (offers): first recharge, lifetime VIP, return gift and return draw. Times are
 * epoch seconds; a right is active while available_at <= now < expired_at.
 */
data class CrowEquityBean(
    val rights: List<Rights>? = null
) {
    data class Rights(
        var id: Int = 0,
        val right: Right,
        val available_at: Long = 0L,
        val expired_at: Long = 0L,
        var is_used: Boolean = false
    ) {
        // Also read as isIs_used; same field.
        val isIs_used: Boolean
            get() = is_used
    }

    /**
     * code is one of AppEquityCode's codes.
     */
    data class Right(
        val code: String,
        val desc: RightDesc
    )

    /**
     * price is a decimal string such as "4.99"; gid 2 is paid through Google Play.
     */
    data class RightDesc(
        val price: String,
        val original_price: Double? = null,
        val token_code: String,
        val token_amount: Int = 0,
        val original_token_amount: Int = 0,
        val gid: Int? = null
    )
}
