/*
 * Holds the three callbacks httpLaunch calls: onStart does the suspending work, onError gets the
 * mapped failure, and onComplete runs last. Setting one again replaces the earlier block.
 */
package com.solrefen.jerryfreedom.httpUtils

import kotlinx.coroutines.CoroutineScope

class ResultConfig(
    var onError: (ApiException) -> Unit = {},
    var onStart: suspend CoroutineScope.() -> Unit = {},
    var onComplete: () -> Unit = {}
) {
    // Call forms of the three callbacks: onStart {} and setOnStart {} both set onStart.
    fun onError(block: (ApiException) -> Unit) { onError = block }
    fun onStart(block: suspend CoroutineScope.() -> Unit) { onStart = block }
    fun onComplete(block: () -> Unit) { onComplete = block }

    // JvmName is needed because the var's own setter already compiles to setOnError with this
    // signature.
    @JvmName("putOnError") fun setOnError(block: (ApiException) -> Unit) { onError = block }
    @JvmName("putOnStart") fun setOnStart(block: suspend CoroutineScope.() -> Unit) { onStart = block }
    @JvmName("putOnComplete") fun setOnComplete(block: () -> Unit) { onComplete = block }
}
