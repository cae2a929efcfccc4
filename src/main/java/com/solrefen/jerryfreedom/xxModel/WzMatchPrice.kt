/*
 * Plain value holder in which every field has a default except fd3fe3, which callers must pass.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * Only both is var, and it still counts in the generated equals and hashCode.
 */
data class WzMatchPrice(
    var both: Int = 0,
    val male: Int = 0,
    val female: Int = 0,
    val hae2: Int = 9,
    val ah3: String? = null,
    val gd3sa: Long = 0L,
    val fd3fe3: Float,
    val add2: Int = 9,
    val h2az: String? = null,
)
