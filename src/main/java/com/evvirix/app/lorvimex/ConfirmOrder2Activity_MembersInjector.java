/*
 * Fills the dependency fields of a ConfirmOrder2Activity from twenty-one Dagger providers. The
 * constructor and the static create factory only store one Provider per field. injectMembers later
 * asks each provider for one value and writes it straight into the matching field of the activity,
 * so those fields must stay reachable from this package. The first three fields it fills are the
 * same ones CouponsActivity_MembersInjector fills, followed by the services, managers, wallet
 * model and checkout case objects this screen uses.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutFetchUserNoteCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutPayWithDefaultCreditCardCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutRestaurantMainInfoCase;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutUserNoteCase;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for one activity type; one instance can inject any number of
 * ConfirmOrder2Activity objects, since it keeps no per-activity state.
 */
public final class ConfirmOrder2Activity_MembersInjector implements MembersInjector<ConfirmOrder2Activity> {
  /**
   * The Provider is held, not its value, so nothing is resolved until injectMembers runs; whether
   * repeated get() calls return a new object or a shared one depends on how each provider is
   * bound.
   */
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  /**
   * Six of these provider types, ElapsedTimeUtil, BaseApplication, PushServiceManager, Bus,
   * UserManager and AppDataManager, are also the complete set held by
   * CouponsActivity_MembersInjector; a change to how one of them is supplied affects both screens.
   */
  private final Provider<Bus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CrashlyticsInterface> crashlyticsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  /**
   * From here on the providers feed the wallet account list model and five checkout case objects,
   * which CouponsActivity_MembersInjector does not inject.
   */
  private final Provider<WalletAccountListModel> walletAccountListModelProvider;

  private final Provider<CheckoutPayWithDefaultCreditCardCase> checkoutPayWithDefaultCreditCardCaseProvider;

  private final Provider<CheckoutRestaurantMainInfoCase> checkoutRestaurantMainInfoCaseProvider;

  private final Provider<CheckoutUserNoteCase> checkoutUserNoteCaseProvider;

  private final Provider<CheckoutFetchUserNoteCase> checkoutFetchUserNoteCaseProvider;

  private final Provider<CheckoutCase> checkoutCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector cannot fail on a
   * dependency that is not yet available. The parameter order must match create and the field
   * list; because all twenty-one provider types are distinct, a swapped pair of arguments would
   * not compile.
   */
  public ConfirmOrder2Activity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<Bus> busProvider,
      Provider<Gson> gsonProvider, Provider<BasketManager> basketManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Picasso> picassoProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider,
      Provider<CheckoutPayWithDefaultCreditCardCase> checkoutPayWithDefaultCreditCardCaseProvider,
      Provider<CheckoutRestaurantMainInfoCase> checkoutRestaurantMainInfoCaseProvider,
      Provider<CheckoutUserNoteCase> checkoutUserNoteCaseProvider,
      Provider<CheckoutFetchUserNoteCase> checkoutFetchUserNoteCaseProvider,
      Provider<CheckoutCase> checkoutCaseProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.walletAccountListModelProvider = walletAccountListModelProvider;
    this.checkoutPayWithDefaultCreditCardCaseProvider = checkoutPayWithDefaultCreditCardCaseProvider;
    this.checkoutRestaurantMainInfoCaseProvider = checkoutRestaurantMainInfoCaseProvider;
    this.checkoutUserNoteCaseProvider = checkoutUserNoteCaseProvider;
    this.checkoutFetchUserNoteCaseProvider = checkoutFetchUserNoteCaseProvider;
    this.checkoutCaseProvider = checkoutCaseProvider;
  }

  /**
   * Forwards its twenty-one arguments unchanged and in the same order to the constructor, and
   * returns the result typed as MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<ConfirmOrder2Activity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<CatalogService> catalogServiceProvider, Provider<Bus> busProvider,
      Provider<Gson> gsonProvider, Provider<BasketManager> basketManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Picasso> picassoProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider,
      Provider<CheckoutPayWithDefaultCreditCardCase> checkoutPayWithDefaultCreditCardCaseProvider,
      Provider<CheckoutRestaurantMainInfoCase> checkoutRestaurantMainInfoCaseProvider,
      Provider<CheckoutUserNoteCase> checkoutUserNoteCaseProvider,
      Provider<CheckoutFetchUserNoteCase> checkoutFetchUserNoteCaseProvider,
      Provider<CheckoutCase> checkoutCaseProvider) {
    return new ConfirmOrder2Activity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, catalogServiceProvider, busProvider, gsonProvider, basketManagerProvider, userServiceProvider, appDataManagerProvider, userManagerProvider, crashlyticsProvider, picassoProvider, appTrackerProvider, gamificationManagerProvider, adobeMobileProvider, walletAccountListModelProvider, checkoutPayWithDefaultCreditCardCaseProvider, checkoutRestaurantMainInfoCaseProvider, checkoutUserNoteCaseProvider, checkoutFetchUserNoteCaseProvider, checkoutCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmOrder2Activity instance) {
    // A null activity is rejected before any provider is touched, so a failed call triggers no
    // provider side effects and assigns nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets exactly one get() call, in declaration order; if a provider throws partway,
    // the fields above it are already set and the fields below keep their previous values.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.bus = busProvider.get();
    instance.gson = gsonProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.userService = userServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.picasso = picassoProvider.get();
    instance.appTracker = appTrackerProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    // The wallet model and the checkout cases are filled after every shared service, so by the
    // time injectMembers returns, all twenty-one fields hold provider results.
    instance.walletAccountListModel = walletAccountListModelProvider.get();
    instance.checkoutPayWithDefaultCreditCardCase = checkoutPayWithDefaultCreditCardCaseProvider.get();
    instance.checkoutRestaurantMainInfoCase = checkoutRestaurantMainInfoCaseProvider.get();
    instance.checkoutUserNoteCase = checkoutUserNoteCaseProvider.get();
    instance.checkoutFetchUserNoteCase = checkoutFetchUserNoteCaseProvider.get();
    instance.checkoutCase = checkoutCaseProvider.get();
  }
}
