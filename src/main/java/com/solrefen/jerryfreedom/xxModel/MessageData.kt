package com.solrefen.jerryfreedom.xxModel

/**
 * Equality covers every field, so one msg_id with a later updated_at makes a different value.
 */
data class MessageData
(
    /*消息id*/
    val msg_id: String, //消息id	string

    /*消息发送时间*/
    val sent_at: Long, //消息发送时间	int

    /*消息发起者的id*/
    val sender_id: Int, //消息发起者的id	int

    /*对话第三方的id，如果是单人聊天，则代表除自己以外的人的id，如果是群聊，
    则代表房间id，游戏专属消息的to是0，系统消息的to是另一边用户的id*/
    val to: Int, //对话第三方的id，如果是单人聊天，
    //则代表除自己以外的人的id，如果是群聊，则代表房间id，
    //游戏专属消息的to是0，系统消息的to是另一边用户的id	int

    /*消息分类*/
    val to_type: Int, //消息分类
    //0:未知错误	int
    //1:朋友聊天
    //2:游戏聊天
    //3:系统消息
    //注:游戏聊天分类下的消息展示本质仍旧是和某个朋友的1对1聊天

    val scenario: Int = 1, //消息暂未启用，默认值为1即可	int
    /*上次改动的时间*/
    val updated_at: Long, //上次改动的时间	int
    val content: SocketMessageContent,
)
