/*
 * Value holder keyed by client_id; only client_id and e565j423 have no default and must be
 * supplied.
 */
package com.solrefen.jerryfreedom.xxModel

data class Connect(
    val client_id: String,
    val b451: Int = 9, val c1j63: String? = null, val d4j653: Long = 0L, val e565j423: Float,

    val b32j513: Int = 9, val c45j141e: String? = null
)
