/*
 * Builds a CreditCardTextWatcher around a CreditCardMasker taken from the provider on every get()
 * call, so each watcher gets whatever masker the provider's binding yields. newInstance lets
 * callers pass a masker directly, without a provider.
 */
package com.store.utils.masking.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardTextWatcher_Factory implements Factory<CreditCardTextWatcher> {
  private Provider<CreditCardMasker> maskerProvider;

  public CreditCardTextWatcher_Factory(Provider<CreditCardMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  @Override
  public CreditCardTextWatcher get() {
    // The masker is fetched per call rather than stored, so this factory never holds a masker
    // itself.
    return newInstance(maskerProvider.get());
  }

  public static CreditCardTextWatcher newInstance(CreditCardMasker masker) {
    return new CreditCardTextWatcher(masker);
  }
}
