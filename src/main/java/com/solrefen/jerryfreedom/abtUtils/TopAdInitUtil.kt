package com.solrefen.jerryfreedom.abtUtils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.singular.sdk.Singular

object TopAdInitUtil {
   var adBean:AdBean?=AdBean()

   class AdBean(var rewardedAd: ATRewardVideoAd? = null,
                var time: Long = 0L)

   var errorString:String?=null

   fun initAd(context: Context){
      ATSDK.init(context, "YOUR_APP_ID", "YOUR_APP_KEY")
   }

   private var nowPlace=1

   //place 1 counts rewards; 2 and 3 reload the ad after it is closed
   fun loadRewardAd(context: Context,place:Int,loaded:()->Unit){
      // The listener reads this at reward and close time, so the latest call's place applies.
      nowPlace=place
      // A ready ad is reported at once without another load.
      if (adBean?.rewardedAd?.isAdReady == true){
         loaded.invoke()
         return
      } else if (adBean!!.rewardedAd ==null){
            // The listener is attached only when the ad is created; onRewardedVideoAdLoaded runs
            // the loaded callback of the latest call that started a load, once.
            adBean!!.rewardedAd= ATRewardVideoAd(context, "YOUR_PLACEMENT_ID")
            adBean!!.rewardedAd?.setAdListener(object : ATRewardVideoListener{
               override fun onRewardedVideoAdLoaded() {
                  // Keeps the same ad but records its load time; time stays 0 until a load
                  // succeeds.
                  adBean= AdBean(adBean!!.rewardedAd,System.currentTimeMillis())
                  loadedCall.also { loadedCall = null }?.invoke()
               }

               override fun onRewardedVideoAdFailed(adError: AdError) {
                  errorString=adError.toString()
                  // Clearing the ad makes the next loadRewardAd build a fresh ad and listener
                  // instead of reloading this one.
                  adBean=AdBean(null,0)
                  Log.e("TAG", "onRewardedVideoAdFailed:${adError.fullErrorInfo}", )
               }

               override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                  Singular.event("ad_play")
               }

               override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {

               }

               override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo?) {
                  Log.e("TAG", "onRewardedVideoAdPlayFailed:${adError.fullErrorInfo}", )
               }

               override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                  // Runs the callback from the latest showRewardAd, before any reload.
                  overCall?.invoke()
                  if (nowPlace==2||nowPlace==3){
                     adBean!!.rewardedAd?.load()
                  }
               }

               override fun onReward(atAdInfo: ATAdInfo) {
                  if (nowPlace==1){
                     ProjectPreferences.todayTimes = ProjectPreferences.getTodayTimes + 1
                     ProjectPreferences.rewardTime=System.currentTimeMillis()
                  }

               }

               override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {
                  Singular.event("ad_clicked")
               }

            })
         }
      loadedCall=loaded
      adBean!!.rewardedAd?.load()
   }
   private var loadedCall:(()->Unit)?=null
   private var overCall:(()->Unit)?=null

   fun showRewardAd(activity: Activity, earnReward:()->Unit){
      overCall=earnReward
      if (adBean != null && adBean!!.rewardedAd != null && adBean!!.rewardedAd?.isAdReady == true ){
         adBean!!.rewardedAd?.show(activity)
      }
   }
}
