/*
 * Creates CreditCardTextWatcher objects in two steps. newInstance calls the no-argument
 * constructor, then get() writes the creditCardMasker field through
 * CreditCardTextWatcher_MembersInjector, using a masker from the stored provider.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardTextWatcher_Factory implements Factory<CreditCardTextWatcher> {
  private Provider<CreditCardMasker> maskerProvider;

  /**
   * The returned watcher has no masker set. Only get() injects one, so direct callers must call
   * injectCreditCardMasker themselves.
   */
  public static CreditCardTextWatcher newInstance() {
    return new CreditCardTextWatcher();
  }

  @Override
  public CreditCardTextWatcher get() {
    CreditCardTextWatcher instance = newInstance();
    // The injection has to come after construction, because it writes a field of the finished
    // object.
    CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(instance, maskerProvider.get());
    return instance;
  }

  public CreditCardTextWatcher_Factory(Provider<CreditCardMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  public static CreditCardTextWatcher_Factory create(Provider<CreditCardMasker> maskerProvider) {
    return new CreditCardTextWatcher_Factory(maskerProvider);
  }
}
