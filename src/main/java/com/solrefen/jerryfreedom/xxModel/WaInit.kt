/*
 * Bundles query settings; only distance lacks a default, so callers must pass it.
 */
package com.solrefen.jerryfreedom.xxModel

data class WaInit(
    var last: FSLast? = null,
    val region: ArrayList<EqRegion>? = null,
    val pageSize: Int = 9,
    val keyword: String? = null,
    val timeoutMillis: Long = 0L,
    val distance: Float,
    val limit: Int = 9,
    val sortOrder: String? = null
)
