package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.widget.Toast
import com.solrefen.jerryfreedom.R

/**
 * Shows the same toast as cancelFollowDataHandler; the value is not read.
 */
internal suspend fun followLiveDataHandler(act: ChatRoomDuckActivity, value: String?) = act.run ChatRoomDuckActivity@{
    Toast.makeText(this@ChatRoomDuckActivity, getString(R.string.Operation_successful), Toast.LENGTH_SHORT).show()
}
