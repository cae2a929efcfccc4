/*
 * Builds a JSON init request describing the app and device, sends it through JerryService, and
 * publishes the outcome on initFlow. requestInit gathers the app id, a fixed version string, the
 * device id and product name, the locale language, the time zone id and the caller's sim and vpn
 * flags into one body. httpLaunch then runs the call, emitting the parsed WaInit on success and
 * null on error.
 */
package com.solrefen.jerryfreedom.duckUi.splash

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.WaInit
import com.blankj.utilcode.util.DeviceUtils
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class SplashViewModel : BaseViewModel() {
    /**
     * With no replay or buffer, values emitted while nothing collects are dropped, so collectors
     * must subscribe before requestInit runs.
     */
    val initFlow = MutableSharedFlow<WaInit?>()


    /**
     * The sim and vpn flags are passed through unchanged under network, and the method returns at
     * once, so the result arrives only through initFlow.
     */
    fun requestInit(sim: Boolean, vpn: Boolean) {
        val timeZone: TimeZone = TimeZone.getDefault()
        val json = JSONObject()
        json.put("app_id", AppBuildConfig.appId)
        json.put("version", "1.1.1")
        val device = JSONArray()
        val deviceObject = JSONObject()
        deviceObject.put("udid", DeviceUtils.getUniqueDeviceId())
        deviceObject.put("name", Build.PRODUCT)
        val system = JSONObject()
        system.put("language", Locale.getDefault().language)
        system.put("timezone", timeZone.id)
        deviceObject.put("system", system)
        val network = JSONObject()
        network.put("vpn", vpn)
        network.put("sim", sim)
        deviceObject.put("network", network)
        device.put(deviceObject)
        json.put("device", deviceObject)
        // The body is serialized here, before the request coroutine starts, so it captures device
        // and locale values at the moment of the call.
        val create = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch {
            onStart = {
                val data = JerryService.api.initData(create).data as WaInit

                initFlow.emit(data)

            }
            // A failed request is reported to collectors as null
            onError = {
                viewModelScope.launch {
                    initFlow.emit(null)
                }
            }
        }

    }
}
