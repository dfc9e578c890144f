package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the toolbar's state manager and timer fields directly; neither may be private.
 */
@DaggerGenerated
public final class JokerToolbar_MembersInjector implements MembersInjector<JokerToolbar> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar.jokerStateManager")
  public static void injectStateManager(JokerToolbar instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar.jokerTimer")
  public static void injectTimer(JokerToolbar instance, JokerTimer jokerTimer) {
    instance.jokerTimer = jokerTimer;
  }
}
