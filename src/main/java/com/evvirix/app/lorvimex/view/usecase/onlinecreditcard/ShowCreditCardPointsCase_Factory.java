/*
 * Builds ShowCreditCardPointsCase objects, taking a CreditCardPointsModel from the held provider
 * each time get runs; create wraps the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.onlinecreditcard;

import com.evvirix.app.lorvimex.model.CreditCardPointsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCreditCardPointsCase_Factory implements Factory<ShowCreditCardPointsCase> {
  private final Provider<CreditCardPointsModel> creditCardPointsModelProvider;

  public ShowCreditCardPointsCase_Factory(
      Provider<CreditCardPointsModel> creditCardPointsModelProvider) {
    this.creditCardPointsModelProvider = creditCardPointsModelProvider;
  }

  @Override
  public ShowCreditCardPointsCase get() {
    // Nothing is cached here, so every get makes a new case; whether the model is shared depends
    // on the provider passed in.
    return new ShowCreditCardPointsCase(creditCardPointsModelProvider.get());
  }

  public static Factory<ShowCreditCardPointsCase> create(
      Provider<CreditCardPointsModel> creditCardPointsModelProvider) {
    return new ShowCreditCardPointsCase_Factory(creditCardPointsModelProvider);
  }
}
