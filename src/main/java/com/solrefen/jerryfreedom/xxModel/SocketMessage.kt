/*
 * Socket message pairing an integer event code with its MessageData payload.
 */
package com.solrefen.jerryfreedom.xxModel

data class SocketMessage(val event_code: Int, val data: MessageData)
