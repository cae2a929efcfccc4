/*
 * Wraps one required, non-null AdIni value named ad_ini.
 */
package com.solrefen.jerryfreedom.xxModel

data class InsetScreenAdBean(
    val ad_ini: AdIni
)
