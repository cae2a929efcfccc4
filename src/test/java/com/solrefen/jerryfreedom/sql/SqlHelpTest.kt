/*
 * Checks SqlHelp's Room storage under Robolectric. Messages can be listed by pair and by scenario
 * and are updated in place by message_id. A conversation row is listed only while it is shown, yet
 * stays readable by id.
 */
package com.solrefen.jerryfreedom.sql

import com.solrefen.jerryfreedom.allEnum.MediaCode
import com.solrefen.jerryfreedom.allEnum.MessageStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SqlHelpTest {
    /**
     * Every message runs from user 7 to user 42; only the id, the scenario and the send time vary.
     */
    private fun message(id: String, scenario: Int, sendTime: Long) = UserChatMessage(
        message_id = id, own_user_id = 7, other_user_id = 42, content = "hello $id", translate = "",
        read = 0L, message_type = MediaCode.TEXTMESSAGE.code, audio_time = 0, isComing = 2, file_path = "",
        sendTime = sendTime, message_state = MessageStatus.SENDING.code, mediaId = "", voiceTime = 0,
        giftId = 0, showTime = 0, otherUserHead = null, ownUserHead = null, is_ended = true,
        newScenario = scenario
    )

    @Test
    fun messagesAndConversationsAreStoredInRoom() {
        SqlHelp.saveMessage(message("m2", scenario = 2, sendTime = 200L))
        SqlHelp.saveMessage(message("m1", scenario = 1, sendTime = 100L))
        // m2 is saved first, yet the list reads m1, m2, so rows do not come back in insertion
        // order; the two-argument call returns both scenarios, and the third argument narrows it
        // to scenario 2.
        assertEquals(listOf("m1", "m2"), SqlHelp.getChatMessages(7, 42).map { it.message_id })
        assertEquals(listOf("m2"), SqlHelp.getChatMessages(7, 42, 2).map { it.message_id })

        SqlHelp.updateMessageStatus("m2", MessageStatus.SUCCESS.code)
        SqlHelp.updateMessageTranslate("m2", "bonjour")
        val stored = SqlHelp.getChatMessages(7, 42, 2).single()
        assertEquals(MessageStatus.SUCCESS.code, stored.message_state)
        assertEquals("bonjour", stored.translate)

        SqlHelp.saveUserInfo(
            UserInfo(
                userId = 42, headImage = "", nickName = "Ava", content = "hello m2", onLineStatus = 0,
                role = 1, read = 1, sendTime = 200L, message_type = MediaCode.TEXTMESSAGE.code,
                is_call = 1, isFollowing = false, userCover = null, isShowing = 1, nowScene = 2
            )
        )
        assertEquals(listOf("Ava"), SqlHelp.userInfo.map { it.nickName })
        SqlHelp.setUserShowing(42, 0)
        // setUserShowing(42, 0) removes the row from userInfo, but the lookup by id below still
        // finds it.
        assertEquals(emptyList<UserInfo>(), SqlHelp.userInfo)
        assertEquals("Ava", SqlHelp.getUserInfoForId(42)?.nickName)
    }
}
