/*
 * Defines the contract between a user card presenter and its view: the presenter's four requests
 * return nothing, and results reach the view through four suspend callbacks that take nullable
 * values and must be called from a coroutine.
 */
package com.solrefen.jerryfreedom.duckUi.userCard.contact

import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.Media

interface CalsContact {

  interface PresentInterface {
    fun requestDetail(user_id: Int)
    fun requestCards(user_id: Int, page: Int)
    fun translateStr(s: String)
    fun unlockCard(pid: Int)

  }

  interface CalsViewInterface {
    suspend fun resultAnchorDetail(bean: AnchorDetail?)
    suspend fun resultCards(bean: BabyAiCardListBean?)
    suspend fun resultTrans(s: String?)
    suspend fun resultUnlockCard(bean: Media?)
  }


}
