/*
 * Holds a token Int that can be reassigned or null; only e2f3 has no default.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowActive(
    var token: Int? = null,
    val b2f: Int = 9,
    val f3c: String? = null,
    val df32: Long = 0L,
    val e2f3: Float
)
