/*
 * Declares the hook a component implements to inject a ChatRoomDuckActivity.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom;

public interface ChatRoomDuckActivity_GeneratedInjector {
  void injectChatRoomDuckActivity(ChatRoomDuckActivity chatRoomDuckActivity);
}
