package com.solrefen.jerryfreedom.allEnum

/**
 * TEXTMESSAGE is a content type, PERSONAL a receiver type (to_type).
 */
enum class MediaCode(val code: Int) {

    TEXTMESSAGE(1),

    PERSONAL(1)

}
