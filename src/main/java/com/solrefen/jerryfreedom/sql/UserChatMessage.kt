package com.solrefen.jerryfreedom.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solrefen.jerryfreedom.allEnum.MessageStatus

/**
 * One chat message. isComing is 1 for the other side (AI) and 2 for the local user; read is 0
 * while unread, else the read time in seconds; message_state holds a MessageStatus code.
 */
@Entity
class UserChatMessage(
    @PrimaryKey
    var message_id: String,
    var own_user_id: Int,
    var other_user_id: Int,
    var content: String?,
    var translate: String?,
    var read: Long,
    var message_type: Int,
    var audio_time: Long?,
    var isComing: Int,
    var file_path: String?,
    @ColumnInfo(name = "send_time")
    var sendTime: Long?,
    var message_state: Int,
    @ColumnInfo(name = "media_id")
    var mediaId: String?,
    @ColumnInfo(name = "voice_time")
    var voiceTime: Long?,
    @ColumnInfo(name = "gift_id")
    var giftId: Int,
    var showTime: Int,
    @ColumnInfo(name = "other_user_head")
    var otherUserHead: String?,
    @ColumnInfo(name = "own_user_head")
    var ownUserHead: String?,
    var is_ended: Boolean,
    var newScenario: Int,
    @ColumnInfo(name = "newMessage")
    @get:JvmName("getNewMessage")
    var isNewMessage: Boolean = false
) {
    // Read by the chat bubble bindings; not stored.
    val isContentShow: Boolean get() = !content.isNullOrEmpty()

    val isTransLateShow: Boolean get() = !translate.isNullOrEmpty()

    val isSending: Boolean get() = message_state == MessageStatus.SENDING.code

    val isSendSuccess: Boolean get() = message_state == MessageStatus.SUCCESS.code

    val isSendError: Boolean get() = message_state == MessageStatus.FAILE.code
}
