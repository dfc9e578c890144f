/*
 * Creates ExpiryDateTextWatcher objects by first calling the no-argument constructor in
 * newInstance. get() then sets the expiryDateMasker field through
 * ExpiryDateTextWatcher_MembersInjector, using a masker taken from the stored provider.
 */
package com.evvirix.app.lorvimex.util.masking.expirydate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpiryDateTextWatcher_Factory implements Factory<ExpiryDateTextWatcher> {
  private Provider<ExpiryDateMasker> maskerProvider;

  /**
   * The watcher returned here has no masker injected yet. Callers who bypass get() must set it
   * through injectExpiryDateMasker.
   */
  public static ExpiryDateTextWatcher newInstance() {
    return new ExpiryDateTextWatcher();
  }

  @Override
  public ExpiryDateTextWatcher get() {
    ExpiryDateTextWatcher instance = newInstance();
    // This step must come after construction. Skipping it leaves the expiryDateMasker field at its
    // default null.
    ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(instance, maskerProvider.get());
    return instance;
  }

  public ExpiryDateTextWatcher_Factory(Provider<ExpiryDateMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  public static ExpiryDateTextWatcher_Factory create(Provider<ExpiryDateMasker> maskerProvider) {
    return new ExpiryDateTextWatcher_Factory(maskerProvider);
  }
}
