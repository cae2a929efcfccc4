package com.solrefen.jerryfreedom.xxModel

/**
 * Banner ads of one position; ads may be null.
 */
data class BannerData(
    val ads: List<Ad>? = null
)
