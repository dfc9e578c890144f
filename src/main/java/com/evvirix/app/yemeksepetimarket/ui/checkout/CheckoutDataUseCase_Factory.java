/*
 * Builds CheckoutDataUseCase objects from four dependency providers, for use by dagger's factory
 * machinery. A caller builds the factory once, through create or the constructor, and the factory
 * holds the providers. Each later get call asks every provider for a value and hands the four
 * values to newInstance, which runs the use case constructor. No result is cached, so each get
 * call yields a new use case object.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDataUseCase_Factory implements Factory<CheckoutDataUseCase> {
  /**
   * Each field is final and set only in the constructor, so a factory keeps the same four
   * providers for its whole life.
   */
  private final Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutPaymentSectionListViewItemMapper> paymentSectionMapperProvider;

  public CheckoutDataUseCase_Factory(
      Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentSectionListViewItemMapper> paymentSectionMapperProvider) {
    this.availableAddressListUseCaseProvider = availableAddressListUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentSectionMapperProvider = paymentSectionMapperProvider;
  }

  @Override
  public CheckoutDataUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later ones are not asked and no use case is built.
    return newInstance(
        availableAddressListUseCaseProvider.get(),
        storeRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        paymentSectionMapperProvider.get());
  }

  public static CheckoutDataUseCase_Factory create(
      Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentSectionListViewItemMapper> paymentSectionMapperProvider) {
    return new CheckoutDataUseCase_Factory(
        availableAddressListUseCaseProvider,
        storeRepositoryProvider,
        checkoutRepositoryProvider,
        paymentSectionMapperProvider);
  }

  /**
   * Needs no provider, so a caller can pass ready-made dependencies straight to the constructor,
   * in this order.
   */
  public static CheckoutDataUseCase newInstance(
      AvailableAddressListUseCase availableAddressListUseCase,
      StoreRepository storeRepository,
      CheckoutRepository checkoutRepository,
      CheckoutPaymentSectionListViewItemMapper paymentSectionMapper) {
    return new CheckoutDataUseCase(
        availableAddressListUseCase, storeRepository, checkoutRepository, paymentSectionMapper);
  }
}
