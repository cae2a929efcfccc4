/*
 * Holds one nullable url that can be reassigned; it defaults to null, so a no-argument constructor
 * exists.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowUpload(var url: String? = null)
