/*
 * Builds LottieTransitionStateDataStore instances. get pulls a BooleanPreference from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.lorvimex.widgets.lottietransition;

import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LottieTransitionStateDataStore_Factory implements Factory<LottieTransitionStateDataStore> {
  private Provider<BooleanPreference> preferenceProvider;

  public LottieTransitionStateDataStore_Factory(Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LottieTransitionStateDataStore get() {
    // Each call asks the provider again and creates a new store; this factory caches nothing.
    return newInstance(preferenceProvider.get());
  }

  public static LottieTransitionStateDataStore newInstance(BooleanPreference preference) {
    return new LottieTransitionStateDataStore(preference);
  }
}
