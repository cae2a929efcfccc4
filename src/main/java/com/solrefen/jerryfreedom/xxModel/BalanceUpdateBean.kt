package com.solrefen.jerryfreedom.xxModel

/**
 * The UPDATE_ACCOUNT socket frame; data holds the new gem balance.
 */
data class BalanceUpdateBean(
    val data: Balance? = null
) {
    data class Balance(val balance: Int = 0)
}
