/*
 * Supplies ChatBotMessagesBuilder objects for Dagger. Both get and newInstance build a new object
 * with the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChatBotMessagesBuilder_Factory implements Factory<ChatBotMessagesBuilder> {
  @Override
  public ChatBotMessagesBuilder get() {
    return newInstance();
  }

  public static ChatBotMessagesBuilder newInstance() {
    return new ChatBotMessagesBuilder();
  }

  private static final class InstanceHolder {
    private static final ChatBotMessagesBuilder_Factory INSTANCE = new ChatBotMessagesBuilder_Factory();
  }
}
