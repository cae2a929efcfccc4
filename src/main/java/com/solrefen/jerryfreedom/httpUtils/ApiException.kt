/*
 * Carries an API error code, message and optional data; for NETWORK_ERROR or OTHER_ERROR it posts
 * "1" on the "Error" bus only if 3 seconds have passed since the last such error.
 */
package com.solrefen.jerryfreedom.httpUtils

import com.jeremyliao.liveeventbus.LiveEventBus

class ApiException(
    val code: Int, override val message: String?, val data: String? = ""
) : RuntimeException(message) {

    /**重复弹出处理*/
    init {
        if (code == NETWORK_ERROR || code == OTHER_ERROR) {
            val currentTime = System.currentTimeMillis()
            //如果两次时间大于3秒
            if (currentTime - lastTime >= 3 * 1000) {
                LiveEventBus.get<String>("Error").post("1")
            }
            // Updated on every such error, so errors that keep arriving under 3 s apart never
            // post.
            lastTime = currentTime
        }
    }
}
