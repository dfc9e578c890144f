/*
 * Writes the creditCardMasker field of an existing CreditCardTextWatcher. injectMembers takes the
 * masker from the stored provider, while the static injectCreditCardMasker takes one the caller
 * already holds; the watcher factory uses the static form right after constructing a watcher.
 */
package com.evvirix.app.lorvimex.util.masking.creditcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardTextWatcher_MembersInjector implements MembersInjector<CreditCardTextWatcher> {
  private Provider<CreditCardMasker> maskerProvider;

  @Override
  public void injectMembers(CreditCardTextWatcher instance) {
    // The provider is asked on each call, so injecting the same watcher twice may replace its
    // masker with a different object.
    injectCreditCardMasker(instance, maskerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The plain assignment
   * compiles only while that field is not private, because this class sits in the same package.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher.creditCardMasker")
  public static void injectCreditCardMasker(CreditCardTextWatcher instance, CreditCardMasker masker) {
    instance.creditCardMasker = masker;
  }

  public CreditCardTextWatcher_MembersInjector(Provider<CreditCardMasker> maskerProvider) {
    this.maskerProvider = maskerProvider;
  }

  public static CreditCardTextWatcher_MembersInjector create(Provider<CreditCardMasker> maskerProvider) {
    return new CreditCardTextWatcher_MembersInjector(maskerProvider);
  }
}
