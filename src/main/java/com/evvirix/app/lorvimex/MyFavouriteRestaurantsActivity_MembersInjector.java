/*
 * Implements Dagger's MembersInjector for MyFavouriteRestaurantsActivity, filling the activity's
 * injectable fields from nine providers. The providers are fixed when the injector is built,
 * through the constructor or the static create factory. Each injectMembers call asks every
 * provider for a value and writes it straight into the matching field. This includes fields such
 * as bus and applicationContext, which the activity uses without declaring and so inherits from
 * its superclass chain.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavouriteRestaurantsActivity_MembersInjector implements MembersInjector<MyFavouriteRestaurantsActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a new
   * instance depends on how that provider was built.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public MyFavouriteRestaurantsActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Picasso> picassoProvider) {  
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;  
    this.applicationContextProvider = applicationContextProvider;  
    this.pushServiceManagerProvider = pushServiceManagerProvider;  
    this.busProvider = busProvider;  
    this.basketManagerProvider = basketManagerProvider;  
    this.catalogServiceProvider = catalogServiceProvider;  
    this.activityContextProvider = activityContextProvider;  
    this.appDataManagerProvider = appDataManagerProvider;  
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same nine providers in the same
   * order.
   */
  public static MembersInjector<MyFavouriteRestaurantsActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<CatalogService> catalogServiceProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Picasso> picassoProvider) {  
      return new MyFavouriteRestaurantsActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, catalogServiceProvider, activityContextProvider, appDataManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MyFavouriteRestaurantsActivity instance) {
    // Fails fast on null, so no provider is asked for a value when there is no target to receive
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are plain field writes, so each target field must be accessible from this class; the
    // activity's injected fields have no access modifier, and this class sits in the same package.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.activityContext = activityContextProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
