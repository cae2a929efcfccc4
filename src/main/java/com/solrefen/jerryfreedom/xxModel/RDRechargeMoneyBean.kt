/*
 * Holds a recharge result: the Recharge payload, code and receipt strings, and three flags that
 * default to false.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * data, code, receipt and ui5er have no defaults, so every construction must pass them.
 */
data class RDRechargeMoneyBean(
    val data: Recharge, var gid: Int = 0, var code: String,  var receipt: String,
    var saveEvent: Boolean=false,var isRepeat: Boolean=false,var isSecondRecharge: Boolean=false,

    val jds44: Int = 9,

    val vt4: String? =null,

    val cr4rt: Long = 0,
    val ui5er: Float,
    val ty5: Int = 9,
    val mb5: String? = null
) : WzBaseBean()
