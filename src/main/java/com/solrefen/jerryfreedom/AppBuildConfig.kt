package com.solrefen.jerryfreedom

import android.annotation.SuppressLint
import android.content.Context
import android.util.Patterns

/**
 * Build settings. The API and the socket are served by the app's server on this machine;
 * the system property jerry.server.port changes its port.
 */
@SuppressLint("StaticFieldLeak")
object AppBuildConfig {
    lateinit var context: Context

    const val appId = "jerry_freedom"

    private val port: String get() = System.getProperty("jerry.server.port") ?: "8686"

    val baseUrl: String get() = "http://localhost:$port/"

    val wss: String get() = "ws://localhost:$port/ws"

    fun confirmEmailLegal(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
