package com.solrefen.jerryfreedom.httpUtils

import kotlinx.coroutines.CoroutineScope

/**
 * onComplete runs after onStart finishes or after onError has handled a failure.
 */
class ResultConfig(
    var onError: (ApiException) -> Unit = {},
    var onStart: suspend CoroutineScope.() -> Unit = {},
    var onComplete: () -> Unit = {}
)
