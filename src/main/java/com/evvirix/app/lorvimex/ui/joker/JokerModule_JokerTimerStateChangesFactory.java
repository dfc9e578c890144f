/*
 * Exposes an Observable of JokerTimer.TimerState values, taken from a JokerTimer through the
 * jokerTimerStateChanges method on JokerModule's Companion object. The timer is resolved per call
 * and the returned stream must not be null.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class JokerModule_JokerTimerStateChangesFactory implements Factory<Observable<JokerTimer.TimerState>> {
  private  Provider<JokerTimer> jokerTimerProvider;

  public JokerModule_JokerTimerStateChangesFactory(Provider<JokerTimer> jokerTimerProvider) {
    this.jokerTimerProvider = jokerTimerProvider;
  }

  @Override
  public Observable<JokerTimer.TimerState> get() {
    return provideInstance(jokerTimerProvider);
  }

  public static Observable<JokerTimer.TimerState> provideInstance(Provider<JokerTimer> jokerTimerProvider) {
    // The timer is resolved here on each call before the stream is requested.
    return jokerTimerStateChanges(jokerTimerProvider.get());
  }

  public static Observable<JokerTimer.TimerState> jokerTimerStateChanges(JokerTimer jokerTimer) {
    // Throws a NullPointerException with this message if the Companion method yields null.
    return Preconditions.checkNotNull(JokerModule.Companion.jokerTimerStateChanges(jokerTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
