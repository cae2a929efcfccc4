/*
 * A view model for check-in that makes network calls through httpLaunch, running each request in
 * setOnStart and handling failure in setOnError. getIniData copies the returned config into
 * MyApplication and ProjectPreferences, and bindData sends client and push identifiers without
 * reading the reply. getSignData and dailySign report to observers through the two shared flows;
 * on error they pass the flow to shareNullEmit.
 */
package com.solrefen.jerryfreedom.duckUi.main

import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.WzIni
import com.solrefen.jerryfreedom.xxModel.RafSignList
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CheckInViewModel : BaseViewModel() {

    //打卡日期集合
    val signAIFlowData = MutableSharedFlow<RafSignList?>()
    /**
     * Gets "1" after a daily sign call succeeds.
     */
    val signedAIFlowData = MutableSharedFlow<String?>()

    fun getIniData() {
        httpLaunch {
            setOnStart {
                val appData = JerryService.api.iniData().appData<WzIni>()
                // Stored settings change only when the response parses to non-null, so otherwise
                // the earlier values stay.
                appData?.apply {
                    MyApplication.adContact = appData.ad
                    ProjectPreferences.messagePrice = appData.message_price
                    ProjectPreferences.contactUs = appData.contact_url
                    ProjectPreferences.payLostPath = appData.report_lost
                }
            }

            // Failures are ignored here, so the config keeps its previous values.
            setOnError {

            }
        }
    }

    fun bindData(client_id: String, userId: String, pushToken: String) {
        val jsonObject = JSONObject().apply {
            put("client_id", client_id)
            // The userId parameter is sent under the onesignal_id key.
            put("onesignal_id", userId)
            put("push_token", pushToken)
        }

        val bodyText = jsonObject.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )

        httpLaunch {
            setOnStart {
                JerryService.api.bindFreeData(bodyText)
            }
            setOnError {
            }
        }
    }

    fun getSignData() {
        httpLaunch {
            setOnStart {
                val data =
                    JerryService.api.signInList().appData<RafSignList>()
                // With the default MutableSharedFlow (no replay), a value emitted while nothing
                // collects is lost.
                signAIFlowData.emit(data)
            }
            setOnError {
                shareNullEmit(signAIFlowData)
            }
        }
    }

    fun dailySign(isDouble: Boolean) {
        val jsonObject = JSONObject().apply {
            // Gives a body such as {"double":true}.
            put("double", isDouble)
        }
        val bodyText = jsonObject.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )

        httpLaunch {
            setOnStart {
                JerryService.api.dailyFreeSign(bodyText)
                // Emits only if dailyFreeSign returns without throwing.
                signedAIFlowData.emit("1")
            }
            setOnError {
                shareNullEmit(signedAIFlowData)
            }
        }
    }
}
