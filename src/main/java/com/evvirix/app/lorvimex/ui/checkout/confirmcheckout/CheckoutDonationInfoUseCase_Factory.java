package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CheckoutDonationInfoUseCase from the catalog service provider
 * on every get().
 */
public final class CheckoutDonationInfoUseCase_Factory implements Factory<CheckoutDonationInfoUseCase> {
  private Provider<CatalogService> serviceProvider;

  @Override
  public CheckoutDonationInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static CheckoutDonationInfoUseCase newInstance(CatalogService service) {
    return new CheckoutDonationInfoUseCase(service);
  }
}
