/*
 * Holds the outcome of account deletion and sign-out in one state flow. It starts at 0, becomes 1
 * after deletion, 2 after sign-out, and 3 when either request's error block runs.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine.vm

import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ExitViewModel : BaseViewModel() {
    //退出登录
    val logOutData = MutableStateFlow<Int>(0)

    /**
     * Sends no body; 1 is emitted only after the delete call returns inside the onStart block.
     */
    fun deleteAccount() {
        httpLaunch {
            onStart = {
                JerryService.api.deleteAccount()
                logOutData.emit(1)
            }
            onError = {
                logOutData.emitData(3)
            }
        }
    }

    fun logoutData() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "user_id",
            ProjectPreferences.getUserId
        )
        val jsonData = jsonObject.toString()
        // Builds a JSON body holding the stored user id before the request is launched.
        val requestBody = jsonData.toRequestBody("application/json".toMediaType())
        httpLaunch {
            onStart = {
                JerryService.api.exitSignOut(requestBody).appData()
                logOutData.emit(2)
            }
            onError = {
                logOutData.emitData(3)
            }
        }
    }
}
