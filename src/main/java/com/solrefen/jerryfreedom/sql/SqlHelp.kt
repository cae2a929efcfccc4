package com.solrefen.jerryfreedom.sql

import com.solrefen.jerryfreedom.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's entry to the local database. Main-thread queries are allowed, so every call runs
 * synchronously on the caller's thread; getUserInfo() alone moves to the IO dispatcher.
 */
object SqlHelp {
    private val room: AppDataRoom get() = AppDataRoom.getInstance(MyApplication.application!!)

    fun saveMessage(message: UserChatMessage) = room.getMessageDao().insertMessage(message)

    /** The messages between the two users, oldest first. */
    fun getChatMessages(ownUserId: Int, otherUserId: Int): List<UserChatMessage> =
        room.getMessageDao().queryMessage(otherUserId, ownUserId)

    /** The messages between the two users in one scenario, oldest first. */
    fun getChatMessages(ownUserId: Int, otherUserId: Int, scenario: Int): List<UserChatMessage> =
        room.getMessageDao().queryMessage(otherUserId, ownUserId, scenario)

    fun deleteMessage(message: UserChatMessage) = room.getMessageDao().deleteMessage(message)

    fun deleteMessageForOtherId(otherUserId: Int) = room.getMessageDao().deleteMessageForUid(otherUserId)

    fun updateMessageStatus(messageId: String, messageStatus: Int) =
        room.getMessageDao().updateMessageStatus(messageId, messageStatus)

    fun setChatMessageRead(messageId: String, read: Long) = room.getMessageDao().updateRead(messageId, read)

    fun updateMessageTranslate(messageId: String, translate: String) =
        room.getMessageDao().updateMessageTrans(messageId, translate)

    fun saveUserInfo(user: UserInfo) = room.getUserDao().insertUser(user)

    fun getUserInfoForId(userId: Int): UserInfo? = room.getUserDao().getUserInfo(userId)

    /** The conversations shown in the chat list (isShowing 1). */
    val userInfo: List<UserInfo> get() = room.getUserDao().getAllUserInfo(1)

    suspend fun getUserInfo(): List<UserInfo> = withContext(Dispatchers.IO) { userInfo }

    fun setUserRead(userId: Int, read: Int) = room.getUserDao().updateRead(userId, read)

    fun setUserCover(userId: Int, cover: String?) = room.getUserDao().updateCover(userId, cover)

    fun setUserScene(userId: Int, scene: Int) = room.getUserDao().updateScene(userId, scene)

    fun setUserShowing(userId: Int, isShowing: Int) = room.getUserDao().updateShowing(userId, isShowing)

    /** Removes every message and conversation, as on logout. */
    fun clearDb() {
        room.getMessageDao().deleteAllMessage()
        room.getUserDao().deleteAll()
    }
}
