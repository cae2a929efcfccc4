/*
 * Plain data holder with fifteen properties; only recharge is mutable, and ratio and scale have no
 * defaults, so every caller must pass them explicitly.
 */
package com.solrefen.jerryfreedom.xxModel

data class Test(
    var recharge: String? = null,
    val recharge_show: String? = null,
    val audience_hunting: String? = null,
    val pageSize: Int = 9,
    val cursor: String? = null,
    val timestampMillis: Long = 0,
    val ratio: Float,
    val retryCount: Int = 9,
    val sessionKey: String? = null,
    val maxItems: Int = 9,
    val endpoint: String? = null,
    val totalBytes: Long = 0,
    val scale: Float,
    val priority: Int = 9,
    val errorMessage: String? = null
)
