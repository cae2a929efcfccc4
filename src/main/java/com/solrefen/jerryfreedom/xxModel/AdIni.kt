package com.solrefen.jerryfreedom.xxModel

/**
 * Splash and interstitial ad settings. ad.enabled is cleared locally once the user has paid.
 */
data class AdIni(
    val ad: AdSwitch? = null,
    val ad_free: AdFree? = null
) {
    data class AdSwitch(var enabled: Boolean = false)

    /**
     * position lists where ads may show (1 is the splash); interval_minute is the least gap
     * between two ads.
     */
    data class AdFree(
        val enabled: Boolean = false,
        val position: List<Int>? = null,
        val interval_minute: Int? = null
    )
}
