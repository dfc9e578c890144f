package com.evvirix.app.yemeksepetimarket.util.masking.creditcard;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardTextWatcher_MembersInjector implements MembersInjector<CreditCardTextWatcher> {
  // Sets nothing: the masker comes through the constructor.
  @Override
  public void injectMembers(CreditCardTextWatcher instance) {
  }
}
