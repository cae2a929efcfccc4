/*
 * Calls setUserReadMessage for anchorId with 0, then setReadMessage for every entry in ids.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import java.util.Date

suspend fun readAllMessageHandler(act: ChatRoomDuckActivity, value: String?) = act.run {
    setUserReadMessage(anchorId, 0)
    ids.forEach {
        // The timestamp is in whole seconds; for example, 5999 ms gives 5.
        setReadMessage(it, Date().time / 1000)

    }
}
