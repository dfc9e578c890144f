/*
 * Fills the injected fields of a CampusActivity from six Providers held since construction. The
 * constructor and create are two ways to build it, and both only store the providers.
 * injectMembers then calls get() on each provider once per call and writes the result straight
 * into the matching field of the activity, so those fields must be visible from this package.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusActivity_MembersInjector implements MembersInjector<CampusActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<Bus> busProvider;

  public CampusActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Bus> busProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<CampusActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<Bus> busProvider) {
    return new CampusActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        appDataManagerProvider,
        catalogServiceProvider,
        busProvider);
  }

  @Override
  public void injectMembers(CampusActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injectMembers call asks each provider again, so whether two activities share an
    // instance depends on how each Provider was bound. If a provider throws, the fields assigned
    // before it keep their new values.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.bus = busProvider.get();
  }
}
