/*
 * Builds a CheckoutUserNoteCase on request, taking an AddUserNoteModel from the held provider on
 * every get call, so each call yields a new case wired to whatever that provider returns; create
 * is a static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.AddUserNoteModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutUserNoteCase_Factory implements Factory<CheckoutUserNoteCase> {
  private final Provider<AddUserNoteModel> addUserNoteModelProvider;

  public CheckoutUserNoteCase_Factory(Provider<AddUserNoteModel> addUserNoteModelProvider) {
    this.addUserNoteModelProvider = addUserNoteModelProvider;
  }

  @Override
  public CheckoutUserNoteCase get() {
    return new CheckoutUserNoteCase(addUserNoteModelProvider.get());
  }

  public static Factory<CheckoutUserNoteCase> create(
      Provider<AddUserNoteModel> addUserNoteModelProvider) {
    return new CheckoutUserNoteCase_Factory(addUserNoteModelProvider);
  }
}
