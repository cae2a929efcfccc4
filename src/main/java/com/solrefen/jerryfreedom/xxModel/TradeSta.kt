package com.solrefen.jerryfreedom.xxModel

/**
 * Payment state of a trade: 100 pending, 101 paid.
 */
data class TradeSta(
    val status: Int? = null
)
