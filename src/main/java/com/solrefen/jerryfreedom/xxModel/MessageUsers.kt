/*
 * Holds a list of MessageUser entries; callers must supply users and e3ewr, while the other fields
 * have defaults.
 */
package com.solrefen.jerryfreedom.xxModel

import java.util.ArrayList

data class MessageUsers
(
    var users: ArrayList<MessageUser>,
    val gae3: Int = 9, //最鸟的值	int32
    val fe3: String? = null,
    val ew3: Long = 0,
    val e3ewr: Float,
    val gew: Int = 9,
    val fa: String? = null



)
