package com.solrefen.jerryfreedom.xxModel

/**
 * Every field defaults, so MessageUser() gives id 0, null profile and role 0.
 */
data class MessageUser
(
    var id: Int = 0, //用户的id	int
    val profile: com.solrefen.jerryfreedom.xxModel.Profile? = null,
    val role: Int = 0//! 户角色,1=玩家,2=播主	int32



)
