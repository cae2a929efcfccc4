/*
 * Immutable record whose five fields, prices included, are all required strings except gid.
 */
package com.solrefen.jerryfreedom.xxModel

data class SubToken(
    val code: String,
    val gid: Int,
    val name: String,
    val price: String,
    val price_desc: String
)
