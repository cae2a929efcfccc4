/*
 * Pairs normal and selected image strings; only normal is mutable, and gw32 has no default.
 */
package com.solrefen.jerryfreedom.xxModel

data class Icon(
    var normal: String? = null,
    val selected: String? = null,
    val as3dg: Int = 9,
    val xfr4: String? = null,
    val gsg4: Long = 0,
    val gw32: Float,
    val he4s: Int = 9,
    val kww5h: String? = null
)
