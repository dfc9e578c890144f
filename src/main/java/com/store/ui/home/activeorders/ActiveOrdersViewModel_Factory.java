/*
 * Builds ActiveOrdersViewModel instances. get pulls one FetchActiveOrders and one
 * PlatformTypeController from the providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.store.ui.home.activeorders;

import com.store.domain.home.FetchActiveOrders;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActiveOrdersViewModel_Factory implements Factory<ActiveOrdersViewModel> {
  private Provider<FetchActiveOrders> fetchActiveOrdersProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public ActiveOrdersViewModel_Factory(Provider<FetchActiveOrders> fetchActiveOrdersProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.fetchActiveOrdersProvider = fetchActiveOrdersProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public ActiveOrdersViewModel get() {
    // Both providers are asked again on every call, so whether dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(fetchActiveOrdersProvider.get(), platformTypeControllerProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static ActiveOrdersViewModel newInstance(FetchActiveOrders fetchActiveOrders,
      PlatformTypeController platformTypeController) {
    return new ActiveOrdersViewModel(fetchActiveOrders, platformTypeController);
  }
}
