package com.solrefen.jerryfreedom.httpUtils

import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.google.gson.annotations.SerializedName
import com.jeremyliao.liveeventbus.LiveEventBus

data class ResultInfoData<T>(
    val msg: String,
    var message: String? = null,
    @SerializedName("error_code") var errorCode: Int = -1,
    val data: T,
    var currentTime: Long,
    var startTime: Long,
    var filePath: String? = null,
    var fileType: Int = 0
) {
    /**
     * Returns data only on success; an unauthorized code also posts a login event, and every other
     * code gives null.
     */
    fun appData() = when (errorCode) {
        /**无登录*/
        ResponseHttpCode.UNAUTHORIZED.code -> {
            LiveEventBus.get<String>("unWangZLogin").post("1")
            null
        }
        ResponseHttpCode.SUCCESS.code -> data
        else -> null
    }

    /**
     * appData with the data type named by the caller, as in appData<AnchorList>(). The empty
     * vararg keeps the plain appData() the one chosen when no type is named.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> appData(vararg none: Unit): R? = appData() as R?
}
