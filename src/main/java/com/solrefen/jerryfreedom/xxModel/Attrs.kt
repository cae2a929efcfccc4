package com.solrefen.jerryfreedom.xxModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Free-text details of the user's own profile; every field may be absent.
 */
@Parcelize
data class Attrs(
    val height: String? = null,
    val weight: String? = null,
    val race: String? = null,
    val favoriteFoods: String? = null,
    val hobbies: String? = null,
    val wishPartner: String? = null,
    val userCharacter: String? = null
) : Parcelable
