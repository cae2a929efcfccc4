/*
 * Keeps app-wide login state in sync by linking event-bus messages and view-model results to
 * shared flags and a rights list. register must run first: it stores the owner and application,
 * and if logged in it resets the daily chat counter when its stored time is not today and fires
 * the first requests. It then attaches all observers. Received messages are converted and passed
 * on as user data, which is saved and then broadcast as refresh events. Rights, subscription and
 * profile results update rights, isSubscribeUser and vip, and requestMessage picks the fetch
 * window from the stored message times.
 */
package com.solrefen.jerryfreedom

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip
import com.solrefen.jerryfreedom.xxModel.UserAiMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppLivelistener {
    var isSubscribeUser=false//订阅用户
    /**
     * JvmName gives this getter its own JVM name so it does not clash with the property's
     * generated accessor, which is also named isSubscribeUser().
     */
    @JvmName("isSubscribeUserCall") fun isSubscribeUser() = isSubscribeUser
    var vip=false
    val rights= mutableListOf<CrowEquityBean.Rights>()
    /**
     * Reading this before register has run throws UninitializedPropertyAccessException.
     */
    lateinit var ai_Owner: LifecycleOwner
    private var wangZVM: ApplicationViewModel? = ApplicationViewModel()
    private var application: Application? = null
    /**
     * While true, further user-data results skip the refresh broadcasts; it is cleared 500 ms
     * after being set.
     */
    private var hasSendRefresh=false
    fun register(life: LifecycleOwner, app: Application) {
        // The owner is set first because observeEvents and observeViewModel attach observers to it.
        this.ai_Owner = life
        this.application = app
        observeEvents()
        observeViewModel()
    }

    private fun observeEvents() {
        if (ProjectPreferences.getLogin) {
            val time = ProjectPreferences.getChatMessageTimeToday
            // DateUtils.isToday reads the value as epoch milliseconds in the local time zone.
            if (!DateUtils.isToday(time)) {
                ProjectPreferences.getChatMessageNumToday = 0
            }
            wangZVM?.rightData()
            wangZVM?.subScribeVIP()
            wangZVM?.getUserMessage()
            requestMessage()
        }
        LiveEventBus.get<String>("newSignUpUserEvent")
            .observe(ai_Owner) { MyApplication.isNewUser = true }
        LiveEventBus.get<Int>("ShoppingISNotReady")
            .observe(ai_Owner) { toast("The product is not ready yet") }
        LiveEventBus.get<String>("loginWangZSuccess")
            .observe(ai_Owner) {
                val userId = ProjectPreferences.getUserId
                // A user id of 0 counts as no user, and this handler and the rights and history
                // handlers then send no request.
                if (userId != 0) {
                    wangZVM?.rightData()
                    requestMessage()
                    wangZVM?.getUserMessage()
                    wangZVM?.openAndInsetScreenAd(false)
                }
            }
        LiveEventBus.get<String>("noticeUserPayedState")
            .observe(ai_Owner) { _: String? ->
                val isLogin = ProjectPreferences.getLogin
                if (isLogin) wangZVM?.openAndInsetScreenAd(
                    true
                )
            }
        LiveEventBus.get<String>("userWangZInfoUpdate")
            .observe(ai_Owner) { _: String? -> wangZVM?.getUserMessage() }
        LiveEventBus.get<String>("noticeRefreshSVIP")
            .observe(ai_Owner) { _: String? -> wangZVM?.subScribeVIP() }
        LiveEventBus.get<String>("userWangZRights")
            .observe(ai_Owner) { _: String? ->
                val userId = ProjectPreferences.getUserId
                if (userId != 0) wangZVM?.rightData()
            }
        LiveEventBus.get<Int>("getWangZHistoryMessage")
            .observe(ai_Owner) { send: Int ->
                val userId = ProjectPreferences.getUserId
                // The event value becomes history with roleType 0, which picks the branch in
                // requestMessage.
                if (userId != 0) requestMessage(send, 0)
            }
        LiveEventBus.get<Int>("getAiRoleMessage")
            .observe(ai_Owner) { send: Int ->
                val userId = ProjectPreferences.getUserId
                // Same as the history event, but roleType 1 selects the role-specific request.
                if (userId != 0) requestMessage(send, 1)
            }
    }

    private fun observeViewModel() {
        wangZVM?.receiveMessageData?.observe(ai_Owner) { data ->
            if (null == data) return@observe
            if (data.errorCode == ResponseHttpCode.SUCCESS.code) {
                // Unconfined starts the coroutine on the observer's thread and runs it there until
                // its first suspension.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    val messages = wangZVM?.messageWZReceive(
                        data, MyApplication.application!!.applicationContext
                    )
                    if (!messages!!.isEmpty()) {
                        wangZVM?.messageUserData(messages, data.startTime)
                    }
                }
            } else {
                LogUtils.e(data.message.toString())
            }
        }
        wangZVM?.messageUserData?.observe(ai_Owner) { data ->
            if (null == data) return@observe
            if (data.errorCode == ResponseHttpCode.SUCCESS.code) {
                if (data.data != null) wangZVM?.saveMessageUsers(data, application!!.applicationContext)
            } else {
                LogUtils.e(data.message.toString())
            }
            // For example, if two results arrive 200 ms apart, only the first posts the refresh
            // events; a startTime of 0 also posts "3" before "2".
            if (!hasSendRefresh){
                hasSendRefresh=true
                if (data.startTime==0L){
                    LiveEventBus.get<String>("RefreshMessage").post("3")
                }
                LiveEventBus.get<String>("RefreshMessage").post("2")
                LiveEventBus.get<String>("refreshWangZMessageList").post("1")
                ai_Owner.lifecycleScope.launch {
                    delay(500L)
                    hasSendRefresh=false
                }
            }
        }
        wangZVM?.rightsAndInterestsData?.observe(ai_Owner) { data ->
            if (null == data) return@observe
            // A null or empty list leaves the previous rights in place, but the refresh event is
            // still posted.
            if (null != data.rights && data.rights.isNotEmpty()) {
                setWRights(data.rights)
            }
            LiveEventBus.get<String>("RefreshWangZAllRights").post("1")
        }
        wangZVM?.subScribeData?.observe(ai_Owner) { data: CrowSubscribeVip? ->
            MyApplication.subScribeInfo = data
            // expired_at is compared in seconds against the current epoch seconds; if data is
            // null, subScribeInfo becomes null but isSubscribeUser keeps its old value.
            data?.let { isSubscribeUser= data.expired_at != null && data.expired_at.toInt() > System.currentTimeMillis() / 1000 }
            LiveEventBus.get<String>("refreshSubscribe").post("1")
        }
        wangZVM?.userMessageData?.observe(ai_Owner) { data: UserAiMessageBean? ->
            data?.let {
                // A missing profile, vip or expiry falls back to 0, so vip becomes false.
                vip = (data.profile?.vip?.expired_at?.toLong() ?: 0L) > System.currentTimeMillis() / 1000
            }
        }
    }

    private fun setWRights(right: List<CrowEquityBean.Rights>) {
        rights.clear()
        rights.addAll(right)
    }

    /**
     * This overload with no arguments only empties the list and does not refill it.
     */
    fun setWRights(){
        rights.clear()
    }


    /**
     * With no stored message time, it fetches up to now. With history greater than 0, it fetches
     * that history, using the stored end time when roleType is 0. Otherwise it fetches from the
     * stored time, but only if at least 3 seconds have passed: with a stored time of 100, a
     * current time of 102 does nothing and 103 requests from 100.
     */
    fun requestMessage(history: Int = 0, roleType: Int = 0) {
        try {
            if (ProjectPreferences.getMessageTime == 0L) {
                val time = System.currentTimeMillis() / 1000
                if (roleType==0){
                    wangZVM?.getServiceMessageForTime(null,null,null,null,null,time,0,null)
                }else{
                    wangZVM?.getServiceMessageForTime(history,null,null,null,null,time,history,roleType)
                }
            } else {
                val currentTime = System.currentTimeMillis() / 1000
                if (history>0){
                    if (roleType==0){
                        wangZVM?.getServiceMessageForTime(
                            history,null, ProjectPreferences.getMessageEndTime, null, null,
                            currentTime,history,null)
                    }else{
                        wangZVM?.getServiceMessageForTime(history,null,null,null,null,currentTime,history,roleType)
                    }
                }else{
                    if (currentTime - ProjectPreferences.getMessageTime >= 3) {
                        wangZVM?.getServiceMessageForTime(
                            null, ProjectPreferences.getMessageTime, null, null, null,
                            currentTime,0,null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from building or sending a request is printed and swallowed, so
            // callers never see a failure.
            e.printStackTrace()
        }
    }
}
