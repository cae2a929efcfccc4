/*
 * Pairs an icon resource with editable equity text.
 */
package com.solrefen.jerryfreedom.xxModel

data class VipEquityItem(
    val icon: Int,    // 资源 ID
    var equity: String // 权益文字
) {
    /**
     * Avoids clashing with the property's generated setter.
     */
    @JvmName("setEquityCall")
    fun setEquity(value: String) {
        equity = value
    }
}
