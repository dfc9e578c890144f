package com.evvirix.app.yemeksepetimarket.util.masking.expirydate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiryDateTextWatcher_MembersInjector implements MembersInjector<ExpiryDateTextWatcher> {
  // Always throws; the masker is set only through injectExpiryDateMasker.
  @Override
  public void injectMembers(ExpiryDateTextWatcher instance) {
    // Fields are injected through the static inject methods only.
    throw new UnsupportedOperationException();
  }

  // Assigns the field directly, so it must stay non-private and keep its name and type.
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher.expiryDateMasker")
  public static void injectExpiryDateMasker(ExpiryDateTextWatcher instance,
      ExpiryDateMasker expiryDateMasker) {
    instance.expiryDateMasker = expiryDateMasker;
  }
}
