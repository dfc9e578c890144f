/*
 * Dagger factory for CheckoutAddressViewModel: get draws an AddressModel from the held provider
 * and hands it to newInstance, which calls the constructor, while create wraps a provider in a new
 * factory.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import com.evvirix.app.lorvimex.ui.checkout.AddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutAddressViewModel_Factory implements Factory<CheckoutAddressViewModel> {
  private Provider<AddressModel> model;

  public CheckoutAddressViewModel_Factory(Provider<AddressModel> model) {
    this.model = model;
  }

  public static CheckoutAddressViewModel_Factory create(Provider<AddressModel> model) {
    return new CheckoutAddressViewModel_Factory(model);
  }

  @Override
  public CheckoutAddressViewModel get() {
    // The provider is asked on each call, so each view model gets whatever AddressModel the
    // binding's scope supplies.
    return newInstance(model.get());
  }

  public static CheckoutAddressViewModel newInstance(AddressModel model) {
    return new CheckoutAddressViewModel(model);
  }
}
