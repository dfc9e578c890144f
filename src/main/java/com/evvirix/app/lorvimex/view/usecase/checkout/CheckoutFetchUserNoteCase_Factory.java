/*
 * Dagger factory for CheckoutFetchUserNoteCase: get() constructs a new instance on every call with
 * whatever UserNotesModel its provider returns then, so nothing is cached here and sharing depends
 * on the provider; create only wraps the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.UserNotesModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFetchUserNoteCase_Factory implements Factory<CheckoutFetchUserNoteCase> {
  private final Provider<UserNotesModel> userNotesModelProvider;

  public CheckoutFetchUserNoteCase_Factory(Provider<UserNotesModel> userNotesModelProvider) {
    this.userNotesModelProvider = userNotesModelProvider;
  }

  @Override
  public CheckoutFetchUserNoteCase get() {
    return new CheckoutFetchUserNoteCase(userNotesModelProvider.get());
  }

  public static Factory<CheckoutFetchUserNoteCase> create(Provider<UserNotesModel> userNotesModelProvider) {
    return new CheckoutFetchUserNoteCase_Factory(userNotesModelProvider);
  }
}
