/*
 * Runs the launch screen: it keeps the system splash up, starts loading a splash ad, and asks
 * SplashViewModel for startup config using the SIM and VPN state. The config result sets the API
 * and socket URLs in ProjectPreferences and then calls toActivity. Logged-out users go to
 * StartPageActivity. Logged-in users go through loadOpenAdManager, which fetches the ad settings
 * and either shows the preloaded ad or goes straight to MainActivity. The daily show count and
 * last show time are kept in ProjectPreferences; onAdShow writes them and canShowAd reads them.
 */
package com.solrefen.jerryfreedom.duckUi.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.hasSimCard
import com.solrefen.jerryfreedom.abtUtils.isDeviceInVPN
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.singular.sdk.Singular
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.collectLatest

class SplashPagerActivity : AppCompatActivity() {

    internal var splashAd: ATSplashAd? = null
    internal var container: ConstraintLayout? = null
    private lateinit var viewModel: SplashViewModel

    internal var splashScreen: SplashScreen ?= null

    /**
     * Ad callbacks; only click, dismiss and show act. Dismissing the ad is what moves a user who
     * saw it on to MainActivity.
     */
    private val openAdListener = object : ATSplashExListener {
        override fun onAdClick(adInfo: ATAdInfo?) {
            Singular.event("ad_clicked")
        }

        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
            jumpToMainActivity()
        }

        override fun onAdLoadTimeout() {

        }

        override fun onAdLoaded(isTimeout: Boolean) {
        }

        // These two values gate the next launch: the count caps shows per day and the time drives
        // both the daily reset and the minimum interval.
        override fun onAdShow(adInfo: ATAdInfo?) {
            ProjectPreferences.getOpenScreenTodayTimes++
            ProjectPreferences.getOpenScreenTime = System.currentTimeMillis()
            Singular.event("ad_play")

        }

        override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
        }

        override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
        }

        override fun onNoAdError(adError: AdError?) {
        }
    }

    @SuppressLint("CustomSplashScreen")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashScreen = installSplashScreen()
        setContentView(R.layout.jerry_activity_main)
        container = findViewById(R.id.openAd_container)

        // Holds the system splash indefinitely; it is released only on the path that may show the
        // ad, while every other path finishes the activity instead.
        splashScreen?.setKeepOnScreenCondition { true }
        // Loading starts before the config request so the ad can be ready when canShowAd is
        // decided.
        loadOpenAd()
        DataReportUtils.getInstance().report(FirebaseEventCode.openApp.s)
        viewModel = SplashViewModel()
        // The collector is started before requestInit so the result is observed.
        observeInit()
        viewModel.requestInit(this.hasSimCard(), isDeviceInVPN())
    }

    private var hasHandleJump = false

    private fun observeInit() {
        lifecycleScope.launch {
            viewModel.initFlow.collectLatest {
                // A null result means no config: default URLs are used and the release flag is
                // left as stored.
                if (it ==null){
                    ProjectPreferences.apiUrl = AppBuildConfig.baseUrl
                    ProjectPreferences.socketUrl = AppBuildConfig.wss
                    toActivity(false)
                }else if (it.last !=null){
                    if (it.region?.isNotEmpty() == true){ // 是区域配置
                        val region = it.region!![0]
                        ProjectPreferences.apiUrl = region.api
                        ProjectPreferences.socketUrl = region.im
                        ProjectPreferences.saveISRelease(false)
                    }else{
                        ProjectPreferences.saveISRelease(true)
                        ProjectPreferences.apiUrl = AppBuildConfig.baseUrl
                        ProjectPreferences.socketUrl = AppBuildConfig.wss
                    }
                    MyApplication.last = it.last
                    toActivity(true)
                } else {
                    if (it.region?.isNotEmpty() == true){ // 是区域配置
                        ProjectPreferences.saveISRelease(false)
                        val region = it.region!![0]
                        ProjectPreferences.apiUrl = region.api
                        ProjectPreferences.socketUrl = region.im
                    }else{
                        ProjectPreferences.saveISRelease(false)
                        ProjectPreferences.apiUrl = AppBuildConfig.baseUrl
                        ProjectPreferences.socketUrl = AppBuildConfig.wss
                    }
                    toActivity(false)
                }
            }
        }
    }

    internal suspend fun toActivity(isExamine: Boolean) {

        if (ProjectPreferences.getLogin) {
            loadOpenAdManager()
        } else {
            val intent = Intent(this, StartPageActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The whole fetch-and-decide step runs inside a 3000 ms limit; exceptions from it, as well as
     * errors reported through setOnError, fall back to MainActivity.
     */
    private suspend fun loadOpenAdManager() {

        httpLaunch {
            setOnStart {
                withTimeout(3000) {
                    try {
                        val response = JerryService.api.insetScreenAdData()
                        val data = response.appData()

                        MyApplication.insetScreenAd = data?.ad_ini

                        // Only an explicit false disables; a missing field or a null enabled value
                        // leaves ads on.
                        val adDisable = data?.ad_ini?.ad?.enabled==false

                        val randomDisable = data?.ad_ini?.ad_free?.enabled==false
                        if (adDisable || randomDisable) {
                            jumpToMainActivity()
                        } else {

                            // The counter belongs to the day of the last show, e.g. 10 shows
                            // yesterday are reset to 0 today.
                            if (!DateUtils.isToday(ProjectPreferences.getOpenScreenTime)) {
                                ProjectPreferences.getOpenScreenTodayTimes = 0
                            }

                            // All three must hold: position 1 is listed (or there is no position
                            // list), fewer than 10 shows today, and enough seconds since the last
                            // show. Example: with interval_minute absent the gap is 10*60 = 600 s,
                            // so a show 300 s ago blocks the ad.
                            val canShowAd =
                                data?.ad_ini?.ad_free?.position?.contains(1) != false
                                        && ProjectPreferences.getOpenScreenTodayTimes < 10
                                         && (System.currentTimeMillis() / 1000 - (ProjectPreferences.getOpenScreenTime / 1000) >= (data?.ad_ini?.ad_free?.interval_minute
                                    ?: 10) * 60)

                            if (canShowAd) {
                                splashScreen?.setKeepOnScreenCondition { false }
                                // If the ad has not finished loading, the user is not kept waiting
                                // for it.
                                if (splashAd?.isAdReady == true) {
                                    splashAd?.show(this@SplashPagerActivity, container)
                                } else {
                                    jumpToMainActivity()
                                }
                            } else {
                                jumpToMainActivity()
                            }

                        }
                    } catch (err: Exception) {

                        jumpToMainActivity()

                    }
                }
            }
            setOnError {
                jumpToMainActivity()
            }
        }
    }

    private fun loadOpenAd() {
        // An existing instance is reused and simply reloaded.
        if (splashAd == null) {
            splashAd = ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", openAdListener, 3000)
        }
        splashAd?.loadAd()
    }


    /**
     * Several paths can call this, such as ad dismiss, error and timeout fallbacks. The flag makes
     * only the first call start MainActivity and finish.
     */
    internal fun jumpToMainActivity() {
        if (!hasHandleJump) {
            hasHandleJump = true
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(0, 0) // 删除动画效果
            finish()
        }
    }

}
