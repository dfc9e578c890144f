/*
 * Supplies AskCVVUseCase objects to Dagger by taking an address repository and a checkout
 * repository from their providers. It passes them to the use case constructor, address first.
 * create() and the public constructor only store the two providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskCVVUseCase_Factory implements Factory<AskCVVUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AskCVVUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AskCVVUseCase get() {
    // Both providers are queried again on every call, so each get() builds a separate use case.
    return newInstance(addressRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static AskCVVUseCase_Factory create(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AskCVVUseCase_Factory(addressRepositoryProvider, checkoutRepositoryProvider);
  }

  public static AskCVVUseCase newInstance(AddressRepository addressRepository,
      CheckoutRepository checkoutRepository) {
    return new AskCVVUseCase(addressRepository, checkoutRepository);
  }
}
