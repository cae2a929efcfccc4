/*
 * Keeps app-wide settings and user data in one private SharedPreferences file, opened the first
 * time any member of this singleton is touched. Each entry pairs a writer with a reader for the
 * same key. The writer opens an editor, puts one value and calls apply(), so the in-memory value
 * changes at once and the disk write happens later. The reader returns a fixed default when the
 * key is absent. Many entries also have a Kotlin property that delegates to the pair. All access
 * goes through preferences?., so while the file is not open, writes are dropped and reads return
 * their defaults.
 */
package com.solrefen.jerryfreedom.abtUtils.miniCache

import android.content.Context
import android.content.SharedPreferences

import com.solrefen.jerryfreedom.AppBuildConfig

object ProjectPreferences {

    /**
     * Nullable so that every accessor can use safe calls; the init block below assigns it.
     */
    private var preferences: SharedPreferences? = null

    /**
     * Runs once, on the first access to any member, so AppBuildConfig.context must already be
     * usable by then.
     */
    init {
        if (preferences == null) {
            preferences = AppBuildConfig.context.getSharedPreferences(
                "jerry_WangZhi_preference_package",
                Context.MODE_PRIVATE
            )
        }

    }

    /**
     * Removes every key in this file, so every getter falls back to its default afterwards, e.g.
     * getGenderType becomes 1 and getFirstInitHot becomes true.
     */
    fun clearPreference() {
        preferences?.edit()?.clear()?.apply()
    }

    //保存邮箱
    fun saveEmail(u: String?) {
        // Passing null to putString removes the key, after which getEmail reads "" again.
        preferences?.edit()?.putString("jerry_emjerryl", u)?.apply()
    }

    /**
     * The elvis covers a file that is not open; a missing key already yields the "" default.
     */
    val getEmail: String
        get() = preferences?.getString("jerry_emjerryl", "") ?: ""

    //保存头像
    fun saveHeadImage(u: String?) {
        // Uses its own key, separate from the one setAvatar writes, so the two head-image values
        // never overwrite each other.
        preferences?.edit()?.putString("jerry_head_image", u)?.apply()
    }

    val getHeadImage: String
        get() = preferences?.getString("jerry_head_image", "") ?: ""

    //获取奖励领取时间
    var rewardTime: Long
        get() = getRewardTime
        set(time) {
        // Writes the same key that getRewardTime reads, so rewardTime is a read-write view of that
        // stored value.
        preferences?.edit()?.putLong("jerry_rewardTime", time)?.apply()
    }

    val getRewardTime: Long
        get() = preferences?.getLong("jerry_rewardTime", 0) ?: 0


    //获取今日观看次数
    fun setTodayTimes(times: Int) {
        // A property setter named todayTimes would also compile to setTodayTimes(int); the
        // @JvmName on todayTimes avoids that JVM signature clash.
        preferences?.edit()?.putInt("jerry_rewardVideoTimes", times)?.apply()
    }

    val getTodayTimes: Int
        get() = preferences?.getInt("jerry_rewardVideoTimes", 0) ?: 0
    var todayTimes: Int
        get() = getTodayTimes
        @JvmName("putTodayTimes") set(value) = setTodayTimes(value)


    //设置语言
    var languagePosition: Int
        get() = getLanguagePosition
        set(userId) {
        // Stored under jerry_languagePosition whatever the parameter is called; reads 0 until
        // first set.
        preferences?.edit()?.putInt("jerry_languagePosition", userId)?.apply()
    }

    val getLanguagePosition: Int
        get() = preferences?.getInt("jerry_languagePosition", 0) ?: 0


//region 关于用户身份信息更改

    //设置用户id
    fun setUserId(userId: Int) {
        // Same setter pattern as todayTimes: the userId property below renames its setter to
        // putUserId so it does not clash with this function.
        preferences?.edit()?.putInt("jerry_userId", userId)?.apply()
    }

    val getUserId: Int
        get() = preferences?.getInt("jerry_userId", 0) ?: 0
    var userId: Int
        get() = getUserId
        @JvmName("putUserId") set(value) = setUserId(value)

    //性别
    fun setGenderType(g:Int) {
        preferences?.edit()?.putInt("jerry_gender", g)?.apply()
    }

    /**
     * With nothing stored this returns 1, not 0, unlike the other Int entries here.
     */
    val getGenderType: Int
        get() = preferences?.getInt("jerry_gender", 1) ?: 1

    //设置头像
    fun setAvatar(avatar: String) {
        // jerry_vv_headImage, read back by getAvatar and the avatar property.
        preferences?.edit()?.putString("jerry_vv_headImage", avatar)?.apply()
    }

    val getAvatar: String
        get() = preferences?.getString("jerry_vv_headImage", "") ?: ""
    var avatar: String
        get() = getAvatar
        @JvmName("putAvatar") set(value) = setAvatar(value)

    //设置用户名
    fun setUserName(user: String) {
        preferences?.edit()?.putString("jerry_userName", user)?.apply()
    }

    val getUserName: String
        get() = preferences?.getString("jerry_userName", "") ?: ""
    var userName: String
        get() = getUserName
        @JvmName("putUserName") set(value) = setUserName(value)

    //保存谷歌Id
    fun setGoogleId(u: String?) {
        // A null id removes the key, so googleId then reads "" rather than null, even though the
        // property type is String?.
        preferences?.edit()?.putString("jerry_GoogleId", u)?.apply()
    }

    val getGoogleId: String
        get() = preferences?.getString("jerry_GoogleId", "") ?: ""
    /**
     * Nullable type, so Kotlin callers can pass null through to setGoogleId.
     */
    var googleId: String?
        get() = getGoogleId
        @JvmName("putGoogleId") set(value) = setGoogleId(value)

//endregion


    //保存App接口地址
    var apiUrl: String?
        get() = getAppUrl
        set(u) {
        // Assigning null removes jerry_baseUrl, and apiUrl then reads "".
        preferences?.edit()?.putString("jerry_baseUrl", u)?.apply()
    }

    val getAppUrl: String
        get() = preferences?.getString("jerry_baseUrl", "") ?: ""

    //余额
    fun setBalance(b: String) {
        // The only string key here with no prefix; the value is kept as text, not as a number.
        preferences?.edit()?.putString("balance", b)?.apply()
    }

    val getBalance: String
        get() = preferences?.getString("balance", "") ?: ""
    var balance: String
        get() = getBalance
        @JvmName("putBalance") set(value) = setBalance(value)


    //保存token
    fun saveToken(u: String?) {
        preferences?.edit()?.putString("jerry_appToken", u)?.apply()
    }

    val getToken: String
        get() = preferences?.getString("jerry_appToken", "") ?: ""


    //socket地址
    var socketUrl: String?
        get() = getSocketUrl
        set(u) {
        // Stored under SocketUrl; a null assignment removes the key and getSocketUrl reads "".
        preferences?.edit()?.putString("SocketUrl", u)?.apply()
    }

    val getSocketUrl: String
        get() = preferences?.getString("SocketUrl", "") ?: ""

    //自動登录
    fun setLogin(u: Boolean) {
        preferences?.edit()?.putBoolean("IsLogin", u)?.apply()
    }

    /**
     * false until setLogin(true) is stored.
     */
    val getLogin: Boolean
        get() = preferences?.getBoolean("IsLogin", false) ?: false
    var login: Boolean
        get() = getLogin
        @JvmName("putLogin") set(value) = setLogin(value)


    //调试时间
    fun setDebugTime(time: Long) {
        preferences?.edit()?.putLong("jerry_debugTime", time)?.apply()
    }

    val getDebugTime: Long
        get() = preferences?.getLong("jerry_debugTime", 0) ?: 0

    //是否正式版
    fun saveISRelease(u: Boolean) {
        preferences?.edit()?.putBoolean("jerry_ISRelease", u)?.apply()
    }

    val getISRelease: Boolean
        get() = preferences?.getBoolean("jerry_ISRelease", false) ?: false

    //支付丢单记录
    var payLostPath: String?
        get() = preferences?.getString("tower_report_lost", "") ?: ""
        set(value) {
            preferences?.edit()?.putString("tower_report_lost", value)?.apply()
        }
    /**
     * Read-only alias that re-reads payLostPath on each access.
     */
    val getPayLostPath get() = payLostPath


    //签到
    fun saveIsSignIn(u: Boolean) {
        preferences?.edit()?.putBoolean("sign_in_of_today", u)?.apply()
    }

    val getSignToday: Boolean
        get() = preferences?.getBoolean("sign_in_of_today", false) ?: false


    //是否开启自动翻译
    fun setAutoTranslate(u: Boolean) {
        preferences?.edit()?.putBoolean("is_open_autoTranslate", u)?.apply()
    }

    val getAutoTranslate: Boolean
        get() = preferences?.getBoolean("is_open_autoTranslate", false) ?: false


    //消息时间
    fun setMessageTime(time: Long) {
        preferences?.edit()?.putLong("jerry_messageTime", time)?.apply()
    }

    val getMessageTime: Long
        get() = preferences?.getLong("jerry_messageTime", 0) ?: 0
    var messageTime: Long
        get() = getMessageTime
        @JvmName("putMessageTime") set(value) = setMessageTime(value)


    //消息结束时间
    var messageEndTime: Long
        get() = getMessageEndTime
        set(time) {
        preferences?.edit()?.putLong("messageEndTime", time)?.apply()
    }

    val getMessageEndTime: Long
        get() = preferences?.getLong("messageEndTime", 0) ?: 0

    //消息单价
    var messagePrice: Int
        get() = getMessagePrice
        set(price) {
        preferences?.edit()?.putInt("jerry_messagePrice", price)?.apply()
    }

    val getMessagePrice: Int
        get() = preferences?.getInt("jerry_messagePrice", 0) ?: 0

    //充值小票
    var rechargeSmallTicket: String
        get() = getRechargeSmallTicket
        set(ti) {
        preferences?.edit()?.putString("jerry_smallTicket", ti)?.apply()
    }

    val getRechargeSmallTicket: String
        get() = preferences?.getString("jerry_smallTicket", "") ?: ""


    //角色
    fun setRole(price: Int) {
        preferences?.edit()?.putInt("jerry_role", price)?.apply()
    }

    val getRole: Int
        get() = preferences?.getInt("jerry_role", 0) ?: 0

    //联系我们
    var contactUs: String?
        get() = getContactUs
        set(ti) {
        preferences?.edit()?.putString("jerry_contactUs", ti)?.apply()
    }

    val getContactUs: String
        get() = preferences?.getString("jerry_contactUs", "") ?: ""


    //是否评分
    var hasRating: Boolean
        get() = getHasRating
        set(first) {
        preferences?.edit()?.putBoolean("jerry_hasRating", first)?.apply()
    }

    val getHasRating: Boolean
        get() = preferences?.getBoolean("jerry_hasRating", false) ?: false

    //评分时间
    var rateTime: Long
        get() = getRateTime
        set(time) {
        preferences?.edit()?.putLong("jerry_lastRateTime", time)?.apply()
    }

    val getRateTime: Long
        get() = preferences?.getLong("jerry_lastRateTime", 0) ?: 0


    //是否首次初始化热更新引擎
    fun setFirstInitHot(u: Boolean) {
        preferences?.edit()?.putBoolean("firstHotEngine", u)?.apply()
    }

    /**
     * Defaults to true, so a fresh file or one after clearPreference reports true until
     * setFirstInitHot(false) is stored.
     */
    val getFirstInitHot: Boolean
        get() = preferences?.getBoolean("firstHotEngine", true) ?: true

//region ---------------robot---------------
    var vipRechargeShowTime: Long get() = preferences?.getLong(
        CacheReferenceCode.robot_vipRechargeShowTime,
        0
    ) ?: 0L


        set(value) {
        preferences?.edit()?.putLong(CacheReferenceCode.robot_vipRechargeShowTime, value)?.apply()
    }

    /**
     * Int counter with default 0; callers read, change and assign it back, and the two steps are
     * not atomic.
     */
    var vipRechargeShowTimes: Int get() = preferences?.getInt(
        CacheReferenceCode.robot_vipRechargeShowTimes,
        0
    ) ?: 0


        set(value) {
        preferences?.edit()?.putInt(CacheReferenceCode.robot_vipRechargeShowTimes, value)?.apply()
    }

    //消息时间
    var chatMessageTimeToday: Long get() = preferences?.getLong(
        CacheReferenceCode.robot_chatMessageTimeToday,
        0
    ) ?: 0L


        set(value) {
        preferences?.edit()?.putLong(CacheReferenceCode.robot_chatMessageTimeToday, value)?.apply()
    }
    /**
     * Read-only alias; its type is inferred as Long from chatMessageTimeToday.
     */
    val getChatMessageTimeToday get() = chatMessageTimeToday

    //今日消息数
    var chatMessageNumToday: Int get() = preferences?.getInt(
        CacheReferenceCode.robot_chatMessageNumToday,
        0
    ) ?: 0


        set(value) {
        preferences?.edit()?.putInt(CacheReferenceCode.robot_chatMessageNumToday, value)?.apply()
    }
    /**
     * Read-write alias: assigning it writes through chatMessageNumToday to the same stored key.
     */
    var getChatMessageNumToday: Int
        get() = chatMessageNumToday
        set(value) { chatMessageNumToday = value }

    //打开应用次数
    var getOpenScreenTodayTimes: Int get() = preferences?.getInt(
        CacheReferenceCode.jerry_openScreenTimes,
        0
    ) ?: 0


        set(value) {
        preferences?.edit()?.putInt(CacheReferenceCode.jerry_openScreenTimes, value)?.apply()
    }

    /**
     * Returns 2000 when nothing is stored or the file is not open.
     */
    fun getAiReplayToken() = preferences?.getInt(
        CacheReferenceCode.chatNowToken,
        2000
    ) ?: 2000

    fun setAiReplayToken(value: Int) {
        preferences?.edit()?.putInt(CacheReferenceCode.chatNowToken, value)?.apply()
    }

    //打开应用次数记录时间
    var getOpenScreenTime: Long get() = preferences?.getLong(
        CacheReferenceCode.jerry_openScreenTime,
        0
    ) ?: 0L


        set(value) {
        preferences?.edit()?.putLong(CacheReferenceCode.jerry_openScreenTime, value)?.apply()
    }

    /**
     * Defaults to true, so it reads true until false is written.
     */
    var firstIntoChatPage: Boolean get() =
        preferences?.getBoolean(CacheReferenceCode.theFirstIntoChatPage, true) ?: true

        set(value) {
        preferences?.edit()?.putBoolean(CacheReferenceCode.theFirstIntoChatPage, value)?.apply()
    }

    /**
     * This function and the property below share a name; the property getter would otherwise
     * compile to isShowProfileDot() and clash.
     */
    fun isShowProfileDot() =
        preferences?.getBoolean(CacheReferenceCode.isShowProfileRedDot, false) ?: false

    fun setShowProfileDot(value:Boolean) {
        preferences?.edit()?.putBoolean(CacheReferenceCode.isShowProfileRedDot, value)?.apply()
    }
    /**
     * Kotlin reads it as isShowProfileDot, but on the JVM its getter is named showProfileDot().
     */
    val isShowProfileDot: Boolean
        @JvmName("showProfileDot") get() = isShowProfileDot()

//endregion

    //支付订单号
    var getPayTrade: String
        get() = preferences?.getString("robot_tradeNo", "") ?: ""
        set(value) {
            preferences?.edit()?.putString("robot_tradeNo", value)?.apply()
        }
}
