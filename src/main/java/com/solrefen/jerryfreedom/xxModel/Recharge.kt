/*
 * Holds recharge values. Only discount has no default, so every caller must supply it.
 */
package com.solrefen.jerryfreedom.xxModel

data class Recharge(
    val trade_no: Int = 0,
    var link: String? = null,
    val success: String? = null,
    val failed: String? = null,
    val retryLimit: Int = 9,
    val payUrl: String? = null,
    val amountCents: Long = 0,
    val discount: Float,
    val pageSize: Int = 9,
    val payChannel: String? = null
)
