/*
 * Fills the twelve dependency fields of a HomeMyBasketFragment from Dagger providers. create and
 * the constructor capture one provider per dependency. injectMembers then calls get on each
 * provider and writes the result straight into the fragment field of the same name. Whether get
 * returns a shared object or a new one depends on how the provider is bound, not on this class.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.view.usecase.AddProductHomeBasketCase;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMyBasketFragment_MembersInjector implements MembersInjector<HomeMyBasketFragment> {
  /**
   * The fields hold providers, not values, so nothing is fetched until injectMembers runs, and
   * every injection fetches again.
   */
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<InjectableActionBarActivity> activityContextProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<AppTracker> appTrackerProvider;
  private final Provider<AddProductHomeBasketCase> addProductHomeBasketCaseProvider;

  /**
   * The providers are stored without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public HomeMyBasketFragment_MembersInjector(Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<Picasso> picassoProvider, Provider<BasketManager> basketManagerProvider, Provider<Bus> busProvider, Provider<BaseApplication> applicationContextProvider, Provider<UserManager> userManagerProvider, Provider<OrderService> orderServiceProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider, Provider<AddProductHomeBasketCase> addProductHomeBasketCaseProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.activityContextProvider = activityContextProvider;
    this.picassoProvider = picassoProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.busProvider = busProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.addProductHomeBasketCaseProvider = addProductHomeBasketCaseProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It adds
   * nothing beyond calling the constructor with the same argument order.
   */
  public static MembersInjector<HomeMyBasketFragment> create(Provider<CatalogService> catalogServiceProvider, Provider<AppDataManager> appDataManagerProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<Picasso> picassoProvider, Provider<BasketManager> basketManagerProvider, Provider<Bus> busProvider, Provider<BaseApplication> applicationContextProvider, Provider<UserManager> userManagerProvider, Provider<OrderService> orderServiceProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<AppTracker> appTrackerProvider, Provider<AddProductHomeBasketCase> addProductHomeBasketCaseProvider) {
    return new HomeMyBasketFragment_MembersInjector(catalogServiceProvider, appDataManagerProvider, activityContextProvider, picassoProvider, basketManagerProvider, busProvider, applicationContextProvider, userManagerProvider, orderServiceProvider, crashlyticsProvider, appTrackerProvider, addProductHomeBasketCaseProvider);
  }

  @Override
  public void injectMembers(HomeMyBasketFragment instance) {
    // Rejects a null fragment with a message that names the cause before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order with no rollback. If, say, the fourth get throws,
    // the first three fields stay set. Injecting the same fragment twice overwrites every field
    // with whatever the providers return the second time.
    instance.catalogService = catalogServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    // activityContext and applicationContext come from separate providers typed
    // InjectableActionBarActivity and BaseApplication, so the fragment receives both objects.
    instance.activityContext = activityContextProvider.get();
    instance.picasso = picassoProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.bus = busProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.addProductHomeBasketCase = addProductHomeBasketCaseProvider.get();
  }
}
