/*
 * Assembles CheckoutRepository from four dependencies: the checkout service, the basket service,
 * the manager service and a query-points request mapper. get() draws one value from each provider
 * and passes them to newInstance, which calls the constructor. Each get() therefore returns a new
 * repository.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource;

import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketService;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.QueryPointsRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get() runs.
   */
  private Provider<CheckoutService> checkoutServiceProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<ManagerService> managerServiceProvider;

  private Provider<QueryPointsRequestMapper> queryPointsRequestMapperProvider;

  public CheckoutRepository_Factory(Provider<CheckoutService> checkoutServiceProvider,
      Provider<BasketService> basketServiceProvider,
      Provider<ManagerService> managerServiceProvider,
      Provider<QueryPointsRequestMapper> queryPointsRequestMapperProvider) {
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.managerServiceProvider = managerServiceProvider;
    this.queryPointsRequestMapperProvider = queryPointsRequestMapperProvider;
  }

  @Override
  public CheckoutRepository get() {
    // All four argument types differ, so the compiler catches any reordering of this call against
    // the constructor.
    return newInstance(checkoutServiceProvider.get(), basketServiceProvider.get(), managerServiceProvider.get(), queryPointsRequestMapperProvider.get());
  }

  /**
   * Static entry for callers that already hold the four dependencies; no provider is consulted.
   */
  public static CheckoutRepository newInstance(CheckoutService checkoutService,
      BasketService basketService, ManagerService managerService,
      QueryPointsRequestMapper queryPointsRequestMapper) {
    return new CheckoutRepository(checkoutService, basketService, managerService, queryPointsRequestMapper);
  }
}
