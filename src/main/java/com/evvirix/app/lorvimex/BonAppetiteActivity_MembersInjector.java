/*
 * Fills the nineteen dependency fields of an existing BonAppetiteActivity from nineteen Provider
 * objects: REST services, JSON and image libraries, the event bus, tracking, social login and app
 * managers. A caller gets the injector from create or the constructor and later calls
 * injectMembers on an activity instance. Values are taken from the providers only at that call,
 * never when the injector is built. The activity's own code then uses these fields, so injection
 * has to run before the activity touches any of them.
 */
package com.evvirix.app.lorvimex;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight to the activity's fields, so every injected field must be non-private and in
 * this package; making one private breaks compilation here.
 */
public final class BonAppetiteActivity_MembersInjector
    implements MembersInjector<BonAppetiteActivity> {
  /**
   * All nineteen providers are stored unchanged and read only inside injectMembers.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  /**
   * The activity's applicationContext field is filled with the BaseApplication instance from this
   * provider, not with a generic Context.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * OrderService and OrderService2 are separate types with separate providers and separate target
   * fields.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<OrderService2> orderService2Provider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  /**
   * Supplies the Facebook SDK CallbackManager that is placed in the activity's callbackManager
   * field.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  private final Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider;

  /**
   * Stores each argument in the field of the same name; create passes its arguments in this same
   * order.
   */
  public BonAppetiteActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<OrderService2> orderService2Provider,
      Provider<UserService> userServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.orderService2Provider = orderService2Provider;
    this.userServiceProvider = userServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.picassoProvider = picassoProvider;
    this.busProvider = busProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
    this.topSalesAdobeCaseProvider = topSalesAdobeCaseProvider;
  }

  /**
   * Static factory that forwards its arguments in order to the constructor and exposes only the
   * MembersInjector interface.
   */
  public static MembersInjector<BonAppetiteActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<OrderService2> orderService2Provider,
      Provider<UserService> userServiceProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider) {
    return new BonAppetiteActivity_MembersInjector(
        elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        gsonProvider,
        orderServiceProvider,
        orderService2Provider,
        userServiceProvider,
        catalogServiceProvider,
        appDataManagerProvider,
        userManagerProvider,
        crashlyticsProvider,
        appTrackerProvider,
        picassoProvider,
        busProvider,
        gamificationManagerProvider,
        callbackManagerProvider,
        socialMediaUtilsProvider,
        adobeMobileInterfaceProvider,
        topSalesAdobeCaseProvider);
  }

  @Override
  public void injectMembers(BonAppetiteActivity instance) {
    // Rejects a null target before any provider is asked, so a null argument triggers no get
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow field declaration order, one get call each. An exception from any get
    // leaves the earlier fields set and the later ones unassigned. A repeated call asks each
    // provider again and replaces the references.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    // Whether this BaseApplication is the same object the rest of the app sees depends on the
    // provider that was passed in.
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.orderService2 = orderService2Provider.get();
    instance.userService = userServiceProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.picasso = picassoProvider.get();
    instance.bus = busProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    // Like every field here, this is assigned without any null check on the provided value.
    instance.callbackManager = callbackManagerProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
    instance.adobeMobileInterface = adobeMobileInterfaceProvider.get();
    // Last assignment; nothing on the activity is called after injection, so any setup that uses
    // these fields stays in the activity's own code.
    instance.topSalesAdobeCase = topSalesAdobeCaseProvider.get();
  }
}
