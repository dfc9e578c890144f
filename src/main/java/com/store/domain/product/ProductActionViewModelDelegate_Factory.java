/*
 * Builds ProductActionViewModelDelegate objects from four dependencies: a BasketService, a
 * BasketStorage, a StoreLiteBasket and a PlatformTypeController. get() resolves the stored
 * providers in that order, and newInstance passes the results straight to the constructor.
 */
package com.store.domain.product;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductActionViewModelDelegate_Factory implements Factory<ProductActionViewModelDelegate> {
  private Provider<BasketService> serviceProvider;

  private Provider<BasketStorage> storageProvider;

  private Provider<StoreLiteBasket> basketProvider;

  private Provider<PlatformTypeController> controllerProvider;

  // The constructor only stores the four providers and asks none of them for a value, so building
  // the factory creates none of the dependencies; they are requested only when get() runs.
  public ProductActionViewModelDelegate_Factory(Provider<BasketService> serviceProvider,
      Provider<BasketStorage> storageProvider, Provider<StoreLiteBasket> basketProvider,
      Provider<PlatformTypeController> controllerProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.basketProvider = basketProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProductActionViewModelDelegate get() {
    return newInstance(serviceProvider.get(), storageProvider.get(), basketProvider.get(), controllerProvider.get());
  }

  public static ProductActionViewModelDelegate newInstance(BasketService service,
      BasketStorage storage, StoreLiteBasket basket, PlatformTypeController controller) {
    // Unlike the module-based factory for ProductActionDelegate, this calls the constructor
    // directly, so it has no null check on the result.
    return new ProductActionViewModelDelegate(service, storage, basket, controller);
  }
}
