/*
 * Runs the shop's three requests (store list, rights application and video reward) and hands each
 * result to the screen through its own shared flow. Each function builds its request, runs it
 * through httpLaunch and emits from the onStart or onError block. Only storeAiFlow replays, so the
 * screen should already be collecting rightAi and rewardAiFlow before it calls their functions.
 */
package com.solrefen.jerryfreedom.duckUi.projectShop.vm

import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.GsTokens
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ShopVm : BaseViewModel() {

    /**
     * Replays the last answer: the screen starts collecting after it has asked, so an early answer is kept for it.
     */
    val storeAiFlow = MutableSharedFlow<GsTokens?>(replay = 1)
    fun getStoreData() {
        httpLaunch({
            onStart {
                val data = JerryService.api.tokenFreeListData()
                storeAiFlow.emit(data.appData())
            }

            onError {
                LogUtils.e(it.message.toString())
                // Failed loads still reach collectors, with null marking the failure.
                storeAiFlow.shareNullEmit(null)
            }
        })
    }

    val rightAi = MutableSharedFlow<String>()
    fun rightApplyData(id: Int?, code: String?) {
        val json = JSONObject()
        // JSONObject.put with a null value removes the key, so a null id or code is left out of
        // the body.
        json.put("id", id)
        json.put("code", code)

        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch({
            onStart {
                JerryService.api.postRightsApplyData(body)
                // Success and failure both emit "1", so collectors learn only that the request
                // finished.
                rightAi.emit("1")
            }
            onError {
                rightAi.emitData("1")
                LogUtils.e(it.message.toString())
            }
        })
    }
    val rewardAiFlow = MutableSharedFlow<Int?>()
    /**
     * The token, 10 by default, is sent under "token" alongside the fixed code.
     */
    fun getReward(token: Int? = 10) {
        val json = JSONObject()
        json.put("code", "watch_video_draw_token")
        json.put("token", token)
        val body =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch({
            onStart {
                val dataRights =
                    JerryService.api.postRightsApplyData(body)
                rewardAiFlow.emit(dataRights.appData()?.token)
            }
            onComplete {
                // A missing price counts as 0.0, which skips the ad trigger.
                val parseDouble = MyApplication.tokens?.right?.desc?.price?.toDouble() ?: 0.0
                if (parseDouble > 0) {
                    // Posts "3" only for a positive price, a daily count of exactly 3 or 6, and a
                    // non-VIP user.
                    if (ProjectPreferences.getTodayTimes == 3 || ProjectPreferences.getTodayTimes == 6) {
                        if (!AppLivelistener.vip)
                            LiveEventBus.get<String>("watchRewardAdEvent").post("3")
                    }
                }
            }
            onError {
                rewardAiFlow.emitData(0)
                LogUtils.e(it.message.toString())
            }
        })
    }

}
