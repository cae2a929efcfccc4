package com.solrefen.jerryfreedom.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One conversation row of the chat list, keyed by the other user's id. read is the unread count;
 * isShowing 0 hides the row from the list.
 */
@Entity
class UserInfo(
    @PrimaryKey
    var userId: Int,
    @ColumnInfo(name = "ai_vv_headImage")
    var headImage: String?,
    var nickName: String?,
    var content: String?,
    var onLineStatus: Int,
    @ColumnInfo(name = "ai_role")
    var role: Int,
    var read: Int,
    var sendTime: Long?,
    var message_type: Int,
    var is_call: Int,
    var isFollowing: Boolean,
    var userCover: String?,
    var isShowing: Int,
    var intro: String? = null,
    var nowScene: Int
)
