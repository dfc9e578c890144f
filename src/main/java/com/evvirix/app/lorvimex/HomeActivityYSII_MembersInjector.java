/*
 * Fills the dependency fields of a HomeActivityYSII instance from thirteen Dagger providers. A
 * Provider is stored for each dependency, either through the constructor or through the static
 * create factory. Each injectMembers call then asks every provider for a value with get() and
 * writes the result straight into the matching field of the given activity. The stored providers
 * are only read after construction, so one injector can serve any number of activity instances,
 * and each call fetches fresh values from them.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.model.NotificationModel;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger calls injectMembers through the MembersInjector interface, so callers only need that
 * interface type, which create returns.
 */
public final class HomeActivityYSII_MembersInjector implements MembersInjector<HomeActivityYSII> {
  /**
   * Each provider is kept rather than a value it produced, so injection gets a current value at
   * call time; whether that value is shared or new is decided by the provider itself.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<PushServiceManager> pushServiceManagerProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<JokerManager> jokerManagerProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<NotificationModel> notificationModelProvider;

  /**
   * The providers are stored without null checks, so a null provider is only noticed later, as a
   * NullPointerException inside injectMembers when its get() is called.
   */
  public HomeActivityYSII_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<JokerManager> jokerManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationModel> notificationModelProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.picassoProvider = picassoProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.jokerManagerProvider = jokerManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationModelProvider = notificationModelProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. All thirteen parameter types differ, so
   * passing them in a mismatched order would fail to compile rather than swap dependencies.
   */
  public static MembersInjector<HomeActivityYSII> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<JokerManager> jokerManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationModel> notificationModelProvider) {
    return new HomeActivityYSII_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        picassoProvider,
        appDataManagerProvider,
        busProvider,
        basketManagerProvider,
        userManagerProvider,
        crashlyticsProvider,
        jokerManagerProvider,
        gamificationManagerProvider,
        userServiceProvider,
        notificationModelProvider);
  }

  @Override
  public void injectMembers(HomeActivityYSII instance) {
    // Rejecting null here, before any provider is touched, gives a clear message and means no
    // provider's get() runs for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time in this order; if a provider's get() throws, the fields
    // above stay set and those below keep their old values. Direct assignment needs these
    // HomeActivityYSII fields to be visible from this package, so they cannot be private.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.picasso = picassoProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.jokerManager = jokerManagerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.userService = userServiceProvider.get();
    // The last assignment completes injection; the method returns nothing and does not check the
    // fetched values for null.
    instance.notificationModel = notificationModelProvider.get();
  }
}
