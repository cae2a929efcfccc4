/*
 * Defines string constants in one object for use as lookup keys, so that code writing a value and
 * code reading it back refer to the same shared name instead of repeating a literal. Changing a
 * constant's value changes the key for every user of that name. Entries already stored under the
 * old string are then no longer found through it.
 */
package com.solrefen.jerryfreedom.abtUtils.miniCache

object CacheReferenceCode {
    const val jerry_keyIsLogin = "IsLogin"
    const val jerry_socketUrl = "SocketUrl"
    const val jerry_preference_package = "jerry_WangZhi_preference_package"
    const val jerry_gender = "jerry_gender"
    const val jerry_tradeNo = "robot_tradeNo"
    const val jerry_appBalance = "balance"
    /**
     * Holds the same string as jerry_userId below, so reads and writes through either name reach
     * one entry; changing only one of the two values would separate them.
     */
    const val jerry_appUserId = "jerry_userId"
    const val jerry_appToken = "jerry_appToken"
    const val jerry_role = "jerry_role"

    const val jerry_userId = "jerry_userId"
    const val jerry_userName = "jerry_userName"
    const val jerry_headImg = "jerry_head_image"
    const val jerry_vv_headImage = "jerry_vv_headImage"

    const val jerry_ISRelease = "jerry_ISRelease"
    const val firstHotEngine = "firstHotEngine"
    const val messageEndTime = "messageEndTime"

    const val jerry_debugTime = "jerry_debugTime"
    const val jerry_rewardVideoTimes = "jerry_rewardVideoTimes"
    const val jerry_rewardTime = "jerry_rewardTime"
    const val jerry_chatRewardVideoTimes = "jerry_chatRewardVideoTimes"
    const val jerry_chatRewardTime = "jerry_chatRewardTime"

    const val jerry_email = "jerry_emjerryl"

    const val jerry_baseUrl = "jerry_baseUrl"

    const val jerry_hasRating = "jerry_hasRating"
    const val jerry_lastRateTime = "jerry_lastRateTime"

    const val jerry_messagePrice = "jerry_messagePrice"
    const val jerry_smallTicket = "jerry_smallTicket"
    const val jerry_messageTime = "jerry_messageTime"

    const val jerry_contactUs = "jerry_contactUs"

    const val tower_report_lost = "tower_report_lost"

    const val jerry_GoogleId = "jerry_GoogleId"


    const val jerry_languagePosition = "jerry_languagePosition"

    /**
     * Declared with val rather than const val, so unlike the const entries it is not inlined at
     * compile time, is read through a getter from Java, and cannot be used as an annotation
     * argument.
     */
    val robot_vipRechargeShowTimes = "robot_vipRechargeShowTimes"

    val robot_vipRechargeShowTime = "robot_vipRechargeShowTime"

    val robot_chatMessageNumToday = "robot_chatMessageNumToday"
    val robot_chatMessageTimeToday = "robot_chatMessageTimeToday"


    const val sign_in_of_today = "sign_in_of_today"
    const val is_open_autoTranslate = "is_open_autoTranslate"
    val jerry_openScreenTimes = "jerry_openScreenTimes"
    val jerry_openScreenTime = "jerry_openScreenTime"
    val theFirstIntoChatPage = "theFirstIntoChatPage"
    val isShowProfileRedDot = "isShowProfileRedDot"
    val chatNowToken = "chatNowToken"

}
