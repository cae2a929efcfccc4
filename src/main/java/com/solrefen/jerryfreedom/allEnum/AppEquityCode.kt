package com.solrefen.jerryfreedom.allEnum

/**
 * right.code values of the offers the server grants.
 */
enum class AppEquityCode(val code: String) {

    //回归礼包
    BACKTOKEN("back_token"),

    //回归抽奖
    BACKDRAWTOKEN("back_draw_token"),

    //首充
    FIRSTTOKEN("first_token"),

    //终身VIP
    VIPTOKEN("vip_token")

}
