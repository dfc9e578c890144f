/*
 * Builds CheckoutAgreementBottomSheetViewModel instances for Dagger: get pulls a BasketModel from
 * the held provider and passes it to newInstance, which calls the constructor, while create wraps
 * a provider in a new factory.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutAgreementBottomSheetViewModel_Factory implements Factory<CheckoutAgreementBottomSheetViewModel> {
  private Provider<BasketModel> model;

  public CheckoutAgreementBottomSheetViewModel_Factory(Provider<BasketModel> model) {
    this.model = model;
  }

  @Override
  public CheckoutAgreementBottomSheetViewModel get() {
    // The provider is asked on every call, so whether the same BasketModel comes back depends on
    // how that binding is scoped.
    return newInstance(model.get());
  }

  public static CheckoutAgreementBottomSheetViewModel_Factory create(Provider<BasketModel> model) {
    return new CheckoutAgreementBottomSheetViewModel_Factory(model);
  }

  public static CheckoutAgreementBottomSheetViewModel newInstance(BasketModel model) {
    return new CheckoutAgreementBottomSheetViewModel(model);
  }
}
