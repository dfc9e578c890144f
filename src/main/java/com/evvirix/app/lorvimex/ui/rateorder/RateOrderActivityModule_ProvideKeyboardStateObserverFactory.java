/*
 * Builds a KeyboardStateObserver for a RateOrderActivity. It takes the activity from the stored
 * provider and passes it to RateOrderActivityModule.provideKeyboardStateObserver. Each get() asks
 * the module again, and a null result fails with a NullPointerException instead of being returned.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateOrderActivityModule_ProvideKeyboardStateObserverFactory
    implements Factory<KeyboardStateObserver> {
  /**
   * The activity is resolved only inside get(), so it is fetched when an observer is requested
   * rather than when the factory is built.
   */
  private final Provider<RateOrderActivity> activityProvider;

  public RateOrderActivityModule_ProvideKeyboardStateObserverFactory(
      Provider<RateOrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    return provideKeyboardStateObserver(activityProvider.get());
  }

  public static RateOrderActivityModule_ProvideKeyboardStateObserverFactory create(Provider<RateOrderActivity> activityProvider) {
    return new RateOrderActivityModule_ProvideKeyboardStateObserverFactory(activityProvider);
  }

  /** Proxies {@link RateOrderActivityModule#provideKeyboardStateObserver(RateOrderActivity)}. */
  public static KeyboardStateObserver provideKeyboardStateObserver(
      RateOrderActivity activity) {
    // INSTANCE is the module's singleton object, so this factory holds no module instance of its
    // own.
    return Preconditions.checkNotNull(RateOrderActivityModule.INSTANCE.provideKeyboardStateObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
