/*
 * Supplies CheckoutDonationInfoUseCase instances to Dagger from a catalog-service provider. get
 * resolves the provider at call time and passes the service to newInstance, which always
 * constructs a new use case. create is the static way to wrap a provider.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDonationInfoUseCase_Factory implements Factory<CheckoutDonationInfoUseCase> {
  private Provider<CatalogService> serviceProvider;

  public CheckoutDonationInfoUseCase_Factory(Provider<CatalogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckoutDonationInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static CheckoutDonationInfoUseCase_Factory create(Provider<CatalogService> serviceProvider) {
    return new CheckoutDonationInfoUseCase_Factory(serviceProvider);
  }

  public static CheckoutDonationInfoUseCase newInstance(CatalogService service) {
    return new CheckoutDonationInfoUseCase(service);
  }
}
