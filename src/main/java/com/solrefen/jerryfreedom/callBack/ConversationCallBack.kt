/*
 * Reports a tapped conversation entry to its host by its integer id.
 */
package com.solrefen.jerryfreedom.callBack

interface ConversationCallBack {
    fun clickItem(id : Int)
}
