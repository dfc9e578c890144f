/*
 * Dagger factory that builds CheckoutAgreementViewModel from a CheckoutDataModel. get pulls a
 * model from the provider on each call, while newInstance lets a caller pass a model in directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutAgreementViewModel_Factory implements Factory<CheckoutAgreementViewModel> {
  private Provider<CheckoutDataModel> modelProvider;

  public CheckoutAgreementViewModel_Factory(Provider<CheckoutDataModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckoutAgreementViewModel get() {
    // The provider is resolved at call time, so the CheckoutDataModel binding's scope decides
    // whether view models share one model.
    return newInstance(modelProvider.get());
  }

  public static CheckoutAgreementViewModel newInstance(CheckoutDataModel model) {
    return new CheckoutAgreementViewModel(model);
  }
}
