/*
 * Every field has a default, so it can be built empty; is_in_free stays mutable.
 */
package com.solrefen.jerryfreedom.xxModel

data class NotifyRecharge
(
    var is_in_free:Boolean=false,
    val content: String? = null,
    val recharge: FirstRecharge? = null,


)
