package com.solrefen.jerryfreedom.xxModel

/**
 * A banner: the image at media_url and where a tap leads.
 */
data class Ad(
    val media_url: String? = null,
    val link: Link? = null
) {
    /**
     * type 2 opens url in the browser; type 1 is not opened.
     */
    data class Link(val type: Int = 0, val url: String? = null)
}
