package com.solrefen.jerryfreedom.xxModel

import com.google.gson.annotations.SerializedName

/**
 * The error_code and message every plain response carries, mapped as in ResultInfoData. errorCode
 * stays -1 when the JSON has no error_code.
 */
open class WzBaseBean {
    @SerializedName("error_code")
    var errorCode: Int = -1
    var message: String? = null
}
