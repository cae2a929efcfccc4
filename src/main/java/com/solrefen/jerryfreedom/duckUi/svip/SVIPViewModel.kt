/*
 * Exposes reqSubVIPItem, which runs an httpLaunch block that registers start and error handlers
 * with empty bodies.
 */
package com.solrefen.jerryfreedom.duckUi.svip

import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch

class SVIPViewModel : BaseViewModel() {
    fun reqSubVIPItem() {
        httpLaunch {
            setOnStart {

            }
            setOnError { msg ->

            }
        }
    }
}
