package com.solrefen.jerryfreedom.xxModel

/**
 * Outcome of an unlock: built from token and unlockType, read as rsp (0 on success) and idType
 * (1 one card, 2 all cards).
 */
class UnlockResult(token: Int, unlockType: Int) {
    val rsp: Int = token
    val idType: Int = unlockType
}
