/*
 * String keys for app-wide events, shared between the code that posts an event and the code that
 * observes it. Matching is by string value, so every key must stay distinct, and a sender and its
 * receiver must use the same constant. Renaming a constant is harmless, but changing its value
 * breaks the pairing with any code that still uses the old text.
 */
package com.solrefen.jerryfreedom.abtUtils

const val RegisterWangZNotice = "RegisterWangZNotice"
const val TipWangZSignInShow = "TipWangZSignInShow"
const val ClickWangZSignInWave = "ClickWangZSignInWave"

const val Change_WangZ_Language = "Change_WangZ_Language"

//签到奖励
const val dailyCheckThreeDayOn = "dailyCheckThreeDayOn"
const val thirdPaySuccess = "thirdPaySuccess"
/**
 * The value is RefreshMessage, not the constant's name, so it only matches code that uses this
 * same text.
 */
const val refreshWangZMessage = "RefreshMessage"
//message更新
const val refreshWangZMessageRecent = "RefreshMessageRecent"
const val RefreshWangZAllRights = "RefreshWangZAllRights"
const val SHOW_WangZ_NSFW = "SHOW_WangZ_NSFW"



//钻石不足通知
const val diamondNotEnough = "diamondNotEnough"

//某个对话视图滑动通知其他对话视图滑动
const val listWangZviewScroll = "listWangZviewScroll"
const val closeDailyDialogEvent = "closeDailyDialogEvent"
//通知取评弹窗
const val NoticeRateDialog = "NoticeRateDialog"
//新用户注册
const val newSignUpUserEvent = "newSignUpUserEvent"
//广告关闭
const val NoticeAdDismiss = "NoticeAdDismiss"
//区分用户购买的类型 钻石 还是 SVIP
const val NowPayCoinType = "NowPayCoinType"
//钻石更新
const val diamondWangZUpdate = "diamondWangZUpdate"
//用户info 更新
const val userWangZInfoUpdate = "userWangZInfoUpdate"
/**
 * 获取聊天历史记录的数据
 */
const val getAiRoleMessage = "getAiRoleMessage"

/**
 * Its value differs from getAiRoleMessage, so the two keys never match each other.
 */
const val getWangZHistoryMessage = "getWangZHistoryMessage"

const val noticeWangZImageRefresh = "noticeWangZImageRefresh"
//聊天介绍修改
const val noticeWangZIntroRefresh = "noticeWangZIntroRefresh"
const val noticeAiSendMessage = "noticeAiSendMessage"

//socket id
const val socketWangZID = "socketWangZID"

//通知显示
const val showWangZNotify = "showNotify"

//登录成功
const val loginWangZSuccess = "loginWangZSuccess"

//未登录
const val unWangZLogin = "unWangZLogin"

//用户权益
const val userWangZRights = "userWangZRights"

//购物车异常
const val ShoppingISNotReady = "ShoppingISNotReady"
//升级SVIP
const val noticeRefreshSVIP = "noticeRefreshSVIP"
//隐藏对话
const val hideConversation = "hideConversation"
//用户购买成功
const val noticeUserPayedState = "noticeUserPayedState"

//卡片is_unlocked =true
const val NoticeCardListRefresh = "NoticeCardListRefresh"
//卡片列表红点更新
const val profileRedDotUpdate = "profileRedDotUpdate"
//题材表更新
const val refreshWangZMessageList = "refreshWangZMessageList"

const val refreshMessageForData = "refreshMessageForData"

//观看广告奖励
const val watchRewardAdEvent = "watchRewardAdEvent"
