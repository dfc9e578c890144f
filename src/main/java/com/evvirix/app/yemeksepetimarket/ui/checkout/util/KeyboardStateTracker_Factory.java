/*
 * Builds a KeyboardStateTracker around an OccFormValidator. Each get asks validatorProvider for a
 * validator and passes it to newInstance, so whether trackers share a validator depends on the
 * provider given to the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KeyboardStateTracker_Factory implements Factory<KeyboardStateTracker> {
  private Provider<OccFormValidator> validatorProvider;

  public KeyboardStateTracker_Factory(Provider<OccFormValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public KeyboardStateTracker get() {
    return newInstance(validatorProvider.get());
  }

  public static KeyboardStateTracker newInstance(OccFormValidator validator) {
    return new KeyboardStateTracker(validator);
  }
}
