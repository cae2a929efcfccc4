/*
 * Room queries on the UserChatMessage table, which SqlHelp runs on the caller's thread. Rows are
 * keyed by message_id: each update changes one column of that row, while reads and deletes pick
 * rows by user ids and scenario.
 */
package com.solrefen.jerryfreedom.sql

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface UserMessageDao {
    /**
     * Saving a message_id that is already stored replaces the whole row, so read, state and
     * translate all come from the new object.
     */
    @Insert(onConflict = REPLACE)
    fun insertMessage(chat: UserChatMessage)

    @Delete
    fun deleteMessage(chat: UserChatMessage)

    @Query("update UserChatMessage set read=:read where message_id==:message_id")
    fun updateRead(message_id: String, read: Long)

    @Query("delete from UserChatMessage")
    fun deleteAllMessage()

    /**
     * Matches other_user_id only, whatever own_user_id the row holds.
     */
    @Query("delete from UserChatMessage where other_user_id=:uid")
    fun deleteMessageForUid(uid: Int)

    @Query("update UserChatMessage set message_state=:messageStatus where message_id==:messageId")
    fun updateMessageStatus(messageId: String, messageStatus: Int)

    @Query("update UserChatMessage set translate=:translate where message_id==:messageId")
    fun updateMessageTrans(messageId: String, translate: String)

    /**
     * There is no where clause, so every stored message gets this translate.
     */
    @Query("update UserChatMessage set translate=:translate")
    fun updateAllMessageTrans(translate: String)

    @Query("select * from UserChatMessage where message_id==:message_id order by send_time")
    fun getMessages(message_id: String): List<UserChatMessage>

    /**
     * Pages start at 1 and hold 10 rows each.
     */
    @Query("select * from UserChatMessage where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time limit 10 offset (:page-1)*10")
    fun queryMessagePage(page: Int, otherUserId: Int, ownUserId: Int): List<UserChatMessage>

    /**
     * Ascending send_time puts the oldest first, and SQLite puts rows with a null send_time before
     * all the others.
     */
    @Query("select * from UserChatMessage where other_user_id==:otherUserId and own_user_id==:ownUserId order by send_time")
    fun queryMessage(otherUserId: Int, ownUserId: Int): List<UserChatMessage>

    @Query("select * from UserChatMessage where other_user_id==:otherUserId and own_user_id==:ownUserId and newScenario==:scenarioIndex order by send_time")
    fun queryMessage(otherUserId: Int, ownUserId: Int, scenarioIndex: Int): List<UserChatMessage>
}
