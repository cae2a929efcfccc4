/*
 * Holds photo and video counts, which are required; follower and following may be null.
 */
package com.solrefen.jerryfreedom.xxModel

data class Counting(
    val follower: Int? = null,
    val following: Int? = null,
    val photo: Int,
    val video: Int
)
