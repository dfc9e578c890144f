/*
 * Fills ForeignCouponsFragment's five @Inject fields from Providers captured at construction,
 * following Dagger's MembersInjector contract. Each injectMembers call asks every Provider once,
 * so sharing between injections depends on the Providers' scoping. The fields are package-private,
 * which is why this class shares the fragment's package.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignCouponsFragment_MembersInjector implements MembersInjector<ForeignCouponsFragment> {
  private final Provider<InjectableActionBarActivity> activityContextProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;

  public ForeignCouponsFragment_MembersInjector(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<OrderService> orderServiceProvider, Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    this.activityContextProvider = activityContextProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor; the Provider types all differ,
   * so a swapped argument will not compile.
   */
  public static MembersInjector<ForeignCouponsFragment> create(
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<OrderService> orderServiceProvider, Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {
    return new ForeignCouponsFragment_MembersInjector(activityContextProvider, orderServiceProvider, basketManagerProvider, appDataManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(ForeignCouponsFragment instance) {
    // A null target fails at once with a NullPointerException, before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, and nothing is cached between calls to injectMembers.
    instance.activityContext = activityContextProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
  }
}
