/*
 * Dagger factory for the Observable of JokerTimer.TimerState, built from the JokerTimer binding
 * through JokerModule.Companion.jokerTimerStateChanges.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerModule_Companion_JokerTimerStateChangesFactory implements Factory<Observable<JokerTimer.TimerState>> {
  private Provider<JokerTimer> timerProvider;

  public JokerModule_Companion_JokerTimerStateChangesFactory(Provider<JokerTimer> timerProvider) {
    this.timerProvider = timerProvider;
  }

  @Override
  public Observable<JokerTimer.TimerState> get() {
    return newInstance(timerProvider.get());
  }

  public static Observable<JokerTimer.TimerState> newInstance(JokerTimer timer) {
    // A null result from the module method becomes an immediate failure rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(JokerModule.Companion.jokerTimerStateChanges(timer));
  }
}
