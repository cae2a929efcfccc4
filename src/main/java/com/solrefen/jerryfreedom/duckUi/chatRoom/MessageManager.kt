/*
 * Wraps SqlHelp chat storage in top-level functions: reading a conversation's messages, saving and
 * deleting messages and user records, updating message status and read marks, and turning received
 * Message lists into a UserChatMessage. The read functions copy results into a new list, which is
 * empty when SqlHelp returns null. saveUser stores a conversation summary only for text messages.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserChatMessage
import com.solrefen.jerryfreedom.sql.UserInfo
import com.solrefen.jerryfreedom.xxModel.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread until SqlHelp returns. A null result gives an empty list, so callers
 * never get null.
 */
fun getAllMessage(ownUserId:Int,otherUserId:Int,scenario:Int): List<UserChatMessage>{
    val chatMessages= arrayListOf<UserChatMessage>()
        runBlocking {
            val messages:List<UserChatMessage>?
            messages=SqlHelp.getChatMessages(ownUserId,otherUserId,scenario)
            if(messages!=null){
                chatMessages.addAll(messages)
            }
        }
    return chatMessages
}


/**
 * Starts the query in a new IO scope and returns the Deferred at once, so the caller must await
 * it. That scope is not a child of the caller, so cancelling the caller does not cancel the query.
 */
suspend fun allMessageFirst(ownUserId:Int, otherUserId:Int):Deferred<List<UserChatMessage>>{
    return CoroutineScope(Dispatchers.IO).async {
        val chatMessages= arrayListOf<UserChatMessage>()
        val messages:List<UserChatMessage>?
        messages=SqlHelp.getChatMessages(ownUserId,otherUserId)
        if(messages!=null){
            chatMessages.addAll(messages)
        }
        chatMessages
    }
}

fun saveAIMessage(messageBean: UserChatMessage){
    SqlHelp.saveMessage(messageBean)
}

fun saveUserMessage(msg:UserInfo){
    SqlHelp.saveUserInfo(msg)
}


fun deleteAIMessage(messageBean: UserChatMessage){
    SqlHelp.deleteMessage(messageBean)
}


fun deleteMessageOfOtherId(id: Int) {
    SqlHelp.deleteMessageForOtherId(id)
}


fun updateAIMessageStatus(messageId : String, messageStatus:Int){
    SqlHelp.updateMessageStatus(messageId,messageStatus)
}

fun setReadMessage(message_id:String, read:Long){
    SqlHelp.setChatMessageRead(message_id,read)
}

fun setUserReadMessage(id:Int, read:Int){
    SqlHelp.setUserRead(id,read)
}

fun saveUser(
    userCover:String?,messageBean: UserChatMessage,userUrl:String,otherUserId:Int,nickName:String,role:Int,scene:Int) {
    // Any other message type leaves the user record untouched. The saved summary always starts
    // unread, offline and not following.
    if(messageBean.message_type == MediaCode.TEXTMESSAGE.code){
        SqlHelp.saveUserInfo(
            UserInfo(
                userId = otherUserId,
                headImage = userUrl,
                nickName = nickName,
                content = messageBean.content,
                onLineStatus = 0,
                role = role,
                read = 0,
                sendTime = messageBean.sendTime,
                message_type = 0,
                is_call = 0,
                isFollowing = false,
                userCover = userCover,
                isShowing = 1,
                nowScene=scene
            )
        )
    }
}

// Own messages are stored from the local user's side: sender 2 for the user, 1 for the other party
fun ArrayList<Message>.addChatMessage(a:ArrayList<Message> = this): UserChatMessage {
    // Only the first element is read, so an empty list throws IndexOutOfBoundsException. Ownership
    // comes from comparing sender_id with the stored user id. For example, with sender 7,
    // recipient 3 and local id 7, own is 7 and other is 3. If the local id were 3, they swap. read
    // is set to the current time in epoch seconds.
    val message=com.solrefen.jerryfreedom.sql.UserChatMessage(message_id = a[0].msg_id, own_user_id = if(a[0].sender_id== ProjectPreferences.getUserId) a[0].sender_id else a[0].to, other_user_id = if(a[0].sender_id== ProjectPreferences.getUserId) a[0].to else a[0].sender_id, content = a[0].content.text, translate = "", read = System.currentTimeMillis()/1000, message_type = a[0].content.type, audio_time = 0L, isComing = if(a[0].sender_id== ProjectPreferences.getUserId) 2 else 1, file_path =  "", sendTime = a[0].sent_at, message_state = MessageStatus.SUCCESS.code, mediaId = "", voiceTime = 0L, giftId = 1, showTime = 0, otherUserHead = ""
        , ownUserHead = ProjectPreferences.getAvatar, is_ended = a[0].content.is_ended, newScenario = a[0].scenario)
    return message
}
