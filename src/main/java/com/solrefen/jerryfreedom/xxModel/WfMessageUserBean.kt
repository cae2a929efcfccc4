/*
 * Extends WzBaseBean; data and accountId can be set only within this class.
 */
package com.solrefen.jerryfreedom.xxModel

class WfMessageUserBean : WzBaseBean() {
    var data: MessageUsers? = null
        private set
    var accountId: String? = null
        private set
    var startTime: Long = 0L
    var keyword :String? = null
    var pageNum = 9
}
