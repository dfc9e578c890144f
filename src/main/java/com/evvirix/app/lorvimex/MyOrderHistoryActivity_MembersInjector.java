/*
 * Fills eleven dependency fields of a MyOrderHistoryActivity from Dagger providers. The
 * constructor, or the static create factory that wraps it, keeps one Provider per dependency. Each
 * injectMembers call then asks every provider for a value and writes it straight into the matching
 * activity field. For those direct writes to compile, the activity's fields cannot be private, and
 * none of the values are cached by the injector between calls.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderHistoryActivity_MembersInjector implements MembersInjector<MyOrderHistoryActivity> {
  /**
   * Providers are final and set once in the constructor; the injector holds only the means to
   * obtain values, so each injectMembers call fetches them again.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  /**
   * Providers are stored without a null check, so a null provider only shows up as a
   * NullPointerException later, when injectMembers calls get on it.
   */
  public MyOrderHistoryActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.picassoProvider = picassoProvider;
    this.gsonProvider = gsonProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
  }

  /**
   * Passes its eleven providers unchanged and in the same order to the constructor, and returns
   * the result typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<MyOrderHistoryActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider) {
    return new MyOrderHistoryActivity_MembersInjector(
      elapsedTimeUtilProvider,
      applicationContextProvider,
      pushServiceManagerProvider,
      busProvider,
      basketManagerProvider,
      orderServiceProvider,
      picassoProvider,
      gsonProvider,
      appDataManagerProvider,
      userManagerProvider,
      gamificationManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderHistoryActivity instance) {
    // Rejecting a null activity up front means no provider's get is called for an injection that
    // could never be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one at a time in this order; if any provider throws, the fields above it
    // are already set and those below keep their previous values, so the activity can be left
    // partly injected.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.picasso = picassoProvider.get();
    instance.gson = gsonProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
  }
}
