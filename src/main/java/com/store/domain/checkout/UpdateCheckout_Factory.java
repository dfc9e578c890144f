/*
 * Supplies UpdateCheckout objects built from a CheckoutService, a FetchBasketId and an
 * UpdateCheckoutUiModelMapper. The three providers are stored at construction and resolved in that
 * order on each get(). Their results go to newInstance() for the constructor call.
 */
package com.store.domain.checkout;

import com.store.domain.basket.FetchBasketId;
import com.store.network.service.CheckoutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCheckout_Factory implements Factory<UpdateCheckout> {
  private Provider<CheckoutService> serviceProvider;

  // Provides the FetchBasketId object that becomes the second constructor argument.
  private Provider<FetchBasketId> idProvider;

  private Provider<UpdateCheckoutUiModelMapper> mapperProvider;

  public UpdateCheckout_Factory(Provider<CheckoutService> serviceProvider,
      Provider<FetchBasketId> idProvider, Provider<UpdateCheckoutUiModelMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.idProvider = idProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdateCheckout get() {
    return newInstance(serviceProvider.get(), idProvider.get(), mapperProvider.get());
  }

  public static UpdateCheckout newInstance(CheckoutService service, FetchBasketId id,
      UpdateCheckoutUiModelMapper mapper) {
    // The arguments follow the constructor's order: service, FetchBasketId, mapper.
    return new UpdateCheckout(service, id, mapper);
  }
}
