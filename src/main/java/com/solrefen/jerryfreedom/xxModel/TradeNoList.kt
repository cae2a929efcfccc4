package com.solrefen.jerryfreedom.xxModel

/**
 * A server trade number whose payment status is still to be checked, with its user.
 */
data class TradeNoList(
    val tradeNo: Int,
    val price: Double?,
    val orderId: String?,
    val userId: Int
)
