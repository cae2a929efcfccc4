/*
 * Shared ViewModel base that runs the network calls for text translation and recharge payments and
 * hands results to screens through shared flows, LiveData and event-bus keys. Each request is
 * built as a JSON body and sent inside an httpLaunch block with onStart, onError or onComplete
 * handlers. The in-app recharge path posts the order, saves its trade number, waits, then polls
 * the status endpoint every five seconds while the status reads 100. On 101 it logs the purchase
 * and posts noticeUserPayedState. The third-party path passes a payment link to a page through
 * activityDataPath, and thirdBuyStatus polls that trade in the same way.
 */
package com.solrefen.jerryfreedom.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.AiTranslateBean
import com.solrefen.jerryfreedom.xxModel.RDRechargeMoneyBean
import com.solrefen.jerryfreedom.xxModel.RechargeStatus
import com.facebook.appevents.AppEventsLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

open class BaseViewModel: ViewModel() {
    /**
     * A MutableSharedFlow built with no arguments has no replay or buffer, so an emission made
     * while no screen is collecting is dropped.
     */
    private val closeFlow_ = MutableSharedFlow<Unit>()
    internal val translateFlow_ = MutableSharedFlow<AiTranslateBean?>()
    val rechargeAIData = MutableSharedFlow<RDRechargeMoneyBean?>()

    /**
     * These public names refer to the same flow objects that the class emits to, so a collector of
     * either name sees the same values.
     */
    var closeFlow = closeFlow_
    var translateFlowB = translateFlow_

    /**
     * Stays 0 until a successful thirdPayPost response stores its trade number here.
     */
    var bestNewTradeNo: Int = 0

    /**
     * The emit runs in viewModelScope because emit is a suspend call and a click handler is not;
     * the launch is cancelled when the ViewModel is cleared.
     */
    fun closePage(view: View) {
        viewModelScope.launch { closeFlow_.emit(Unit) }
    }

    private val activityDataPath_ = MutableLiveData<Map<Activity, Bundle>>()
    val activityDataPath = activityDataPath_

    /**
     * LiveData.setValue must be called on the main thread.
     */
    fun sendToActivity(m: Map<Activity, Bundle>) {
        activityDataPath_.value = m
    }

    /**
     * The unchecked cast lets a null default pass through to flows of a nullable type. Emitting in
     * a new coroutine means the caller does not suspend.
     */
    fun <T> MutableSharedFlow<T>.shareNullEmit(data: T? = null) {
        viewModelScope.launch { this@shareNullEmit.emit(data as T) }
    }

    /**
     * The same emit with the flow passed as an argument; without data it emits null, which
     * collectors read as a failed request.
     */
    @JvmName("shareNullEmitTo")
    fun <T> shareNullEmit(flow: MutableSharedFlow<T>, data: T? = null) = flow.shareNullEmit(data)

    /**
     * Infix form, as in flow emitData value, launches the emit without suspending the caller.
     */
    infix fun <T> MutableSharedFlow<T>.emitData(data: T) {
        viewModelScope.launch { this@emitData.emit(data) }
    }

    /**
     * The body is {"q": msg, "target": device language}, for example "en". The response, or null
     * on any error, goes to translateFlow_.
     */
    @Throws(JSONException::class)
    fun wangTranslateData(msg: String) {
        val json = JSONObject().apply {
            put("q", msg)
            put("target", Locale.getDefault().language)
        }

        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch {
            onStart = {
                translateFlow_.emit(JerryService.api.postTranslateData(body))
            }
            onError = { translateFlow_.shareNullEmit(null) }
        }
    }

    /**
     * data is both the request body and the stored receipt; type becomes gid and productId becomes
     * code on the response.
     */
    fun reChargeData(data: JSONObject, type: Int, productId: String, price: Double?, orderID: String?) {
        val json = data
        val gid = type
        val code = productId

        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        httpLaunch {
            onStart = onStart@{

                val data = JerryService.api.rechargePost(body)

                // On an unauthorized or any other non-success code the block returns early, so
                // rechargeAIData gets no value in these cases.
                if (data.errorCode == ResponseHttpCode.UNAUTHORIZED.code) {
                    LiveEventBus.get<String>("unWangZLogin").post("1")
                    return@onStart
                }

                if (data.errorCode != ResponseHttpCode.SUCCESS.code) {
                    data.message?.let { LogUtils.e(it) }
                    return@onStart
                }

                data.gid = gid
                data.code = code
                data.receipt = json.toString()

                // The trade number is saved before polling and only removed once
                // serverRechargeStatus reads status 101.
                OrderManager.saveTradeNo(data.data.trade_no, price, code)

                if (gid == 2) OrderManager.dropWangZCommitOrder(json.toString(), code, gid)

                // The first status check comes 6000 ms after the order response, and
                // rechargeAIData is emitted only after that check has been started.
                delay(6000L)
                serverRechargeStatus(data.data.trade_no, orderID, price)
                rechargeAIData.emit(data)
            }
            // A null on rechargeAIData tells collectors the recharge request failed.
            onError = {
                rechargeAIData.shareNullEmit(null)
                LogUtils.e(it.message.toString())
            }

        }
    }

    /**
     * code is the trade number. Each status of 100 waits 5000 ms and starts a new request, and any
     * other status ends the polling without a signal.
     */
    fun serverRechargeStatus(code: Int, orderID: String?, price: Double?) {
        httpLaunch {
            onStart = {
                val res = JerryService.api.rechargeStatus(code)

                val status = res.appData<RechargeStatus>()?.trade?.status
                
                // 100: still pending, poll again; 101: paid
                when(status) {
                    100 -> {
                        delay(5000L)
                        serverRechargeStatus(code, orderID, price)
                    }
                    101 -> {
                        try {
                            // With a null price the purchase is not logged, but the trade number
                            // is still removed and the paid event is still posted. Logging errors
                            // are caught so they cannot skip those steps.
                            price?.toDouble()?.let {
                                AppEventsLogger.newLogger(AppBuildConfig.context).logPurchase(BigDecimal(it), Currency.getInstance("USD"))
                                DataReportUtils.getInstance().reportPurchase(orderID, "USD", it)
                            }
                        } catch (e: Exception) { e.printStackTrace() }

                        OrderManager.removeTradeNo(code)
                        LiveEventBus.get<String>("noticeUserPayedState").post("1")
                    }
                }
            }
            onError = {
                com.blankj.utilcode.util.LogUtils.e(it.message.toString())
            }
        }
    }

    /**
     * org.json drops a key whose value is null, so a null code sends {}.
     */
    fun thirdPost(code: String?) {
        val jsonObject = JSONObject().apply {
            put("code", code)
        }
        thirdPayPost(jsonObject)
    }

    private fun thirdPayPost(json: JSONObject) {
        val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            onStart = {
                val data = JerryService.api.rechargePost(body)

                when (data.errorCode) {
                    // Unauthorized is posted with postAcrossProcess here, unlike the plain post in
                    // reChargeData.
                    ResponseHttpCode.UNAUTHORIZED.code -> LiveEventBus.get<String>("unWangZLogin").postAcrossProcess("1")
                    ResponseHttpCode.SUCCESS.code -> {
                        bestNewTradeNo = data.data.trade_no
                        
                        // The bundle carries the payment link and the success and failed values
                        // under webUrl, success and failed, with title fixed to "pay".
                        val map = HashMap<Activity, Bundle>()
                        map[ProjectWebActivity()] = Bundle().apply {
                            putString("webUrl", data.data.link)
                            putString("success", data.data.success)
                            putString("failed", data.data.failed)
                            putString("title", "pay")
                        }
                        sendToActivity(map)
                        
                    }
                    else -> data.message?.let { toast(it) }
                }
            }
            // rechargeAIData gets null when the call completes, whatever the response code was.
            onComplete = {
                rechargeAIData.shareNullEmit(null)
            }
        }
    }

    /**
     * Polls in the same way as serverRechargeStatus, but it leaves any saved trade number in place
     * and sets no onError handler.
     */
    fun thirdBuyStatus(code: Int, orderID: String, price: Double?) {
        httpLaunch {
            onStart = {
                val res = JerryService.api.rechargeStatus(code)

                val status = res.appData<RechargeStatus>()?.trade?.status

                // 100: still pending, poll again; 101: paid
                when(status) {
                    100 -> {
                        delay(5000L)
                        thirdBuyStatus(code, orderID, price)
                    }
                    101 -> {
                        try {
                            price?.toDouble()?.let {
                                AppEventsLogger.newLogger(AppBuildConfig.context).logPurchase(BigDecimal(it), Currency.getInstance("USD"))
                                DataReportUtils.getInstance().reportPurchase(orderID, "USD", it)
                            }
                        } catch (e: Exception) { e.printStackTrace() }

                        LiveEventBus.get<String>("noticeUserPayedState").post("1")
                    }
                }
            }
        }
    }
}
