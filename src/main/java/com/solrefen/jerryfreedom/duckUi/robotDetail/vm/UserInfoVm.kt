/*
 * Drives a detail screen for one user: each public method starts a request on JerryService.api
 * through httpLaunch and pushes the answer into a flow that the screen collects. Work runs in
 * onStart and failures in onError. Card lists, the unlock-all price, unlock results, details and
 * comments each have their own flow, so calls can run in any order.
 */
package com.solrefen.jerryfreedom.duckUi.robotDetail.vm

import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.CrowComment
import com.solrefen.jerryfreedom.xxModel.Media
import com.solrefen.jerryfreedom.xxModel.UnlockResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserInfoVm : BaseViewModel() {


    /**
     * With replay 1, a collector that subscribes after aiCards finishes still gets the latest
     * list.
     */
    var cardsFlow = MutableSharedFlow<BabyAiCardListBean?>(replay = 1)
    val unlockAllPriceFlow = MutableSharedFlow<Int>()
    var unLockFlow = MutableSharedFlow<UnlockResult>()
    /**
     * Starts at null and keeps the most recent detail that aiInfo emitted.
     */
    val detailsData = MutableStateFlow<AnchorDetail?>(null)
    val commentDataFlow = MutableSharedFlow<CrowComment>()


    fun aiComments(id: Int) = httpLaunch {
        onStart {
            // A null payload emits nothing, so collectors keep the last comment data they
            // received.
            JerryService.api.aiComments(id).appData()?.let {
                commentDataFlow.emit(it)
            }
        }
        onError {

        }
    }


    fun aiCards(user_id: Int, page: Int, type: Int) = httpLaunch {
        onStart {
            // type picks both the page size and where the result goes: type 0 loads 15 items and
            // sends the whole list to cardsFlow, while any other type loads 5 and sends only the
            // unlock_all token price.
            val size = if (type == 0) 15 else 5
            val data =
                JerryService.api.getFreeMediaList(user_id, size, page).appData<BabyAiCardListBean>()
            if (type == 0) {
                cardsFlow.emit(data)
            } else {
                // If unlock_all is absent, nothing is emitted on unlockAllPriceFlow.
                data?.unlock_all?.let {
                    unlockAllPriceFlow.emit(it.token)

                }
            }
        }
        onError {
            // This runs for every type, including the price-only request.
            cardsFlow.shareNullEmit()
        }
    }


    fun aiInfo(user_id: Int) = httpLaunch {
        onStart {
            detailsData.emit(JerryService.api.detailsData(user_id).appData())
        }
        onError {
            detailsData.shareNullEmit()
        }
    }


    //解鎖詳情
    fun unlockCard(pid: Int, unlockType: String) {
        // unlockType is used as the JSON key, so unlockType "pid" with pid 42 gives {"pid":42}.
        val jsonObject = JSONObject().apply {
            put(unlockType, pid)
        }
        val requestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            onStart {
                val result = JerryService.api.unLockCard(requestBody).appData<Media>()
                // Emitted whenever unLockCard returns without error, with token 0 on success and -1
                // when the answer carries no card; unlockType "pid" maps to 1 and every other key
                // to 2.
                unLockFlow.emit(
                    UnlockResult(
                        token = if (result != null) 0 else -1,
                        unlockType = if (unlockType == "pid") 1 else 2
                    )
                )
            }
            onError {
                // On failure unLockFlow gets nothing, so the only feedback is the toast message.
                toast(it.message.toString())
            }

        }


    }




}
