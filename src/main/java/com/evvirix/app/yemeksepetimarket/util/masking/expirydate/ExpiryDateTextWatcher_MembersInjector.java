package com.evvirix.app.yemeksepetimarket.util.masking.expirydate;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiryDateTextWatcher_MembersInjector implements MembersInjector<ExpiryDateTextWatcher> {
  // Sets nothing: the masker comes through the constructor.
  @Override
  public void injectMembers(ExpiryDateTextWatcher instance) {
  }
}
