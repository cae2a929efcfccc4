/*
 * Runs a network call in a coroutine and routes its outcome through a ResultConfig. onStart does
 * the call, and any exception other than cancellation becomes an ApiException that is passed to
 * onError. onComplete runs afterwards. The owner can be a coroutine scope, a ViewModel's scope or
 * an activity's lifecycle scope, and the argument-style overloads forward to the receiver forms.
 */
package com.solrefen.jerryfreedom.httpUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Client-side codes; ApiException posts its error event only for these two.
 */
const val NETWORK_ERROR = 1002
const val OTHER_ERROR = -200

const val NO_DATA = 200404
const val NO_LOGIN = 200405

const val TOKEN_ERROR = 41000
const val VERSION_LOW = 40020
const val NO_BACK = 20004
const val API_OUT = 42005

/**
 * Time of the last NETWORK_ERROR or OTHER_ERROR, shared by all ApiException instances for their
 * 3-second throttle.
 */
internal var lastTime = 0L

fun CoroutineScope.httpLaunch(block: ResultConfig.() -> Unit) {
    val config = ResultConfig().apply(block)
    launch {
        try {
            config.onStart(this)
        } catch (e: Exception) {
            e.printStackTrace()
            val apiException = when (e) {
                is ApiException -> {
                    e
                }

                is CancellationException -> {
                    // Coroutine cancellation is passed on, so neither onError nor onComplete runs
                    // for a cleared owner.
                    throw e
                }
                /**带有错误消息的报文*/
                is HttpException -> {
                    try {
                        val body = e.response()?.errorBody()?.string()
                        // Expects a JSON object body holding error_code, message and data; a null
                        // or non-object body, or a missing error_code or message, throws and falls
                        // back to OTHER_ERROR.
                        val jsonParse = JsonParser.parseString(body).asJsonObject
                        ApiException(jsonParse.get("error_code").asInt,
                            jsonParse.get("message").asString,
                            jsonParse.get("data").toString())
                    } catch (e: Exception) {
                        ApiException(OTHER_ERROR, e.message)
                    }
                }

                is UnknownHostException -> {
                    ApiException(NETWORK_ERROR, e.message)
                }

                else -> {
                    ApiException(OTHER_ERROR, e.message)
                }
            }
            config.onError(apiException)
        }
        // Also skipped when onError itself throws, because that exception then leaves the
        // coroutine.
        config.onComplete()
    }
}

fun ViewModel.httpLaunch(block: ResultConfig.() -> Unit) {
    this.viewModelScope.httpLaunch(block)
}

fun FragmentActivity.httpLaunch(block: ResultConfig.() -> Unit) {
    this.lifecycleScope.httpLaunch(block)
}

/**
 * The same launch with the owner passed as an argument: a ViewModel, an activity or a scope.
 */
@JvmName("httpLaunchIn")
fun httpLaunch(scope: ViewModel, block: ResultConfig.() -> Unit) = scope.httpLaunch(block)

/**
 * JvmName is needed because each receiver function compiles to the same JVM signature as its
 * argument-style overload.
 */
@JvmName("httpLaunchIn")
fun httpLaunch(scope: FragmentActivity, block: ResultConfig.() -> Unit) = scope.httpLaunch(block)

@JvmName("httpLaunchIn")
fun httpLaunch(scope: CoroutineScope, block: ResultConfig.() -> Unit) = scope.httpLaunch(block)
