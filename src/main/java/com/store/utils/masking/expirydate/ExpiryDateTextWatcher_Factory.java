/*
 * Builds ExpiryDateTextWatcher objects for the dependency graph: get() asks the stored provider
 * for a masker on every call and passes it to newInstance(), which hands it to the watcher's
 * constructor.
 */
package com.store.utils.masking.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpiryDateTextWatcher_Factory implements Factory<ExpiryDateTextWatcher> {
  private Provider<ExpiryDateMasker> maskerProvider;

  public ExpiryDateTextWatcher_Factory(Provider<ExpiryDateMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  @Override
  public ExpiryDateTextWatcher get() {
    return newInstance(maskerProvider.get());
  }

  public static ExpiryDateTextWatcher newInstance(ExpiryDateMasker masker) {
    return new ExpiryDateTextWatcher(masker);
  }
}
