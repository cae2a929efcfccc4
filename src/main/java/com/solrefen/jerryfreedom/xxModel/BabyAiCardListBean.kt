package com.solrefen.jerryfreedom.xxModel

/**
 * One page of a character's cards, with the price of unlocking all of them (token 0 when there is
 * nothing left to unlock).
 */
data class BabyAiCardListBean(
    val medias: List<Media>,
    val unlock_all: UnlockAll
) {
    data class UnlockAll(val token: Int = 0)
}
