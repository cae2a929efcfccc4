/*
 * Value for one language choice; only name and tag must be passed.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * isSelect is the only var, and changing it changes equals and hashCode, since it is a constructor
 * property.
 */
data class CrowLanguageModel(val name: String, val tag: String,var isSelect: Boolean = false,
                             val rank: Int = 9, val code: String? = null, val updatedAt: Long = 0L,
                             val weight: Float = 0f, val sortIndex: Int = 9, val displayName: String? = null)
