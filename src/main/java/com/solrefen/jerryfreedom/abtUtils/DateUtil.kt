/*
 * Turns an epoch-millisecond time into a relative label: either a count followed by a localized
 * "ago" string, or the "just" string when the time is under a minute old.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.content.Context
import android.util.Log

import com.solrefen.jerryfreedom.R

import java.text.SimpleDateFormat
import java.util.Date

class DateUtil {
    private val second = 1000L
    private val minute = second * 60
    private val hour = minute * 60
    private val day = hour * 24
    /**
     * These units are approximations: a month is 31 days, and a year is 12 such months, or 372
     * days.
     */
    private val month = 31 * day
    private val year = 12 * month

    /*
     * 在sns中常用的样式
     */
    fun snsDate(time: Long,context: Context): String {
        var res: String
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(time)
        val tm = simpleDateFormat.format(date)
        //以下逻辑转换时间显示样式
        var diff = Date().time - date.time
        var r = 0L
        // Checks run from the largest unit down and return at the first one the difference
        // strictly exceeds. For example, 90 minutes is 5,400,000 ms, which exceeds hour, so r is 1
        // and the result is "1 " plus hours_ago. Exactly 60,000 ms is not greater than minute, so
        // it reads as just.
        if (diff > year) {
            r = diff / year
            if (r >= 1) {
                // The Chinese label is only logged, and the returned text comes from resources.
                res = "${r}年前"
                Log.i("DateUtil", "testDate: $res")
                return "$r" + " "+context.getString(R.string.year_ago)
            }
        }
        if (diff > month) {
            r = diff / month
            if (r >= 1) {
                res = "${r}个月前"
                Log.i("DateUtil", "testDate: $res")
                return "$r" +" "+context.getString(R.string.month_ago)
            }
        }
        if (diff > day) {
            r = diff / day
            if (r >= 1) {
                res = "${r}天前"
                Log.i("DateUtil", "testDate: $res")
                return "$r" +" "+ context.getString(R.string.day_ago)
            }
        }
        if (diff > hour) {
            r = diff / hour
            if (r >= 1) {
                res = "${r}个小时前"
                Log.i("DateUtil", "testDate: $res")
                return "$r" +" "+ context.getString(R.string.hours_ago)
            }
        }
        if (diff > minute) {
            r = diff / minute
            if (r >= 1) {
                res = "${r}分钟前"
                Log.i("DateUtil", "testDate: $res")
                return "$r" +" "+ context.getString(R.string.min_ago)
            }
        }
        res = context.getString(R.string.just)
        return res
    }
}
