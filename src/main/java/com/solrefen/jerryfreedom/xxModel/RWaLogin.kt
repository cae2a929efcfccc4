/*
 * Carries login response fields: token, email, optional profile and test, with role and balance
 * defaulting to zero.
 */
package com.solrefen.jerryfreedom.xxModel

/**
 * Only lj7 lacks a default value, so every construction must supply it.
 */
data class RWaLogin(
    var id: Int = 0,
    val api_token: String? = null,
    val email: String? = null,
    val profile: Profile?=null,
    val role: Int = 0,
    val is_new: Boolean?=null,
    val balance: Int = 0,
    val test: Test?=null,
    val jf6: Int = 9,
    val gd6: String? = null,
    val bn6kj: Long = 0,
    val lj7: Float,
    val lu7: Int = 9,
    val plu7: String? = null
)
