/*
 * Extension that stores the anchor's chat cover, preferring l over thumb when l is non-null, then
 * posts a noticeWangZIntroRefresh event.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun ChatRoomDuckActivity.updateDetailExtras(detail : AnchorDetail){
    SqlHelp.setUserCover(anchorId, detail.chat_cover_obj?.l ?: detail.chat_cover_obj?.thumb)
    LiveEventBus.get<String>("noticeWangZIntroRefresh")
        .post("1")
}
