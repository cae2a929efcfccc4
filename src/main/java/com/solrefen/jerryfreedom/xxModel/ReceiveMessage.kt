/*
 * Wraps an optional, mutable list of Message objects, which is null when absent.
 */
package com.solrefen.jerryfreedom.xxModel

data class ReceiveMessage(
    var messages: ArrayList<Message>? = null
)
