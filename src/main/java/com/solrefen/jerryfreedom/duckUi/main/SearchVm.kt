/*
 * Sends the search request through httpLaunch and publishes the parsed AnchorList on a shared flow
 * that the activity collects.
 */
package com.solrefen.jerryfreedom.duckUi.main

import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.AnchorList
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchVm:BaseViewModel() {

     /**
      * With no replay, a result emitted while nothing collects is not kept.
      */
     val anchorListFlow = MutableSharedFlow<AnchorList?>()

     fun search(key:String){
        httpLaunch {
            // The key is always sent with the fixed values 15 and 1.
            onStart = {
                val result = JerryService.api.search(key, 15, 1).appData<AnchorList>()
                anchorListFlow.emit(result)
            }
            onError = {
                shareNullEmit(anchorListFlow)
            }
        }
    }

}
