/*
 * Fills three fields of YsJokerRemainingTimeLayout: a FragmentManager, a JokerStateManager and a
 * JokerTimer. injectMembers resolves each provider once per call, in that order, and passes each
 * value to a static setter that assigns the field directly. The setters can also be called
 * individually.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import androidx.fragment.app.FragmentManager;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class YsJokerRemainingTimeLayout_MembersInjector implements MembersInjector<YsJokerRemainingTimeLayout> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<JokerTimer> jokerTimerProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public YsJokerRemainingTimeLayout_MembersInjector(Provider<FragmentManager> fragmentManagerProvider, Provider<JokerStateManager> jokerStateManagerProvider, Provider<JokerTimer> jokerTimerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.jokerTimerProvider = jokerTimerProvider;
  }

  /**
   * Static entry point that wraps the same three providers in a new injector.
   */
  public static MembersInjector<YsJokerRemainingTimeLayout> create(Provider<FragmentManager> fragmentManagerProvider, Provider<JokerStateManager> jokerStateManagerProvider, Provider<JokerTimer> jokerTimerProvider) {
    return new YsJokerRemainingTimeLayout_MembersInjector(fragmentManagerProvider, jokerStateManagerProvider, jokerTimerProvider);
  }

  @Override
  public void injectMembers(YsJokerRemainingTimeLayout instance) {
    // Order is FragmentManager, state manager, timer. If a provider throws partway through, the
    // fields after it stay unset.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
    injectJokerTimer(instance, jokerTimerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.YsJokerRemainingTimeLayout.fragmentManager")
  public static void injectFragmentManager(YsJokerRemainingTimeLayout instance,
      FragmentManager fragmentManager) {
    // Stored as given, with no null check. The field must stay non-private for this assignment to
    // compile.
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.YsJokerRemainingTimeLayout.jokerStateManager")
  public static void injectJokerStateManager(YsJokerRemainingTimeLayout instance,
      JokerStateManager jokerStateManager) {
    // Assigns the state manager directly and replaces any earlier value.
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.YsJokerRemainingTimeLayout.jokerTimer")
  public static void injectJokerTimer(YsJokerRemainingTimeLayout instance, JokerTimer jokerTimer) {
    // Assigns the timer directly. Each injected view receives whatever its provider returns at
    // that moment.
    instance.jokerTimer = jokerTimer;
  }
}
