/*
 * Loads and updates user-card data by sending each view request to JerryService.api in a new IO
 * coroutine and passing the reply to the view given in the constructor. Every method wraps its
 * request in httpLaunch and places the call in onStart, which also hands the result to the view.
 * The methods share no state beyond the view, so they can be called in any order.
 */
package com.solrefen.jerryfreedom.duckUi.userCard.precent

import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.duckUi.userCard.contact.CalsContact
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.Media

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * vi receives every result through calls made inside the background coroutine.
 */
class CardManagerPresent(val vi: CalsContact.CalsViewInterface) : CalsContact.PresentInterface {

    override fun requestCards(user_id:Int, page:Int) {

        CoroutineScope(Dispatchers.IO).launch {
            // The page number is passed through unchanged along with a fixed page size of 15, and
            // appData unwraps the reply into a BabyAiCardListBean.
            httpLaunch {
                onStart = {
                    // 15 cards per page
                    val requestData = JerryService.api.getFreeMediaList(user_id,15,page).appData<BabyAiCardListBean>()
                    vi.resultCards(requestData)
                }
            }
        }

    }

    override fun unlockCard(pid: Int) {
        CoroutineScope(Dispatchers.IO).launch{
            val jsonBody = JSONObject()
            jsonBody.put("pid",pid)

            val content=jsonBody.toString()
            val body: RequestBody = content.toRequestBody("application/json".toMediaTypeOrNull())
            httpLaunch {
                onStart = {
                    val unlockResult = JerryService.api.unLockCard(body).appData<Media>()
                    vi.resultUnlockCard(unlockResult)
                }

                // Only this request sets onError, which shows the failure message as a toast.
                onError = {
                    toast(it.message.toString())
                }
            }
        }
    }

    override fun translateStr(s: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val jsonBody = JSONObject()
            jsonBody.put("q",s)
            // The target is the device's language code, for example "en" under an English locale,
            // so text is translated into the user's language.
            jsonBody.put("target",Locale.getDefault().language)
            val content=jsonBody.toString()
            val body: RequestBody = content.toRequestBody("application/json".toMediaTypeOrNull())
            httpLaunch {
                // Unlike the other replies, this one is not passed through appData, and the
                // translation is read directly from data.r.
                onStart = {
                    val requestData = JerryService.api.postTranslateData(body)
                    val result = requestData.data.r
                    vi.resultTrans(result)
                }
            }
        }
    }

    override fun requestDetail(user_id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            httpLaunch {
                onStart = {
                    val requestData = JerryService.api.detailsData(user_id).appData<AnchorDetail>()
                    vi.resultAnchorDetail(requestData)
                }
            }
        }
    }

}
