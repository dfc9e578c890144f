/*
 * Supplies ProductActionDelegate objects by calling the provideActionDelegate method of
 * ProductActionModule.INSTANCE rather than a constructor. get() resolves a BasketService, a
 * BasketStorage, a StoreLiteBasket and a PlatformTypeController from the stored providers. It
 * passes them to the static provideActionDelegate, which forwards them to the module and checks
 * the result.
 */
package com.store.domain.product;

import com.store.data.local.BasketStorage;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.network.service.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductActionModule_ProvideActionDelegateFactory implements Factory<ProductActionDelegate> {
  private Provider<BasketService> serviceProvider;

  private Provider<BasketStorage> storageProvider;

  private Provider<StoreLiteBasket> basketProvider;

  private Provider<PlatformTypeController> controllerProvider;

  public ProductActionModule_ProvideActionDelegateFactory(Provider<BasketService> serviceProvider,
      Provider<BasketStorage> storageProvider, Provider<StoreLiteBasket> basketProvider,
      Provider<PlatformTypeController> controllerProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.basketProvider = basketProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProductActionDelegate get() {
    // The four dependencies are the same types, in the same order, that
    // ProductActionViewModelDelegate_Factory passes to its constructor.
    return provideActionDelegate(serviceProvider.get(), storageProvider.get(), basketProvider.get(), controllerProvider.get());
  }

  public static ProductActionDelegate provideActionDelegate(BasketService service,
      BasketStorage storage, StoreLiteBasket basket, PlatformTypeController controller) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(ProductActionModule.INSTANCE.provideActionDelegate(service, storage, basket, controller));
  }
}
