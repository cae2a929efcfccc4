/*
 * Shows a short success toast in the chat room activity; the passed value is ignored.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.widget.Toast
import com.solrefen.jerryfreedom.R

internal suspend fun cancelFollowDataHandler(act: ChatRoomDuckActivity, value: String?) = act.run ChatRoomDuckActivity@{
    Toast.makeText(this@ChatRoomDuckActivity, getString(R.string.Operation_successful), Toast.LENGTH_SHORT).show()
}
