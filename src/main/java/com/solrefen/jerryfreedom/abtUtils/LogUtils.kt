package com.solrefen.jerryfreedom.abtUtils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/**
 * Thin wrapper over Logger. Each call passes straight through, with null messages mapped to text
 * where noted.
 */
object LogUtils {
    fun init(isDebug: Boolean){
        // The Android adapter is added only for debug. Calling init twice adds a second adapter,
        // so every line prints twice.
        if (isDebug) {
            Logger.addLogAdapter(AndroidLogAdapter())
        }
    }

    /**
     * 打印Debug级别的日志
     * @param message 日志信息
     */
    fun d(message: String) {
        Logger.d(message)
    }

    /**
     * 打印Debug级别的日志
     * @param tag 设置当前日志的TAG
     * @param message 日志信息
     */
    fun d(tag: String, message: String?) {
        // Logger.t sets the tag for the next log call only, so the tag and the message must stay
        // in one chain.
        Logger.t(tag).d(message)
    }

    /**
     * 打印Info级别的日志
     * @param message 日志信息
     */
    fun i(message: String?) {
        // A null message is logged as the text "NULL", so the call still leaves a line.
        message?.let { Logger.i(it) } ?:Logger.i("NULL")
    }

    /**
     * 打印Info级别的日志
     * @param tag 设置当前日志的TAG
     * @param message 日志信息
     */
    fun i(tag: String, message: String?) {
        message?.let {
            Logger.t(tag).i(it)
        }?:Logger.t(tag).i("NULL")
    }

    /**
     * 打印Warn级别的日志
     * @param message 日志信息
     */
    fun w(message: String) {
        Logger.w(message)
    }

    /**
     * 打印Warn级别的日志
     * @param tag 设置当前日志的TAG
     * @param message 日志信息
     */
    fun w(tag: String, message: String?) {
        message?.let {
            Logger.t(tag).w(it)
        } ?:Logger.t(tag).w("NULL")
    }

    /**
     * 打印Error级别的日志
     * @param message 日志信息
     */
    fun e(message: String) {
        Logger.e(message)
    }

    /**
     * 打印Error级别的日志
     * @param tag 设置当前日志的TAG
     * @param message 日志信息
     */
    fun e(tag: String, message: String) {
        Logger.t(tag).e(message)
    }

    /**
     * What a Terrible Failure
     * @param message 日志信息
     */
    fun wtf(message: String) {
        Logger.wtf(message)
    }

    /**
     * What a Terrible Failure
     * @param tag 设置当前日志的TAG
     * @param message 日志信息
     */
    fun wtf(tag: String, message: String) {
        Logger.t(tag).wtf(message)
    }

    /**
     * 格式化json型日志信息
     * @param json 日志信息
     */
    fun json(json: String) {
        Logger.json(json)
    }

    /**
     * 格式化json型日志信息
     * @param tag 设置当前日志的TAG
     * @param json 日志信息
     */
    fun json(tag: String, json: String) {
        Logger.t(tag).json(json)
    }

    /**
     * 格式化xml型日志信息
     * @param xml 日志信息
     */
    fun xml(xml: String) {
        Logger.xml(xml)
    }

    /**
     * 格式化xml型日志信息
     * @param tag 设置当前日志的TAG
     * @param xml 日志信息
     */
    fun xml(tag: String, xml: String) {
        Logger.t(tag).xml(xml)
    }
}
