/*
 * Fills the six injectable fields of a CouponsFragment from the Dagger providers held here. The
 * constructor or create captures one provider per dependency. injectMembers later takes a value
 * from each provider and assigns it directly to the fragment's non-private fields. The providers
 * are kept for the life of this object and read again on every injectMembers call, so injecting
 * the same fragment twice overwrites each field with whatever its provider returns at that time.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  public CouponsFragment_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<CatalogService> catalogServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.activityContextProvider = activityContextProvider;
    this.catalogServiceProvider = catalogServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<CouponsFragment> create(
      Provider<OrderService> orderServiceProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<CatalogService> catalogServiceProvider) {
    return new CouponsFragment_MembersInjector(
        orderServiceProvider,
        basketManagerProvider,
        appDataManagerProvider,
        busProvider,
        activityContextProvider,
        catalogServiceProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Null is rejected before any provider is read, so a null call has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order; if a provider throws, the fields above it are
    // already set and the ones below keep their previous values.
    instance.orderService = orderServiceProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.activityContext = activityContextProvider.get();
    instance.catalogService = catalogServiceProvider.get();
  }
}
