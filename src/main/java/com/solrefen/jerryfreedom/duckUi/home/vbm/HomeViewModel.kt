/*
 * Loads home-screen data from JerryService and publishes it on shared flows for the screen to
 * collect. aiData fetches one page of the anchor list, and bannerData fetches the banner list.
 * Both run inside httpLaunch: onStart makes the request and emits the result, and onError passes
 * the matching flow to shareNullEmit with null. liveFlow and recommendFlow keep no replay, so
 * collectors should be active before a request is made.
 */
package com.solrefen.jerryfreedom.duckUi.home.vbm

import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.AnchorList
import com.solrefen.jerryfreedom.xxModel.BannerData

import kotlinx.coroutines.flow.MutableSharedFlow

class HomeViewModel :BaseViewModel(){

    var liveFlow:MutableSharedFlow<AnchorList> = MutableSharedFlow()
    var recommendFlow:MutableSharedFlow<AnchorList> = MutableSharedFlow()
    /**
     * Replays the last banner result to each new collector, so a screen that subscribes after
     * bannerData finishes still receives it.
     */
    val bannerFlow:MutableSharedFlow<BannerData?> = MutableSharedFlow(replay = 1)

    fun aiData(gender:Int?,
               quick:String?,
               type:String?,
               hasNsfw:Int?,
               page:Int,
               size:Int=10,) {
        httpLaunch {
            // A non-null type sends the page to recommendFlow and a null type sends it to
            // liveFlow; onError chooses the flow by the same test.
            onStart = {
                val data = JerryService.api.aiFreeList(
                    gender, quick, type, hasNsfw, size, page
                ).appData() as AnchorList
                if(type != null){
                    recommendFlow.emit(data)
                }else{
                    liveFlow.emit(data)
                }
            }
            onError = {
                if(type != null){
                    shareNullEmit(recommendFlow,null)
                }else{
                    shareNullEmit(liveFlow,null)
                }
            }
        }
    }

    fun bannerData(){
        httpLaunch {
            onStart = {
                val data=JerryService.api.bannerList(
                    language=1
                ).appData()
                bannerFlow.emit(data)
            }
            onError = {
                shareNullEmit(bannerFlow,null)
            }
        }
    }
}
