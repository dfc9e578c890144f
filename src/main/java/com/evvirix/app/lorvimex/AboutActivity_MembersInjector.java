/*
 * Copies values from six providers into the matching fields of an AboutActivity, so all its
 * dependencies are set in one call. The static create factory only forwards its arguments to the
 * constructor. The providers are kept until injectMembers asks each for a value. Because get() is
 * called again on every injection, each provider decides whether instances are shared or new.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AboutActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AboutActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        basketManagerProvider,
        appDataManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null instance fails fast with a NullPointerException before any provider's get() is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly rather than through setters, so each one must be visible from
    // this package. The assignments follow the constructor's parameter order.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    // This is the appDataManager field that AboutActivity reads in trackAboutScreen, so it must be
    // set before the activity resumes.
    instance.appDataManager = appDataManagerProvider.get();
  }
}
