/*
 * Holds one required integer, token_amount, which has no default and must be passed.
 */
package com.solrefen.jerryfreedom.xxModel

data class NewUserDrawToken
(
    val token_amount: Int



)
