package com.evvirix.app.yemeksepetimarket.util.masking.creditcard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardTextWatcher_MembersInjector implements MembersInjector<CreditCardTextWatcher> {
  // Always throws; the masker is set only through injectCreditCardMasker.
  @Override
  public void injectMembers(CreditCardTextWatcher instance) {
    // Fields are injected through the static inject methods only.
    throw new UnsupportedOperationException();
  }

  // Assigns the field directly, so it must stay non-private and keep its name and type.
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher.creditCardMasker")
  public static void injectCreditCardMasker(CreditCardTextWatcher instance,
      CreditCardMasker creditCardMasker) {
    instance.creditCardMasker = creditCardMasker;
  }
}
