/*
 * Fills the eleven dependency fields of an existing BaseApplication from eleven Provider objects.
 * A caller builds the injector through create or the constructor, passing one provider per
 * dependency, then calls injectMembers with the application instance. The providers are only
 * stored here and are asked for values at injection time. So whether a field gets a shared or a
 * fresh object depends on the providers passed in, not on this class.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.usecase.adobe.AddToBasketAdobeCase;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns to the application's fields directly, so those fields must stay visible to this class
 * (non-private, same package) or this code stops compiling.
 */
public final class BaseApplication_MembersInjector
    implements MembersInjector<BaseApplication> {
  /**
   * Each field holds the provider itself, not its value, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<JokerManager> jokerManagerProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<AddToBasketAdobeCase> addProductAdobeCaseProvider;

  private final Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider;

  /**
   * Each argument is stored in the field of the same name; create passes its arguments in this
   * exact order.
   */
  public BaseApplication_MembersInjector(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<JokerManager> jokerManagerProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AddToBasketAdobeCase> addProductAdobeCaseProvider,
      Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.jokerManagerProvider = jokerManagerProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.addProductAdobeCaseProvider = addProductAdobeCaseProvider;
    this.topSalesAdobeCaseProvider = topSalesAdobeCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<JokerManager> jokerManagerProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<AddToBasketAdobeCase> addProductAdobeCaseProvider,
      Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider) {
    return new BaseApplication_MembersInjector(
        appDataManagerProvider,
        busProvider,
        crashlyticsProvider,
        basketManagerProvider,
        adobeMobileInterfaceProvider,
        appTrackerProvider,
        userManagerProvider,
        jokerManagerProvider,
        pushServiceManagerProvider,
        addProductAdobeCaseProvider,
        topSalesAdobeCaseProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fails before any provider is asked, so a null instance causes no get calls at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per field, in declaration order. If a get throws partway, the fields before it
    // stay set and the rest stay unassigned. Calling injectMembers again asks every provider again
    // and overwrites the earlier references.
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.adobeMobileInterface = adobeMobileInterfaceProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.jokerManager = jokerManagerProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    // The target field is named addProductAdobeCase but has type AddToBasketAdobeCase, and it is
    // filled from addProductAdobeCaseProvider.
    instance.addProductAdobeCase = addProductAdobeCaseProvider.get();
    instance.topSalesAdobeCase = topSalesAdobeCaseProvider.get();
  }
}
