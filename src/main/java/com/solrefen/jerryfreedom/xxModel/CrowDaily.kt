/*
 * Holds a required Int token plus defaulted fields; only token and ef65e must be supplied.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowDaily(
    val token: Int,
    val bhk45f: Int = 9,
    val c54ga: String? = null,
    val de45f: Long = 0L,
    val ef65e: Float,
    val b7543a: Int = 9,
    val c25er: String? = null
)
