package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the state manager field directly, so that field must not be private.
 */
@DaggerGenerated
public final class JokerTabLayout_MembersInjector implements MembersInjector<JokerTabLayout> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout.jokerStateManager")
  public static void injectJokerStateManager(JokerTabLayout instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }
}
