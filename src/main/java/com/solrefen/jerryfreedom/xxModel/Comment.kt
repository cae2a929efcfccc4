/*
 * Holds a single rating string and has no Parcel support.
 */
package com.solrefen.jerryfreedom.xxModel

data class Comment(
    val rating: String
)
