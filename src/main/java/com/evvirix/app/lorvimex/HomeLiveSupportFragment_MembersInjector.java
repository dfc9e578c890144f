/*
 * Dagger members injector for HomeLiveSupportFragment: it holds one Provider per @Inject field of
 * the fragment, and injectMembers copies a value from each Provider into the matching field. The
 * static create factory only forwards its arguments to the constructor. Values are assigned to the
 * fields directly, so those fields must stay non-private in the fragment.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each Provider is kept as given; values are taken from it only when injectMembers runs.
 */
public final class HomeLiveSupportFragment_MembersInjector implements MembersInjector<HomeLiveSupportFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<SupportService> supportServiceProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<InjectableActionBarActivity> activityContextProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Gson> gsonProvider;

  public HomeLiveSupportFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {  
    this.busProvider = busProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.activityContextProvider = activityContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeLiveSupportFragment> create(Provider<Bus> busProvider,
      Provider<SupportService> supportServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Gson> gsonProvider) {  
      return new HomeLiveSupportFragment_MembersInjector(busProvider, supportServiceProvider, orderServiceProvider, catalogServiceProvider, appDataManagerProvider, applicationContextProvider, activityContextProvider, userManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HomeLiveSupportFragment instance) {
    // A null fragment fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with one get() per Provider; whether each call returns a
    // new object or a shared one depends on that Provider's binding.
    instance.bus = busProvider.get();
    instance.supportService = supportServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.activityContext = activityContextProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.gson = gsonProvider.get();
  }
}
