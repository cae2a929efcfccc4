/*
 * Wraps a single integer token; equality compares that token alone.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowRightApplyBean(val token: Int)
