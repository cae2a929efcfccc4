/*
 * Immutable user settings: privacy flags, display options, locale, volume and theme; volume has no
 * default.
 */
package com.solrefen.jerryfreedom.xxModel

data class Settings(
    val incognito_mode: Boolean,
    val show_location: Boolean,
    val fontSize: Int = 9,
    val locale: String? = null,
    val duration: Long = 0,
    val volume: Float,
    val maxItems: Int = 9,
    val themeName: String? = null
)
