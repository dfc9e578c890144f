/*
 * Creates KeyboardStateTracker objects, each from the OccFormValidator its single provider returns
 * at get time. If that provider is an OccFormValidator_Factory, each tracker gets a validator of
 * its own, since that factory's get always builds a new one.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardStateTracker_Factory implements Factory<KeyboardStateTracker> {
  private final Provider<OccFormValidator> occFormValidatorProvider;

  public KeyboardStateTracker_Factory(Provider<OccFormValidator> occFormValidatorProvider) {
    this.occFormValidatorProvider = occFormValidatorProvider;
  }

  @Override
  public KeyboardStateTracker get() {
    return newInstance(occFormValidatorProvider.get());
  }

  public static KeyboardStateTracker_Factory create(
      Provider<OccFormValidator> occFormValidatorProvider) {
    return new KeyboardStateTracker_Factory(occFormValidatorProvider);
  }

  public static KeyboardStateTracker newInstance(OccFormValidator occFormValidator) {
    return new KeyboardStateTracker(occFormValidator);
  }
}
