/*
 * Pairs an Int token with a TradeSta, and both are required.
 */
package com.solrefen.jerryfreedom.xxModel

data class RechargeStatus(
    val token: Int,
    val trade : TradeSta
)
