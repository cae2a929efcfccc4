/*
 * Only role lacks a default and must be given; id and role stay reassignable after construction.
 */
package com.solrefen.jerryfreedom.xxModel

data class OtherPeopleBiz
(
    var id: Int = 0, //用户的id	int

    val profile: com.solrefen.jerryfreedom.xxModel.OtherProfile? = null,
    val is_online: Boolean = false,
    val is_busy: Boolean = false,
    var role: Int //角色,1=玩家,2=播主	int32
)
