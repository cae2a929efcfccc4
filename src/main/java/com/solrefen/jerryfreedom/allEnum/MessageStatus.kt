/*
 * Delivery states of a message, with integer codes from 1 to 3.
 */
package com.solrefen.jerryfreedom.allEnum

enum class MessageStatus(val code: Int) {

    //正在发送
    SENDING(1),

    //发送成功
    SUCCESS(2),

    //发送失败
    FAILE(3)

}
