package com.solrefen.jerryfreedom.heart

/**
 * event_code values of the frames the long connection pushes.
 */
enum class LongConnectEnum(val code: Int) {

    //连接成功，带 client_id
    SUCCESS(1),

    //AI新消息提示
    NEW_MESSAGE_AI(2),

    //新消息
    NEW_MESSAGE(3),

    //余额变动
    UPDATE_ACCOUNT(4),

    //刷新用户信息与会员状态
    REFRESH_USERINFO(5),

    //会员权益
    RIGHTS(6)

}
