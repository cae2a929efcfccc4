/*
 * Posts user feedback as JSON to the feedback endpoint and emits the outcome as "1" or "0" on a
 * shared flow: postReport emits on mutableReportFlow and feedData on feedBackData. Neither flow
 * replays, so a collector must already be subscribed when a request finishes, or the result is
 * lost.
 */
package com.solrefen.jerryfreedom.duckUi.userReport

import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FbViewModel : BaseViewModel(){

  /**
   * "1" for accepted feedback and "0" for a refused or failed one; every result is emitted, even
   * the same one twice.
   */
  val feedBackData = MutableSharedFlow<String>()
  /**
   * Holds the same "1"/"0" codes as feedBackData, but only postReport emits to it.
   */
  val mutableReportFlow = MutableSharedFlow<String>()

  fun postReport(feedback:String,id:Int?=null,messageId:String?=null){
    val body = JSONObject().apply {
      put("content",feedback)
      // A null id or messageId makes put remove that key, so the body carries only the fields that
      // were given.
      put("anchor_id",id)
      put("msg_id",messageId)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    httpLaunch {
      onStart {
        val data = JerryService.api.feedbackData(body)
        // Success depends only on errorCode matching SUCCESS, and any other code emits "0".
        if(data.errorCode== ResponseHttpCode.SUCCESS.code){
          mutableReportFlow.emit("1")
        }else{
          mutableReportFlow.emit("0")
        }
      }
    onError {
      mutableReportFlow.emitData("0")
    }
    }
  }

  fun feedData(feedback:String){
    val body = JSONObject().apply {
      put("content",feedback)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    httpLaunch {
      onStart {
        val data = JerryService.api.feedbackData(body)
        data.appData()
        feedBackData.emit(if (data.errorCode == ResponseHttpCode.SUCCESS.code) "1" else "0")
      }
      onError {
        feedBackData.emitData("0")
      }
    }
  }

}
