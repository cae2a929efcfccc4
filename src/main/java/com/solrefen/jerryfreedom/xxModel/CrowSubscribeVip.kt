/*
 * Every field is nullable and defaults to null; only tokens can be reassigned.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowSubscribeVip(val desc: Desc? = null, val expired_at: Int? = null, var tokens: List<SubToken>? = null)
