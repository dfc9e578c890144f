package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the text view's state manager field directly, so that field must not be private.
 */
@DaggerGenerated
public final class JokerTextView_MembersInjector implements MembersInjector<JokerTextView> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView.jokerStateManager")
  public static void injectJokerStateManager(JokerTextView instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }
}
