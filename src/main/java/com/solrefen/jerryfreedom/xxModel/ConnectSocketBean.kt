/*
 * Wraps a Connect in data and extends WzBaseBean; only data and j45e1435 must be supplied.
 */
package com.solrefen.jerryfreedom.xxModel

data class ConnectSocketBean(
    val data: Connect,
    val b413: Int = 9, val ck55435: String? = null, val d5jj6235: Long = 0L, val j45e1435: Float,

    val jb3414: Int = 9, val c14k321e: String? = null
) : WzBaseBean()
