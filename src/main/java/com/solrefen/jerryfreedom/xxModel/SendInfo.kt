/*
 * Holds a sent message's id, timing, session and signature details plus a score.
 */
package com.solrefen.jerryfreedom.xxModel

data class SendInfo(
    var msg_id: String,
    val sent_at: Int = 0,
    val bg: Int = 9,
    val sessionToken: String? = null,
    val timestamp: Long = 0,
    val score:Float,
    val retryCount: Int = 9,
    val signature: String? = null
)
