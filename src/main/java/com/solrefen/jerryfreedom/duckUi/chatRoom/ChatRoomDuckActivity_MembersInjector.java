/*
 * Hands a ChatRoomDuckActivity its memoryDialog under Dagger's MembersInjector contract. The
 * Provider is fixed at construction, and each injectMembers call pulls one MemorySetDialog from it
 * and passes it to the static setter, which can also be called alone with a ready dialog.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom;

import com.solrefen.jerryfreedom.view.dialog.MemorySetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomDuckActivity_MembersInjector implements MembersInjector<ChatRoomDuckActivity> {
  private final Provider<MemorySetDialog> memoryDialogProvider;

  public ChatRoomDuckActivity_MembersInjector(Provider<MemorySetDialog> memoryDialogProvider) {
    this.memoryDialogProvider = memoryDialogProvider;
  }

  public static MembersInjector<ChatRoomDuckActivity> create(
      Provider<MemorySetDialog> memoryDialogProvider) {
    return new ChatRoomDuckActivity_MembersInjector(memoryDialogProvider);
  }

  @Override
  public void injectMembers(ChatRoomDuckActivity instance) {
    injectMemoryDialog(instance, memoryDialogProvider.get());
  }

  public static void injectMemoryDialog(ChatRoomDuckActivity instance,
      MemorySetDialog memoryDialog) {
    // This is a direct field write, so memoryDialog must stay visible to this package for this
    // class to compile.
    instance.memoryDialog = memoryDialog;
  }
}
