/*
 * Supplies a KeyboardStateObserver for a MarketActivity. The activity is pulled from its provider
 * and passed to MarketModule's provider method, and a null result is rejected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_ProvideKeyboardStateObserverFactory implements Factory<KeyboardStateObserver> {
  private final Provider<MarketActivity> activityProvider;

  public MarketModule_ProvideKeyboardStateObserverFactory(Provider<MarketActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardStateObserver get() {
    // Each call resolves the activity again and calls the module method again, because nothing is
    // stored here.
    return provideKeyboardStateObserver(activityProvider.get());
  }

  public static MarketModule_ProvideKeyboardStateObserverFactory create(
      Provider<MarketActivity> activityProvider) {
    return new MarketModule_ProvideKeyboardStateObserverFactory(activityProvider);
  }

  public static KeyboardStateObserver provideKeyboardStateObserver(MarketActivity activity) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(MarketModule.INSTANCE.provideKeyboardStateObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
