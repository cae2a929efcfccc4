/*
 * Immutable value for one feedback entry; only que must be passed, every other field has a
 * default.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * isSelect is a val, so changing selection means creating a copy().
 */
data class CrowFeedbackItemBean(val que: String,
                           val isSelect: Boolean= false,
                                val priority: Int = 9,
                                val comment: String? = null,
                                val timestamp: Long = 0L,
                                val score: Float = 0f,
                                val order: Int = 9,
                                val hint: String? = null)
