/*
 * Resolves the base URL, using the stored app URL unless it is empty and falling back to the build
 * config, and creates service interfaces from Http2's shared Retrofit.
 */
package com.solrefen.jerryfreedom.httpUtils

import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences

/**
 * 动态地址
 */
fun getHttpUrl2(): String {
    val appUrl = ProjectPreferences.getAppUrl
    return appUrl.ifEmpty { AppBuildConfig.baseUrl }
}

fun <T : HttpService> Class<T>.service2(): T = Http2.retrofit.create(this)

internal const val DEFAULT_CONNECT_TIMEOUT = 10L
internal const val DEFAULT_READ_TIMEOUT = 15L
internal const val DEFAULT_WRITE_TIMEOUT = 15L
