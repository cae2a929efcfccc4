/*
 * Extends WzBaseBean with a ReceiveMessage payload plus timing and paging values. currentTime,
 * startTime and his stay mutable.
 */
package com.solrefen.jerryfreedom.xxModel

data class RqaReceiveMessageBean(
    val data: ReceiveMessage,
    var currentTime: Long,
    var startTime: Long,
    var his: Int,
    val pageSize: Int = 9,
    val cursor: String? = null,
    val lastId: Long = 0,
    val ratio: Float,
    val limit: Int = 9,
    val nextPage: String? = null,
):WzBaseBean()
