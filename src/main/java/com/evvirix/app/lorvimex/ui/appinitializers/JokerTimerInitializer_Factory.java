/*
 * Builds JokerTimerInitializer and hands it the JokerTimer provider unresolved, instead of a ready
 * JokerTimer.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.evvirix.app.lorvimex.ui.joker.JokerTimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerTimerInitializer_Factory implements Factory<JokerTimerInitializer> {
  private Provider<JokerTimer> jokerTimerProvider;

  @Override
  public JokerTimerInitializer get() {
    // Passes the provider itself rather than calling its get(), so no JokerTimer is created here.
    // The initializer decides when, and how often, to obtain one.
    return newInstance(jokerTimerProvider);
  }

  public static JokerTimerInitializer newInstance(Provider<JokerTimer> jokerTimerProvider) {
    return new JokerTimerInitializer(jokerTimerProvider);
  }

  public JokerTimerInitializer_Factory(Provider<JokerTimer> jokerTimerProvider) {
    this.jokerTimerProvider = jokerTimerProvider;
  }

  public static JokerTimerInitializer_Factory create(Provider<JokerTimer> jokerTimerProvider) {
    return new JokerTimerInitializer_Factory(jokerTimerProvider);
  }
}
