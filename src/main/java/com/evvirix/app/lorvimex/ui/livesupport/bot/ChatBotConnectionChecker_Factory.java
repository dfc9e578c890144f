/*
 * Supplies ChatBotConnectionChecker objects for Dagger. get calls newInstance, which uses the
 * no-argument constructor, so each get returns a new object.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChatBotConnectionChecker_Factory implements Factory<ChatBotConnectionChecker> {
  @Override
  public ChatBotConnectionChecker get() {
    return newInstance();
  }

  public static ChatBotConnectionChecker newInstance() {
    return new ChatBotConnectionChecker();
  }

  private static final class InstanceHolder {
    private static final ChatBotConnectionChecker_Factory INSTANCE = new ChatBotConnectionChecker_Factory();
  }
}
