/*
 * Builds a KeyboardStateTracker for Dagger by asking the stored provider for an OccFormValidator
 * on every get call and handing it to the constructor. newInstance takes a validator directly, and
 * create only wraps the provider.
 */
package com.evvirix.app.lorvimex.ui.common.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KeyboardStateTracker_Factory implements Factory<KeyboardStateTracker> {
  private Provider<OccFormValidator> validatorProvider;

  @Override
  public KeyboardStateTracker get() {
    return newInstance(validatorProvider.get());
  }

  public static KeyboardStateTracker newInstance(OccFormValidator validator) {
    return new KeyboardStateTracker(validator);
  }

  public KeyboardStateTracker_Factory(Provider<OccFormValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  public static KeyboardStateTracker_Factory create(Provider<OccFormValidator> validatorProvider) {
    return new KeyboardStateTracker_Factory(validatorProvider);
  }
}
