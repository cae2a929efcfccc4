package com.solrefen.jerryfreedom.xxModel

/**
 * A server region: api is the HTTP base URL, im the WebSocket URL.
 */
data class EqRegion(
    val api: String? = null,
    val im: String? = null
)
