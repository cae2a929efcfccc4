/*
 * Holds a nullable Stoken list plus defaulted fields; only htr7 has no default.
 */
package com.solrefen.jerryfreedom.xxModel

import java.util.ArrayList

data class GsTokens(
    val tokens: ArrayList<Stoken>?,
    val gre4: Int = 9,
    val ywr4t4: String? = null,
    val he4: Long = 0,
    val htr7: Float,
    val e5y: Int = 9,
    val jt8re: String? = null
)
