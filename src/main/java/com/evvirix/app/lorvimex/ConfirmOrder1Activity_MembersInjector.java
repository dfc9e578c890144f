/*
 * Fills every @Inject field of ConfirmOrder1Activity from a set of Providers. create or the
 * constructor stores one Provider per field, and injectMembers calls each Provider's get and
 * assigns the result directly to the matching field. The three fields elapsedTimeUtil,
 * applicationContext and pushServiceManager are not declared in ConfirmOrder1Activity, so they are
 * inherited from InjectableActionBarActivity. The direct assignments also require every injected
 * field to be visible from this package.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One Provider field per injected member. They are all final and set only by the constructor.
 */
public final class ConfirmOrder1Activity_MembersInjector implements MembersInjector<ConfirmOrder1Activity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppTracker> appTrackerProvider;

  /**
   * The parameter order must match create and the argument order used where create is called.
   * Swapping two Providers of different types would not compile, but the order is still relied on
   * positionally.
   */
  public ConfirmOrder1Activity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ConfirmOrder1Activity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<AppTracker> appTrackerProvider) {
    // This passes the Providers straight through, in the same order as the constructor parameters.
    return new ConfirmOrder1Activity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, catalogServiceProvider, appDataManagerProvider, userManagerProvider, orderServiceProvider, userServiceProvider, gsonProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrder1Activity instance) {
    // A null activity fails immediately with a NullPointerException, before any Provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again. Whether two activities share an instance depends on the
    // Provider, not on this class.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.userService = userServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.appTracker = appTrackerProvider.get();
  }
}
