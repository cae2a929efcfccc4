/*
 * Suggested-reply value; suggests and ratio must be passed, and every other field has a default.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowSuggestReplyBean( val suggests: List<String>, val maxLength: Int = 9,
                                 val title: String? = null, val sequence: Long = 0L,
                                 val ratio: Float, val limit: Int = 9, val prompt: String? = null)
