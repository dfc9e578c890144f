/*
 * Fills the expiryDateMasker field of an already constructed ExpiryDateTextWatcher. injectMembers
 * draws the masker from the stored provider, while the static injectExpiryDateMasker accepts a
 * masker the caller supplies; ExpiryDateTextWatcher_Factory calls the static form straight after
 * construction.
 */
package com.evvirix.app.lorvimex.util.masking.expirydate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpiryDateTextWatcher_MembersInjector implements MembersInjector<ExpiryDateTextWatcher> {
  private Provider<ExpiryDateMasker> maskerProvider;

  @Override
  public void injectMembers(ExpiryDateTextWatcher instance) {
    // The provider is consulted on every call, so a second injection may overwrite the field with
    // another masker.
    injectExpiryDateMasker(instance, maskerProvider.get());
  }

  /**
   * The annotation records which field is written. The direct assignment relies on that field
   * being accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher.expiryDateMasker")
  public static void injectExpiryDateMasker(ExpiryDateTextWatcher instance, ExpiryDateMasker masker) {
    instance.expiryDateMasker = masker;
  }

  public ExpiryDateTextWatcher_MembersInjector(Provider<ExpiryDateMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  public static ExpiryDateTextWatcher_MembersInjector create(Provider<ExpiryDateMasker> maskerProvider) {
    return new ExpiryDateTextWatcher_MembersInjector(maskerProvider);
  }
}
