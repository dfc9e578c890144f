/*
 * Fills the eight injected fields of a CitiesActivity, including its Bus, AppDataManager,
 * BasketManager, CatalogService and UserManager, from Providers held since construction. Building
 * it, directly or through create, only stores the providers. Each injectMembers call then asks
 * every provider for a value and assigns it straight into the activity's matching field, so those
 * fields must be reachable from this package.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesActivity_MembersInjector implements MembersInjector<CitiesActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public CitiesActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that forwards its eight providers to the constructor in this same order.
   */
  public static MembersInjector<CitiesActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new CitiesActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        appDataManagerProvider,
        basketManagerProvider,
        catalogServiceProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(CitiesActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the constructor's order, and get() is called on every injection, so
    // whether activities share an instance is decided by how each provider was bound. If a
    // provider throws, the fields assigned before it keep their new values.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    // bus must be set before onStart, which registers the activity with it.
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
