/*
 * Applies scenario data to the chat room. The scenario bar shows only when there is more than one
 * scenario, current_index becomes the shared newScenario, and the bean goes to scenarioDialog.
 * Type 1 posts noticeWangZIntroRefresh. Type 2 stores the scene and posts anchorId on
 * getAiRoleMessage.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.xxModel.ChatSceneBean
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun scenariosDataHandler(act: ChatRoomDuckActivity, scope: kotlinx.coroutines.CoroutineScope, bean : ChatSceneBean?): Unit = act.run {
    bean ?: return
    uiBinding?.llScenario?.visible(bean.scenarios.size > 1)
    ChatRoomDuckActivity.newScenario = bean.current_index
    scenarioDialog.setNowScenario(anchorId,bean)
    if(bean.type == 1)
        runCatching {
            LiveEventBus.get<String>("noticeWangZIntroRefresh")
                .post("1")
        }

    if(bean.type == 2) {
        runCatching {
            // A failure here is swallowed, so the getAiRoleMessage post still happens.
            SqlHelp.setUserScene(anchorId, ChatRoomDuckActivity.newScenario)
        }
        LiveEventBus
            .get<Int>("getAiRoleMessage")
            .post(anchorId)
    }
}
