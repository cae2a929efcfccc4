/*
 * Socket message text with type, position and checksum fields; is_ended() returns the flag under
 * the JVM name is_endedCall.
 */
package com.solrefen.jerryfreedom.xxModel

data class SocketMessageContent(
    val is_ended: Boolean = false,
    val text: String,
    val type: Int,
    val offset: Int = 9,
    val author: String? = null,
    val sequence: Long = 0,
    val ratio: Float,
    val length: Int = 9,
    val checksum: String? = null
) {
    @JvmName("is_endedCall")
    fun is_ended(): Boolean = is_ended
}
