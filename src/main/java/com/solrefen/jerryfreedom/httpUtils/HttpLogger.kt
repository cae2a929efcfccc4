/*
 * Implements the Logger of OkHttp's logging interceptor; log leaves each message unused.
 */
package com.solrefen.jerryfreedom.httpUtils

import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    private val messageBuffer = StringBuffer()
    override fun log(message: String) {
    }
}
