package com.solrefen.jerryfreedom.xxModel

/**
 * A user's profile as the server sends it (login, user, conversation users, followings). gender
 * defaults to 0; age, attrs and vip come only with the user's own profile.
 */
data class Profile(
    val nickname: String? = null,
    val head: String? = null,
    val mood: String? = null,
    val cover: String? = null,
    val gender: Int = 0,
    val age: Int? = null,
    val attrs: Attrs? = null,
    val vip: Vip? = null
) {
    /**
     * True when there is an intro (mood) to show.
     */
    fun moodNotNull(): Boolean {
        return !mood.isNullOrEmpty()
    }

    /**
     * expired_at is in epoch seconds; null means never VIP.
     */
    data class Vip(var expired_at: Long? = null)
}
