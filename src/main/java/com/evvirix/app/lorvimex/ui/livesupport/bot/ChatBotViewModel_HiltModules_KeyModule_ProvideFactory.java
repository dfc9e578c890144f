/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view model key, and create hands back one shared factory held lazily in InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatBotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, because values from a provides method may not be
    // null.
    return Preconditions.checkNotNullFromProvides(ChatBotViewModel_HiltModules.KeyModule.provide());
  }

  public static ChatBotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single lazily created instance is shared.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ChatBotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatBotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
