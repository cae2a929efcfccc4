/*
 * Holds configuration values; agora_app_id, ad and scale have no defaults and must be supplied.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * Only match_price is var, so it alone can change after construction; others need copy().
 */
data class WzIni(
    var match_price: WzMatchPrice? = null,
    val message_price: Int = 0,
    val agora_app_id: String,
    val feedback: Boolean = false,
    val chat_gift: Boolean = false,
    val join_link: String? = null,
    val search_on: Boolean = false,
    val version: String? = null,
    val contact_url: String? = null,
    val report_lost: String? = null,
    val ad: AdTime,
    val pollInterval: Int = 9,
    val regionCode: String? = null,
    val cacheExpiry: Long = 0L,
    val scale: Float,
    val threshold: Int = 9,
    val promoText: String? = null
)
