package com.solrefen.jerryfreedom.allEnum

/**
 * error_code values of the server's responses.
 */
enum class ResponseHttpCode(val code: Int) {

    SUCCESS(0),

    //登录失效
    UNAUTHORIZED(401),

    //邮箱已被使用
    EMAIL_USE(6002),

    //余额不足
    INSUFFICIENT(6006)

}
