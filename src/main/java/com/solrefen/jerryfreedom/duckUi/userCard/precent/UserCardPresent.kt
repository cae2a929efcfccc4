/*
 * Sends an anchor id and an optional cover as a JSON body to the free-message endpoint, off the
 * main thread, and reports no outcome to any view.
 */
package com.solrefen.jerryfreedom.duckUi.userCard.precent

import com.solrefen.jerryfreedom.duckUi.userCard.contact.CardSettingContact
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserCardPresent @Inject constructor() : CardSettingContact.CardPresent {
  override fun setTouch(anchorId: Int, cover: String?) {
    // Each call builds a new scope on the IO dispatcher, so setTouch returns before the request
    // finishes.
    CoroutineScope(Dispatchers.IO).launch {
      val body = JSONObject().apply {
        put("user_id", anchorId)
        // If cover is null, org.json's put removes the key, so chat_cover is left out of the body
        // instead of being sent as null.
        put("chat_cover", cover)
      }.toString().toRequestBody("application/json".toMediaTypeOrNull())
      httpLaunch {
        onStart {
          JerryService.api.aiSendFreeMessage(body).appData()
        }
      }
    }

  }


}
