/*
 * Fills JokerToolbar's jokerStateManager and jokerTimer fields. injectMembers resolves the state
 * manager first and the timer second, then writes each one through its own static setter. Either
 * setter can also be called alone to set a single field.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class JokerToolbar_MembersInjector implements MembersInjector<JokerToolbar> {
  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<JokerTimer> jokerTimerProvider;

  public JokerToolbar_MembersInjector(Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<JokerTimer> jokerTimerProvider) {
    // Both providers are kept unresolved until a toolbar is injected.
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.jokerTimerProvider = jokerTimerProvider;
  }

  public static MembersInjector<JokerToolbar> create(
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<JokerTimer> jokerTimerProvider) {
    return new JokerToolbar_MembersInjector(jokerStateManagerProvider, jokerTimerProvider);
  }

  @Override
  public void injectMembers(JokerToolbar instance) {
    // Fields are set in declaration order. If the timer provider throws, the state manager has
    // already been assigned.
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
    injectJokerTimer(instance, jokerTimerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar.jokerStateManager")
  public static void injectJokerStateManager(JokerToolbar instance,
      JokerStateManager jokerStateManager) {
    // Assigns the field directly, so it must remain reachable from this package.
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar.jokerTimer")
  public static void injectJokerTimer(JokerToolbar instance, JokerTimer jokerTimer) {
    // Overwrites any previous timer, with no null check.
    instance.jokerTimer = jokerTimer;
  }
}
