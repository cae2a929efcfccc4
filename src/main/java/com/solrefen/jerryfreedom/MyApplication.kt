package com.solrefen.jerryfreedom

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.TopAdInitUtil
import com.solrefen.jerryfreedom.xxModel.AdIni
import com.solrefen.jerryfreedom.xxModel.AdTime
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.CrowSubscribeVip
import com.solrefen.jerryfreedom.xxModel.FSLast

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        AppBuildConfig.context = this
        LogUtils.init(true)
        // Fills the @Inject fields of the entry-point activities before their onCreate runs.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityComponent(activity).inject()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        TopAdInitUtil.initAd(this)
        AppLivelistener.register(ProcessLifecycleOwner.get(), this)
    }

    companion object {
        var application: Application? = null

        //激励广告配置
        var adContact: AdTime? = null

        var hasNoticeMsg = true

        var onceSubNotice = false

        //插屏广告配置
        var insetScreenAd: AdIni? = null

        //新版本
        var last: FSLast? = null

        var subScribeInfo: CrowSubscribeVip? = null

        //当前可用的权益
        var tokens: CrowEquityBean.Rights? = null

        @JvmName("setTokensCall") fun setTokens(rights: CrowEquityBean.Rights?) { tokens = rights }

        var isNewUser = false

        /**
         * Shows the inset-screen ad at a position (2 message list, 3 chat tab) when the settings
         * allow it there and one is ready; otherwise loads one for the next time. Positions 2 and
         * 3 reload the ad once it is closed, which only readies the next one.
         */
        fun insetScreenAd(type: Int, activity: Activity) {
            val ad = insetScreenAd
            if (ad?.ad?.enabled != true || ad.ad_free?.position?.contains(type) == false) return
            val ready = TopAdInitUtil.adBean?.rewardedAd?.isAdReady == true
            TopAdInitUtil.loadRewardAd(activity, type) {}
            if (ready) TopAdInitUtil.showRewardAd(activity) {}
        }
    }
}
