/*
 * Wraps a response payload with message text, a Gson-mapped error_code field and two timestamps.
 */
package com.solrefen.jerryfreedom.httpUtils

import com.google.gson.annotations.SerializedName

data class StartResultData<T>(
    val msg: String,
    var message: String? = null,
    @SerializedName("error_code")
    var errorCode: Int = -1,
    val data: T,
    var currentTime: Long,
    var startTime: Long
) {

}
