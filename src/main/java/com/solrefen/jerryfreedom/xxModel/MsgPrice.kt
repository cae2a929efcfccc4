/*
 * Holds one required integer; @Parcelize generates the Parcelable code so it can be passed in
 * Intents.
 */
package com.solrefen.jerryfreedom.xxModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgPrice
(
    val message: Int):Parcelable
