/*
 * Message status and SendInfo payload are writable only inside this class.
 */
package com.solrefen.jerryfreedom.xxModel

class SendMessageBean : WzBaseBean() {


    var messageStadus = 0
        private set
    var data: SendInfo? = null
        private set
     var oldMessageId: String? = null

}
