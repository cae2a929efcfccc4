/*
 * Declares the callbacks a chat screen uses to hand user actions to its host; the message-level
 * ones receive the UserChatMessage, and translate and delete also get its list position.
 */
package com.solrefen.jerryfreedom.callBack

import com.solrefen.jerryfreedom.sql.UserChatMessage

interface ChatMessageCallBack {
    fun onSendMsg(msg : String)
    fun onClickHead(id: Int)
    fun onTranslateMessage(messageBean : UserChatMessage, position : Int)
    fun openFirstRechargeLog()
    fun canRefreshList()
    fun deleteSingleMessage(messageBean : UserChatMessage, p : Int)
    fun noticePermissionCheck()
    fun onAiSendMessage()
    fun onSuggestReply()
    fun onFeedBack()
    fun ratingUser(  )
    fun onRepeatMessage(messageBean: UserChatMessage)
}
