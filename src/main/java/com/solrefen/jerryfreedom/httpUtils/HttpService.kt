package com.solrefen.jerryfreedom.httpUtils

/**
 * 网络请求
 */
interface HttpService
