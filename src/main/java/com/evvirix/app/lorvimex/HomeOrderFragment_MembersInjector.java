/*
 * Fills the twenty dependency fields of a HomeOrderFragment from Dagger providers. The
 * constructor, also reached through create, keeps one provider per dependency. injectMembers
 * checks for null, then assigns each provider's get result to the fragment field of the same name,
 * in declaration order. The dependencies include service objects, the Otto bus, Picasso, a Google
 * API client and an RxJava Subject of kotlin Unit. Nothing is resolved before injectMembers, so
 * each call fetches from the providers again.
 */
package com.evvirix.app.lorvimex;

import com.google.android.gms.common.api.GoogleApiClient;
import com.evvirix.app.lorvimex.model.BannerDataStore;
import com.evvirix.app.lorvimex.model.GamificationOwnMayorshipListSharedModel;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.deeplink.processor.SpecialCategoryDeepLinkProcessor;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

public final class HomeOrderFragment_MembersInjector implements MembersInjector<HomeOrderFragment> {
  /**
   * Each field holds a provider, not a value. get is deferred to injectMembers, and the provider's
   * binding decides whether get returns a scoped instance or a new one.
   */
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<UserService2> userService2Provider;
  private final Provider<AdManagementService> adManagementServiceProvider;
  private final Provider<InjectableActionBarActivity> activityContextProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<Picasso> picassoProvider;
  /**
   * This injector only assigns the GoogleApiClient and never connects it.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider;
  private final Provider<BannerDataStore> bannerDataStoreProvider;
  private final Provider<WalletAccountListModel> walletAccountListModelProvider;
  private final Provider<SpecialCategoryDeepLinkProcessor> specialCategoryDeepLinkProcessorProvider;
  /**
   * Dagger matches bindings by full type, so the module must provide exactly Subject<Unit>. A
   * Subject with another element type would not satisfy this provider.
   */
  private final Provider<Subject<Unit>> walletCreateSubjectProvider;

  /**
   * The providers are stored without null checks. A null provider only fails when injectMembers
   * calls get on it.
   */
  public HomeOrderFragment_MembersInjector(Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<BaseApplication> applicationContextProvider, Provider<UserService> userServiceProvider, Provider<CatalogService> catalogServiceProvider, Provider<OrderService> orderServiceProvider, Provider<UserService2> userService2Provider, Provider<AdManagementService> adManagementServiceProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Picasso> picassoProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider, Provider<BannerDataStore> bannerDataStoreProvider, Provider<WalletAccountListModel> walletAccountListModelProvider, Provider<SpecialCategoryDeepLinkProcessor> specialCategoryDeepLinkProcessorProvider, Provider<Subject<Unit>> walletCreateSubjectProvider) {
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.userServiceProvider = userServiceProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.userService2Provider = userService2Provider;
    this.adManagementServiceProvider = adManagementServiceProvider;
    this.activityContextProvider = activityContextProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.picassoProvider = picassoProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.gamificationOwnMayorshipListSharedModelProvider = gamificationOwnMayorshipListSharedModelProvider;
    this.bannerDataStoreProvider = bannerDataStoreProvider;
    this.walletAccountListModelProvider = walletAccountListModelProvider;
    this.specialCategoryDeepLinkProcessorProvider = specialCategoryDeepLinkProcessorProvider;
    this.walletCreateSubjectProvider = walletCreateSubjectProvider;
  }

  /**
   * Builds the injector through the constructor, passing the providers in the same order. It adds
   * no checks of its own.
   */
  public static MembersInjector<HomeOrderFragment> create(Provider<Bus> busProvider, Provider<AppDataManager> appDataManagerProvider, Provider<BaseApplication> applicationContextProvider, Provider<UserService> userServiceProvider, Provider<CatalogService> catalogServiceProvider, Provider<OrderService> orderServiceProvider, Provider<UserService2> userService2Provider, Provider<AdManagementService> adManagementServiceProvider, Provider<InjectableActionBarActivity> activityContextProvider, Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider, Provider<CrashlyticsInterface> crashlyticsProvider, Provider<Picasso> picassoProvider, Provider<GoogleApiClient> googleApiClientProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<GamificationOwnMayorshipListSharedModel> gamificationOwnMayorshipListSharedModelProvider, Provider<BannerDataStore> bannerDataStoreProvider, Provider<WalletAccountListModel> walletAccountListModelProvider, Provider<SpecialCategoryDeepLinkProcessor> specialCategoryDeepLinkProcessorProvider, Provider<Subject<Unit>> walletCreateSubjectProvider) {
    return new HomeOrderFragment_MembersInjector(busProvider, appDataManagerProvider, applicationContextProvider, userServiceProvider, catalogServiceProvider, orderServiceProvider, userService2Provider, adManagementServiceProvider, activityContextProvider, basketManagerProvider, userManagerProvider, crashlyticsProvider, picassoProvider, googleApiClientProvider, gamificationManagerProvider, gamificationOwnMayorshipListSharedModelProvider, bannerDataStoreProvider, walletAccountListModelProvider, specialCategoryDeepLinkProcessorProvider, walletCreateSubjectProvider);
  }

  @Override
  public void injectMembers(HomeOrderFragment instance) {
    // Fails with a clear message before any provider is queried, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in field order with no rollback. If the ninth get throws, the first eight
    // fields stay set and the rest keep their previous values.
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.userService = userServiceProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
    // userService and userService2 have distinct types and separate providers, so each is resolved
    // and injected on its own.
    instance.userService2 = userService2Provider.get();
    instance.adManagementService = adManagementServiceProvider.get();
    // activityContext and applicationContext come from different providers typed
    // InjectableActionBarActivity and BaseApplication, so the fragment holds both.
    instance.activityContext = activityContextProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.picasso = picassoProvider.get();
    instance.googleApiClient = googleApiClientProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.gamificationOwnMayorshipListSharedModel = gamificationOwnMayorshipListSharedModelProvider.get();
    instance.bannerDataStore = bannerDataStoreProvider.get();
    instance.walletAccountListModel = walletAccountListModelProvider.get();
    instance.specialCategoryDeepLinkProcessor = specialCategoryDeepLinkProcessorProvider.get();
    // This line stores whatever get returns. The fragment shares the Subject with other code only
    // if the provider hands out the same instance.
    instance.walletCreateSubject = walletCreateSubjectProvider.get();
  }
}
