/*
 * Creates a KeyboardStateTracker on each get() call, fetching an OccFormValidator from the held
 * provider at that moment; newInstance builds one directly from a validator already in hand.
 */
package com.store.ui.checkout.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyboardStateTracker_Factory implements Factory<KeyboardStateTracker> {
  private Provider<OccFormValidator> formValidatorProvider;

  public KeyboardStateTracker_Factory(Provider<OccFormValidator> formValidatorProvider) {
    this.formValidatorProvider = formValidatorProvider;
  }

  @Override
  public KeyboardStateTracker get() {
    // No caching happens here; any sharing of trackers or validators comes from the providers' own
    // scopes.
    return newInstance(formValidatorProvider.get());
  }

  public static KeyboardStateTracker newInstance(OccFormValidator formValidator) {
    return new KeyboardStateTracker(formValidator);
  }
}
