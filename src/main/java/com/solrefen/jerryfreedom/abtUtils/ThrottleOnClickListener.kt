/*
 * Wraps a click listener so that a click coming less than one second after the last accepted click
 * is dropped and only logged.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.util.Log
import android.view.View

class ThrottleOnClickListener(private val callback: View.OnClickListener) : View.OnClickListener {

    companion object {
        const val CLICK_THRESHOLD = 1000
    }

    private var mLastTime: Long = 0

    override fun onClick(v: View?) {
        val curTime = System.currentTimeMillis()
        // The first click passes because mLastTime starts at 0, and dropped clicks leave mLastTime
        // unchanged. Clicks at 5000, 5600 and 6000 ms run the first and the third.
        if (curTime - mLastTime >= CLICK_THRESHOLD) {
            mLastTime = curTime
            callback.onClick(v)
        } else {
            Log.d("click", "[ThrottleOnClickListener] [onClick] throttle")
        }

    }
}
