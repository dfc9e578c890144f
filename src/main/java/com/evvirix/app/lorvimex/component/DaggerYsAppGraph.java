/*
 * Assembles the app's shared objects and hands them out. Builder.build requires a BaseModule,
 * fills in defaults for the other five modules and passes itself to the private constructor, which
 * runs initialize once. initialize creates one Provider per binding from a module factory and the
 * Providers that binding depends on. An object is only built when an accessor's get() first
 * reaches it, and that call builds its dependencies first. Most Providers are wrapped in
 * DoubleCheck, so each of those bindings is one shared instance for the life of this graph, and
 * the accessors and the three inject methods hand those out. Two HTTP stacks sit side by side: one
 * built on retrofit's RequestInterceptor and GsonConverter, and one built on retrofit2
 * Retrofit.Builder, each with its own pair of OkHttpClients.
 */
package com.evvirix.app.lorvimex.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.BaseApplication_MembersInjector;
import com.evvirix.app.lorvimex.model.NotificationModel;
import com.evvirix.app.lorvimex.model.NotificationModel_Factory;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.model.WalletAccountListModel_Factory;
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.model.useragreement.YsUserAgreementModel;
import com.evvirix.app.lorvimex.model.useragreement.YsUserAgreementModel_Factory;
import com.evvirix.app.lorvimex.module.AnalyticsModule;
import com.evvirix.app.lorvimex.module.AnalyticsModule_ProvideAdobeMobileFactory;
import com.evvirix.app.lorvimex.module.AnalyticsModule_ProvideAppTrackerFactory;
import com.evvirix.app.lorvimex.module.AnalyticsModule_ProvideAppboyFactory;
import com.evvirix.app.lorvimex.module.AnalyticsModule_ProvideCrashlyticsFactory;
import com.evvirix.app.lorvimex.module.BaseModule;
import com.evvirix.app.lorvimex.module.BaseModule_ProvideBaseApplicationContextFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideAdManagementServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideCatalogServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideDeeplinkServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideNewrelicHttpMetricsLoggerFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideOkHttpClientFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideOkHttpClientWithLongReadTimeoutFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvidePaymentServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideRetrofitBuilderFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideRetrofitLongReadBuilderFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideSupportServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideUserServiceFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProvideValidatorOkHttpInterceptorFactory;
import com.evvirix.app.lorvimex.module.RestServices2Module_ProviderOrderServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideCatalogServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideDeepLinkingServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideGamificationServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideGsonConverterFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideJokerServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideNewrelicHttpMetricsLoggerFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideOAuthServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideOAuthUserServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideOkHttpClientFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideOkHttpClientWithLongReadTimeoutFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideOrderServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvidePaymentServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideRequestInterceptorFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideSearchServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideSupportServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideUserServiceFactory;
import com.evvirix.app.lorvimex.module.RestServicesModule_ProvideValidatorOkHttpInterceptorFactory;
import com.evvirix.app.lorvimex.module.UtilityModule;
import com.evvirix.app.lorvimex.module.UtilityModule_DeepLinkManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideBasketManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideBusFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideDefaultGsonFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideGamificationManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideJokerManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideObjectCreationSubjectFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvidePicassoFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvidePushServiceManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideSharedPreferencesFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideUserDataManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideUserManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_SpecialCategoriesManagerFactory;
import com.evvirix.app.lorvimex.module.WalletSubjectModule;
import com.evvirix.app.lorvimex.module.WalletSubjectModule_ProvideTopUpAdvanceEventsFactory;
import com.evvirix.app.lorvimex.module.WalletSubjectModule_ProvideWalletAddressClicksFactory;
import com.evvirix.app.lorvimex.module.WalletSubjectModule_ProvideWalletCreatesFactory;
import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.DeepLinkService2;
import com.evvirix.app.lorvimex.restservices.DeepLinkingService;
import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.JokerService;
import com.evvirix.app.lorvimex.restservices.OAuthService;
import com.evvirix.app.lorvimex.restservices.OAuthUserService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.SearchService;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.SupportService2;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager_Factory;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.SpecialCategoriesManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.cache.ProductDetailCache;
import com.evvirix.app.lorvimex.util.cache.ProductDetailCache_Factory;
import com.evvirix.app.lorvimex.util.deeplink.DeepLinkManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.PushServiceInterface;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.view.fragment.VersionControlDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.VersionControlDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.view.usecase.adobe.AddToBasketAdobeCase;
import com.evvirix.app.lorvimex.view.usecase.adobe.AddToBasketAdobeCase_Factory;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase_Factory;
import com.evvirix.app.lorvimex.wallet.address.WalletAddressPresenter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;

import retrofit2.Retrofit;

/**
 * Implements YsAppGraph by delegating every accessor to a Provider field. The fields are set once
 * in initialize and never reassigned, so the instances they cache live as long as this object
 * does.
 */
public final class DaggerYsAppGraph implements YsAppGraph {
  /**
   * Holds the eleven Providers that BaseApplication's fields need and sets them on an instance
   * built elsewhere. It only gets values from those Providers when inject runs.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * The root binding, returning the BaseApplication that BaseModule supplies. It is passed to the
   * factories for SharedPreferences, AppTracker, provideAppboyProvider and Picasso.
   */
  private Provider<BaseApplication> provideBaseApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<Gson> provideDefaultGsonProvider;

  private Provider<CrashlyticsInterface> provideCrashlyticsProvider;

  private Provider<AppDataManager> provideUserDataManagerProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<GsonConverter> provideGsonConverterProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new interceptor. Both first-stack
   * OkHttpClients take this provider, so each client ends up holding its own interceptor instance.
   */
  private Provider<Interceptor> provideValidatorOkHttpInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithLongReadTimeoutProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Also unscoped. Only the regular first-stack client is given it; the long-read client of that
   * stack is built without it.
   */
  private Provider<Interceptor> provideNewrelicHttpMetricsLoggerProvider;

  /**
   * Regular first-stack client, shared by the gamification, OAuth, user, joker, catalog, support,
   * deep-linking and search services.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GamificationService> provideGamificationServiceProvider;

  private Provider<OAuthService> provideOAuthServiceProvider;

  private Provider<OAuthUserService> provideOAuthUserServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<AdobeMobileInterface> provideAdobeMobileProvider;

  private Provider<JokerService> provideJokerServiceProvider;

  private Provider<JokerManager> provideJokerManagerProvider;

  private Provider<BasketManager> provideBasketManagerProvider;

  private Provider<AppTracker> provideAppTrackerProvider;

  private Provider<PushServiceInterface> provideAppboyProvider;

  private Provider<PushServiceManager> providePushServiceManagerProvider;

  private MembersInjector<ProgressDialogFragment> progressDialogFragmentMembersInjector;

  private MembersInjector<VersionControlDialogFragment> versionControlDialogFragmentMembersInjector;

  private Provider<CatalogService> provideCatalogServiceProvider;

  private Provider<SupportService> provideSupportServiceProvider;

  private Provider<DeepLinkingService> provideDeepLinkingServiceProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  private Provider<SpecialCategoriesManager> specialCategoriesManagerProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<NotificationModel> notificationModelProvider;

  /**
   * Second-stack counterpart of the validator interceptor. It is also unscoped, so the two
   * retrofit2 clients each get a separate instance.
   */
  private Provider<Interceptor> provideValidatorOkHttpInterceptorProvider2;

  /**
   * Unlike the first-stack logger, this one is wrapped in DoubleCheck, so both retrofit2 clients
   * share a single logger instance.
   */
  private Provider<Interceptor> provideNewrelicHttpMetricsLoggerProvider2;

  private Provider<OkHttpClient> provideOkHttpClientWithLongReadTimeoutProvider2;

  /**
   * Unscoped, so each service factory that draws on it gets its own Retrofit.Builder rather than a
   * shared one. Only OrderService2 and PaymentService2 use this long-read builder.
   */
  private Provider<Retrofit.Builder> provideRetrofitLongReadBuilderProvider2;

  private Provider<OrderService2> providerOrderServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  /**
   * Unscoped like the long-read builder, giving each of the user, catalog, support, ad-management
   * and deeplink services of the second stack its own builder.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<UserService2> provideUserServiceProvider2;

  private Provider<PaymentService2> providePaymentServiceProvider2;

  private Provider<CatalogService2> provideCatalogServiceProvider2;

  private Provider<SupportService2> provideSupportServiceProvider2;

  private Provider<AdManagementService> provideAdManagementServiceProvider;

  private Provider<DeepLinkService2> provideDeeplinkServiceProvider;

  private Provider<ProductDetailCache> productDetailCacheProvider;

  private Provider<WalletAccountListModel> walletAccountListModelProvider;

  private Provider<Subject<WalletAddressPresenter.WalletAddressEvent>> provideWalletAddressClicksProvider;

  private Provider<Subject<Unit>> provideWalletCreatesProvider;

  private Provider<Subject<Object>> provideObjectCreationSubjectProvider;

  private Provider<PublishSubject<String>> provideTopUpAdvanceEventsProvider;

  private Provider<AddToBasketAdobeCase> addToBasketAdobeCaseProvider;

  private Provider<TopSalesAdobeCase> topSalesAdobeCaseProvider;

  /**
   * Unscoped factory for the concrete model. It is only reached through
   * bindUserAgreementModelProvider, whose DoubleCheck keeps the one instance built.
   */
  private Provider<YsUserAgreementModel> ysUserAgreementModelProvider;

  /**
   * Exposes the concrete YsUserAgreementModel under the UserAgreementModel type; it is set up with
   * a raw cast in initialize.
   */
  private Provider<UserAgreementModel> bindUserAgreementModelProvider;

  private Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

  /**
   * Private so that graphs come only from Builder.build, which makes sure every module field is
   * non-null before this runs.
   */
  private DaggerYsAppGraph(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set baseModule on the returned Builder before calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every Provider field in dependency order. Each create call receives the current value
   * of the fields passed to it, so a provider must be assigned before any line that passes it on,
   * or the dependent factory would hold null. The unchecked suppression covers the raw Provider
   * cast used for UserAgreementModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider runs the factory on the first get(), then returns that same result on
    // every later call. Its double-checked locking means concurrent first calls still yield one
    // instance. The same wrapping recurs on most lines below.
    this.provideBaseApplicationContextProvider = DoubleCheck.provider(BaseModule_ProvideBaseApplicationContextFactory.create(builder.baseModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(UtilityModule_ProvideSharedPreferencesFactory.create(builder.utilityModule, provideBaseApplicationContextProvider));
    this.provideBusProvider = DoubleCheck.provider(UtilityModule_ProvideBusFactory.create(builder.utilityModule));
    this.provideDefaultGsonProvider = DoubleCheck.provider(UtilityModule_ProvideDefaultGsonFactory.create(builder.utilityModule));
    this.provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(builder.analyticsModule));
    // AppDataManager needs the four providers assigned above. It is then passed to most later
    // bindings, so it has to be set up ahead of them.
    this.provideUserDataManagerProvider = DoubleCheck.provider(UtilityModule_ProvideUserDataManagerFactory.create(builder.utilityModule, provideSharedPreferencesProvider, provideBusProvider, provideDefaultGsonProvider, provideCrashlyticsProvider));
    // Start of the first HTTP stack. Its services are built from this RequestInterceptor, the
    // GsonConverter below and one of two OkHttpClients.
    this.provideRequestInterceptorProvider = DoubleCheck.provider(RestServicesModule_ProvideRequestInterceptorFactory.create(builder.restServicesModule));
    // The converter itself depends on provideCrashlyticsProvider and AppDataManager, so both must
    // already be assigned.
    this.provideGsonConverterProvider = DoubleCheck.provider(RestServicesModule_ProvideGsonConverterFactory.create(builder.restServicesModule, provideCrashlyticsProvider, provideUserDataManagerProvider));
    this.provideValidatorOkHttpInterceptorProvider = RestServicesModule_ProvideValidatorOkHttpInterceptorFactory.create(builder.restServicesModule, provideUserDataManagerProvider, provideCrashlyticsProvider);
    // Long-read client of the first stack, built with the validator interceptor only. OrderService
    // and PaymentService are the ones that use it.
    this.provideOkHttpClientWithLongReadTimeoutProvider = DoubleCheck.provider(RestServicesModule_ProvideOkHttpClientWithLongReadTimeoutFactory.create(builder.restServicesModule, provideValidatorOkHttpInterceptorProvider));
    this.provideOrderServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideOrderServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientWithLongReadTimeoutProvider));
    this.provideNewrelicHttpMetricsLoggerProvider = RestServicesModule_ProvideNewrelicHttpMetricsLoggerFactory.create(builder.restServicesModule);
    // For example, OrderService is built from the long-read client, while GamificationService on
    // the next line takes this regular client with both interceptors.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RestServicesModule_ProvideOkHttpClientFactory.create(builder.restServicesModule, provideValidatorOkHttpInterceptorProvider, provideNewrelicHttpMetricsLoggerProvider));
    this.provideGamificationServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideGamificationServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideOkHttpClientProvider, provideGsonConverterProvider));
    this.provideOAuthServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideOAuthServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideOAuthUserServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideOAuthUserServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideUserServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    // UserManager combines the two OAuth services and UserService with shared data and the bus.
    // The gamification, joker, basket and push managers all take it, so it must come first.
    this.provideUserManagerProvider = DoubleCheck.provider(UtilityModule_ProvideUserManagerFactory.create(builder.utilityModule, provideOAuthServiceProvider, provideOAuthUserServiceProvider, provideUserServiceProvider, provideUserDataManagerProvider, provideBusProvider));
    this.provideGamificationManagerProvider = DoubleCheck.provider(UtilityModule_ProvideGamificationManagerFactory.create(builder.utilityModule, provideGamificationServiceProvider, provideUserDataManagerProvider, provideUserManagerProvider, provideBusProvider));
    this.providePaymentServiceProvider = DoubleCheck.provider(RestServicesModule_ProvidePaymentServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientWithLongReadTimeoutProvider));
    // provideAdobeMobileProvider draws in the payment and order services, the gamification manager
    // and the user manager, which is why all of them are assigned above it.
    this.provideAdobeMobileProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeMobileFactory.create(builder.analyticsModule, provideUserDataManagerProvider, provideGamificationManagerProvider, providePaymentServiceProvider, provideOrderServiceProvider, provideUserManagerProvider));
    this.provideJokerServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideJokerServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideJokerManagerProvider = DoubleCheck.provider(UtilityModule_ProvideJokerManagerFactory.create(builder.utilityModule, provideJokerServiceProvider, provideBusProvider, provideUserDataManagerProvider, provideUserManagerProvider));
    // BasketManager depends on six providers, including the joker manager and
    // provideAdobeMobileProvider. It in turn feeds the push manager, both basket-related use cases
    // and the BaseApplication injector.
    this.provideBasketManagerProvider = DoubleCheck.provider(UtilityModule_ProvideBasketManagerFactory.create(builder.utilityModule, provideBusProvider, provideOrderServiceProvider, provideUserDataManagerProvider, provideAdobeMobileProvider, provideUserManagerProvider, provideJokerManagerProvider));
    this.provideAppTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppTrackerFactory.create(builder.analyticsModule, provideBaseApplicationContextProvider));
    this.provideAppboyProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppboyFactory.create(builder.analyticsModule, provideBaseApplicationContextProvider));
    this.providePushServiceManagerProvider = DoubleCheck.provider(UtilityModule_ProvidePushServiceManagerFactory.create(builder.utilityModule, provideAppboyProvider, provideUserManagerProvider, provideBusProvider, provideCrashlyticsProvider, provideBasketManagerProvider, provideUserDataManagerProvider));
    // A single shared Subject<Object>. objectCreationSubject returns it and AddToBasketAdobeCase
    // receives it, so both work with the same stream.
    this.provideObjectCreationSubjectProvider = DoubleCheck.provider(UtilityModule_ProvideObjectCreationSubjectFactory.create(builder.utilityModule));
    // No accessor returns this use case; it reaches the app only through the BaseApplication
    // injector below.
    this.addToBasketAdobeCaseProvider = DoubleCheck.provider(AddToBasketAdobeCase_Factory.create(provideObjectCreationSubjectProvider, provideUserDataManagerProvider, provideUserManagerProvider, provideBasketManagerProvider, provideAdobeMobileProvider, provideCrashlyticsProvider));
    this.topSalesAdobeCaseProvider = DoubleCheck.provider(TopSalesAdobeCase_Factory.create(provideBasketManagerProvider));
    // The injector is created only after all eleven providers it needs exist. It holds those
    // Providers rather than instances, so nothing is built until inject is called.
    this.baseApplicationMembersInjector = BaseApplication_MembersInjector.create(provideUserDataManagerProvider, provideBusProvider, provideCrashlyticsProvider, provideBasketManagerProvider, provideAdobeMobileProvider, provideAppTrackerProvider, provideUserManagerProvider, provideJokerManagerProvider, providePushServiceManagerProvider, addToBasketAdobeCaseProvider, topSalesAdobeCaseProvider);
    this.progressDialogFragmentMembersInjector = ProgressDialogFragment_MembersInjector.create(provideBusProvider, provideCrashlyticsProvider);
    // This injector needs only the bus, while the progress dialog injector also takes
    // provideCrashlyticsProvider.
    this.versionControlDialogFragmentMembersInjector = VersionControlDialogFragment_MembersInjector.create(provideBusProvider);
    this.provideCatalogServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideCatalogServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.provideSupportServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideSupportServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    // The deep-linking service is the only first-stack service built without the
    // RequestInterceptor; it takes just the converter and the regular client.
    this.provideDeepLinkingServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideDeepLinkingServiceFactory.create(builder.restServicesModule, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.deepLinkManagerProvider = DoubleCheck.provider(UtilityModule_DeepLinkManagerFactory.create(builder.utilityModule, provideDeepLinkingServiceProvider, provideBusProvider));
    this.specialCategoriesManagerProvider = DoubleCheck.provider(UtilityModule_SpecialCategoriesManagerFactory.create(builder.utilityModule, provideCatalogServiceProvider, provideUserDataManagerProvider, provideBusProvider));
    this.provideSearchServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideSearchServiceFactory.create(builder.restServicesModule, provideRequestInterceptorProvider, provideGsonConverterProvider, provideOkHttpClientProvider));
    this.providePicassoProvider = DoubleCheck.provider(UtilityModule_ProvidePicassoFactory.create(builder.utilityModule, provideBaseApplicationContextProvider));
    // The noOp members injector means no field injection is done on a NotificationModel after its
    // constructor returns.
    this.notificationModelProvider = DoubleCheck.provider(NotificationModel_Factory.create(MembersInjectors.<NotificationModel>noOp(), provideUserDataManagerProvider, provideUserServiceProvider, provideGamificationManagerProvider));
    // Start of the second HTTP stack, built on retrofit2. Its services take a Retrofit.Builder
    // instead of an interceptor, converter and client.
    this.provideValidatorOkHttpInterceptorProvider2 = RestServices2Module_ProvideValidatorOkHttpInterceptorFactory.create(builder.restServices2Module, provideUserDataManagerProvider, provideCrashlyticsProvider);
    this.provideNewrelicHttpMetricsLoggerProvider2 = DoubleCheck.provider(RestServices2Module_ProvideNewrelicHttpMetricsLoggerFactory.create(builder.restServices2Module));
    // Unlike the first stack, both clients here are built with the validator interceptor and the
    // metrics logger.
    this.provideOkHttpClientWithLongReadTimeoutProvider2 = DoubleCheck.provider(RestServices2Module_ProvideOkHttpClientWithLongReadTimeoutFactory.create(builder.restServices2Module, provideValidatorOkHttpInterceptorProvider2, provideNewrelicHttpMetricsLoggerProvider2));
    this.provideRetrofitLongReadBuilderProvider2 = RestServices2Module_ProvideRetrofitLongReadBuilderFactory.create(builder.restServices2Module, provideOkHttpClientWithLongReadTimeoutProvider2);
    // OrderService2 and PaymentService2 use the long-read builder; every other second-stack
    // service uses the regular builder below.
    this.providerOrderServiceProvider = DoubleCheck.provider(RestServices2Module_ProviderOrderServiceFactory.create(builder.restServices2Module, provideRetrofitLongReadBuilderProvider2));
    this.provideOkHttpClientProvider2 = DoubleCheck.provider(RestServices2Module_ProvideOkHttpClientFactory.create(builder.restServices2Module, provideValidatorOkHttpInterceptorProvider2, provideNewrelicHttpMetricsLoggerProvider2));
    this.provideRetrofitBuilderProvider = RestServices2Module_ProvideRetrofitBuilderFactory.create(builder.restServices2Module, provideOkHttpClientProvider2);
    this.provideUserServiceProvider2 = DoubleCheck.provider(RestServices2Module_ProvideUserServiceFactory.create(builder.restServices2Module, provideRetrofitBuilderProvider));
    this.providePaymentServiceProvider2 = DoubleCheck.provider(RestServices2Module_ProvidePaymentServiceFactory.create(builder.restServices2Module, provideRetrofitLongReadBuilderProvider2));
    this.provideCatalogServiceProvider2 = DoubleCheck.provider(RestServices2Module_ProvideCatalogServiceFactory.create(builder.restServices2Module, provideRetrofitBuilderProvider));
    this.provideSupportServiceProvider2 = DoubleCheck.provider(RestServices2Module_ProvideSupportServiceFactory.create(builder.restServices2Module, provideRetrofitBuilderProvider));
    this.provideAdManagementServiceProvider = DoubleCheck.provider(RestServices2Module_ProvideAdManagementServiceFactory.create(builder.restServices2Module, provideRetrofitBuilderProvider));
    this.provideDeeplinkServiceProvider = DoubleCheck.provider(RestServices2Module_ProvideDeeplinkServiceFactory.create(builder.restServices2Module, provideRetrofitBuilderProvider));
    // The cache has no dependencies, and its noOp injector means no fields are set after it is
    // constructed.
    this.productDetailCacheProvider = DoubleCheck.provider(ProductDetailCache_Factory.create(MembersInjectors.<ProductDetailCache>noOp()));
    // WalletAccountListModel pairs AppDataManager with PaymentService2 from the second stack, not
    // with the first-stack PaymentService.
    this.walletAccountListModelProvider = DoubleCheck.provider(WalletAccountListModel_Factory.create(provideUserDataManagerProvider, providePaymentServiceProvider2));
    // The three wallet subjects are wrapped in DoubleCheck. Every part of the app that gets one of
    // them from this graph shares that one event stream.
    this.provideWalletAddressClicksProvider = DoubleCheck.provider(WalletSubjectModule_ProvideWalletAddressClicksFactory.create(builder.walletSubjectModule));
    this.provideWalletCreatesProvider = DoubleCheck.provider(WalletSubjectModule_ProvideWalletCreatesFactory.create(builder.walletSubjectModule));
    this.provideTopUpAdvanceEventsProvider = DoubleCheck.provider(WalletSubjectModule_ProvideTopUpAdvanceEventsFactory.create(builder.walletSubjectModule));
    // Built unscoped here; the binding below is what makes it a single instance.
    this.ysUserAgreementModelProvider = YsUserAgreementModel_Factory.create(provideUserServiceProvider2, provideUserDataManagerProvider, provideCatalogServiceProvider2, provideUserManagerProvider, provideDefaultGsonProvider);
    // The raw cast lets the YsUserAgreementModel provider be wrapped as a
    // Provider<UserAgreementModel>. It is unchecked, so the types are not verified here, and this
    // is what the annotation on initialize suppresses.
    this.bindUserAgreementModelProvider = DoubleCheck.provider((Provider) ysUserAgreementModelProvider);
    // Assigned last, but it only depends on providers that are already set, so its position has no
    // other constraint.
    this.gamificationDeeplinkScopeManagerProvider = DoubleCheck.provider(GamificationDeeplinkScopeManager_Factory.create(provideGamificationManagerProvider, provideUserManagerProvider, provideCrashlyticsProvider));
  }

  /**
   * Fills the fields of a BaseApplication created by Android, where constructor injection is not
   * possible. Calling it again sets the same shared instances once more.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    baseApplicationMembersInjector.injectMembers(baseApplication);
  }

  /**
   * Sets the bus and provideCrashlyticsProvider values on a fragment instance created elsewhere.
   */
  @Override
  public void inject(ProgressDialogFragment progressDialogFragment) {
    progressDialogFragmentMembersInjector.injectMembers(progressDialogFragment);
  }

  /**
   * Sets only the bus on the given fragment.
   */
  @Override
  public void inject(VersionControlDialogFragment versionControlDialogFragment) {
    versionControlDialogFragmentMembersInjector.injectMembers(versionControlDialogFragment);
  }

  /**
   * Like every accessor below, this delegates to a DoubleCheck-wrapped Provider. The instance is
   * built on the first call and the same one is returned on every later call.
   */
  @Override
  public BaseApplication baseApplication() {
    return provideBaseApplicationContextProvider.get();
  }

  @Override
  public AppDataManager appDataManager() {
    return provideUserDataManagerProvider.get();
  }

  @Override
  public UserManager userManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public Bus bus() {
    return provideBusProvider.get();
  }

  @Override
  public Gson gson() {
    return provideDefaultGsonProvider.get();
  }

  @Override
  public BasketManager basketManager() {
    return provideBasketManagerProvider.get();
  }

  @Override
  public JokerManager jokerManager() {
    return provideJokerManagerProvider.get();
  }

  @Override
  public CrashlyticsInterface crashlyticsInterface() {
    return provideCrashlyticsProvider.get();
  }

  @Override
  public AdobeMobileInterface adobeMobileInterface() {
    return provideAdobeMobileProvider.get();
  }

  /**
   * Returns the AppTracker binding, which the graph builds from the application instance alone.
   */
  @Override
  public AppTracker appsFlyerInterface() {
    return provideAppTrackerProvider.get();
  }

  /**
   * First-stack catalog service; provideCatalogService2 returns its retrofit2 counterpart, which
   * is a separate binding.
   */
  @Override
  public CatalogService catalogService() {
    return provideCatalogServiceProvider.get();
  }

  /**
   * First-stack PaymentService, backed by that stack's long-read client.
   */
  @Override
  public PaymentService paymentService() {
    return providePaymentServiceProvider.get();
  }

  @Override
  public OrderService orderService() {
    return provideOrderServiceProvider.get();
  }

  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public SupportService supportService() {
    return provideSupportServiceProvider.get();
  }

  @Override
  public PushServiceManager pushServiceManager() {
    return providePushServiceManagerProvider.get();
  }

  @Override
  public DeepLinkManager deepLinkManager() {
    return deepLinkManagerProvider.get();
  }

  @Override
  public SpecialCategoriesManager specialCategoriesManager() {
    return specialCategoriesManagerProvider.get();
  }

  @Override
  public SearchService searchService() {
    return provideSearchServiceProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providePicassoProvider.get();
  }

  @Override
  public GamificationManager gamificationManager() {
    return provideGamificationManagerProvider.get();
  }

  @Override
  public GamificationService gamificationService() {
    return provideGamificationServiceProvider.get();
  }

  /**
   * The model is created with AppDataManager, UserService and the gamification manager, and gets
   * no field injection afterwards.
   */
  @Override
  public NotificationModel notificationModel() {
    return notificationModelProvider.get();
  }

  /**
   * Comes from the second stack's long-read builder, unlike orderService, which uses the first
   * stack's long-read client.
   */
  @Override
  public OrderService2 orderService2() {
    return providerOrderServiceProvider.get();
  }

  @Override
  public UserService2 userService2() {
    return provideUserServiceProvider2.get();
  }

  /**
   * Second-stack payment service; it is the same instance that WalletAccountListModel was given.
   */
  @Override
  public PaymentService2 providePaymentService2() {
    return providePaymentServiceProvider2.get();
  }

  @Override
  public CatalogService2 provideCatalogService2() {
    return provideCatalogServiceProvider2.get();
  }

  @Override
  public SupportService2 supportService2() {
    return provideSupportServiceProvider2.get();
  }

  @Override
  public AdManagementService exposeAdManagementService() {
    return provideAdManagementServiceProvider.get();
  }

  @Override
  public DeepLinkService2 deepLinkService2() {
    return provideDeeplinkServiceProvider.get();
  }

  @Override
  public ProductDetailCache provideProductDetailCache() {
    return productDetailCacheProvider.get();
  }

  /**
   * The same Subject that AddToBasketAdobeCase receives, so items pushed here reach that use
   * case's stream and the reverse.
   */
  @Override
  public Subject<Object> objectCreationSubject() {
    return provideObjectCreationSubjectProvider.get();
  }

  @Override
  public WalletAccountListModel provideWalletAccountListModel() {
    return walletAccountListModelProvider.get();
  }

  /**
   * Shared wallet address event stream; each caller gets the same Subject for the life of this
   * graph.
   */
  @Override
  public Subject<WalletAddressPresenter.WalletAddressEvent> exposeWalletAddressEventSubject() {
    return provideWalletAddressClicksProvider.get();
  }

  @Override
  public Subject<Unit> exposeWalletCreateSubject() {
    return provideWalletCreatesProvider.get();
  }

  /**
   * Exposed as a PublishSubject rather than the wider Subject type, unlike the other two wallet
   * streams.
   */
  @Override
  public PublishSubject<String> exposeWalletTopUpAdvanceEventSubject() {
    return provideTopUpAdvanceEventsProvider.get();
  }

  @Override
  public TopSalesAdobeCase topSalesAdobeCase() {
    return topSalesAdobeCaseProvider.get();
  }

  /**
   * Returns the single YsUserAgreementModel cached behind the UserAgreementModel binding. The
   * unscoped factory behind it is never called again after the first build.
   */
  @Override
  public UserAgreementModel userAgreementModel() {
    return bindUserAgreementModelProvider.get();
  }

  @Override
  public GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager() {
    return gamificationDeeplinkScopeManagerProvider.get();
  }

  /**
   * Collects modules for one graph. Only baseModule has a setter, so the other five modules are
   * always default instances created in build.
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private BaseModule baseModule;

    private RestServices2Module restServices2Module;

    private RestServicesModule restServicesModule;

    private UtilityModule utilityModule;

    private WalletSubjectModule walletSubjectModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if baseModule was never set, and fills any missing module with
     * a new default. Calling build twice reuses the same module objects but yields two graphs
     * whose DoubleCheck caches are separate.
     */
    public YsAppGraph build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (utilityModule == null) {
        this.utilityModule = new UtilityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (restServicesModule == null) {
        this.restServicesModule = new RestServicesModule();
      }
      if (restServices2Module == null) {
        this.restServices2Module = new RestServices2Module();
      }
      if (walletSubjectModule == null) {
        this.walletSubjectModule = new WalletSubjectModule();
      }
      return new DaggerYsAppGraph(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a missing module is reported by build
     * only when this setter was never called. It returns this for chaining.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }
}
