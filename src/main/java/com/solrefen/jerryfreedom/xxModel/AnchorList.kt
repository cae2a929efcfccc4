package com.solrefen.jerryfreedom.xxModel

/**
 * One page of characters; anchors may be null when the page is empty.
 */
data class AnchorList(
    val anchors: List<AnchorDetail>? = null
)
