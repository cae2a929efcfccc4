package com.solrefen.jerryfreedom.xxModel

/**
 * A chat message as the HTTP API sends it. Times are epoch seconds; scenario is the scenario
 * index the message belongs to.
 */
data class Message(
    val msg_id: String,
    val sent_at: Long = 0L,
    val read_at: Long = 0L,
    val sender_id: Int = 0,
    val to: Int = 0,
    val scenario: Int = 1,
    val content: Content
) {
    /**
     * type is a MediaCode (text is TEXTMESSAGE); is_ended is false while the AI reply is still
     * being written.
     */
    data class Content(
        val text: String? = null,
        val type: Int = 0,
        val url: String? = null,
        val media_id: String? = null,
        val gift_id: Int = 0,
        val is_ended: Boolean = false
    )
}
