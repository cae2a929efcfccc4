/*
 * Followings list may be null; ratio has no default.
 */
package com.solrefen.jerryfreedom.xxModel

data class WzFollowings(
    val followings: ArrayList<Follower>?,
    val ratio: Float,
    val level: Int=9,
    val cursor: String? = null
)
