package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor_Factory;
import com.evvirix.app.lorvimex.core.di.CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.di.SharedPreferencesModule_ProvideCommonSharedPreferencesFactory;
import com.evvirix.app.lorvimex.core.di.SharedPreferencesModule_ProvideMarketSharedPreferencesFactory;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideChatCallIdPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideChatClientIdPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideCurrentLocationPrefFactory;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatAuthenticator_Factory;
import com.evvirix.app.lorvimex.data.model.chat.ChatCommandModel_Factory;
import com.evvirix.app.lorvimex.data.model.chat.ChatModel_Factory;
import com.evvirix.app.lorvimex.data.model.joker.JokerOffers_Factory;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore_Factory;
import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor_Factory;
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor_Factory;
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator_Factory;
import com.evvirix.app.lorvimex.data.oauth.TokenInterceptor_Factory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.OkHttpClientModule_ProvideOauth2ClientFactory;
import com.evvirix.app.lorvimex.module.ProdEndpoints_Factory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideChatRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideDiscoveryRetrofitFactory;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideChatServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideDiscoveryServiceFactory;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAddressAbActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeChooseAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeMaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeTrackOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.authentication.AuthenticationFinalizer;
import com.evvirix.app.lorvimex.ui.authentication.AuthenticationFinalizer_Factory;
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase_Factory;
import com.evvirix.app.lorvimex.ui.authentication.UserAuthenticator_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager_Factory;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.firebase.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController_Factory;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer_Factory;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager_Factory;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper_Factory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager_Factory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideOmnitureRequestSenderFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideOnTrackerObservableFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideTrackerSubjectFactory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.basket.BasketUpsellMapper_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore;
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyAttributesStore;
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyAttributesStore_Factory;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel_Factory;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.util.AppCoroutineScope;
import com.evvirix.app.lorvimex.util.AppCoroutineScope_Factory;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.evvirix.app.lorvimex.util.errorhandler.AuthServiceResponseErrorHandler_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CatalogStoreModule_ProvideCityCatalogPrefFactory;
import com.evvirix.app.yemeksepetimarket.network.CatalogStoreModule_ProvideCityNamePrefFactory;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore_Factory;
import com.evvirix.app.yemeksepetimarket.network.CultureStore_Factory;
import com.evvirix.app.yemeksepetimarket.network.HeaderInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketErrorInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketErrorInterceptor_Factory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideDefaultGsonFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideLoginOkHttpClientFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideMarketAuthRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideMarketAuthServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel_Factory;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthService;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.glassbox.GlassboxController_Factory;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.optimizely.DefaultOptimizelyController;
import com.lorvimex.optimizely.DefaultOptimizelyController_Factory;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;
import com.lorvimex.optimizely.OptimizelyInstance_Factory;
import com.lorvimex.optimizely.OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the application-wide object graph as javax.inject providers. Fields wrapped in
 * DoubleCheck.provider hand out one instance per component, created on the first get() under
 * double-checked locking. Bare factories build a new object on every get(), so switching a field
 * between the two changes sharing across every consumer.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * DelegateFactory.setDelegate casts this field to DelegateFactory, so it has to hold an unset
   * DelegateFactory when initializeProviders2 runs. Any other Provider fails there with a
   * ClassCastException, and a second setDelegate on the same placeholder throws
   * IllegalStateException.
   */
  private Provider<Retrofit.Builder> oauth2RetrofitBuilderProvider;

  private Provider<StringPreference> optimizelyUserIdPrefProvider;

  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory>
      chatSubscriptionServiceSubcomponentFactoryProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<OptimizelyInstance> optimizelyInstanceProvider;

  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory>
      marketActivitySubcomponentFactoryProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<YsOptimizelyAttributesStore> ysOptimizelyAttributesStoreProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>
      productRecommendationActivitySubcomponentFactoryProvider;

  /**
   * Not scoped: each get() creates a new DefaultOptimizelyController. Code that needs the single
   * shared controller should go through optimizelyControllerProvider.
   */
  private Provider<DefaultOptimizelyController> defaultOptimizelyControllerProvider;

  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivitySubcomponentFactoryProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  /**
   * Scoped wrapper around defaultOptimizelyControllerProvider. Injecting OptimizelyController
   * therefore yields one instance per component, even though the underlying factory is unscoped.
   */
  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<VersionInfoModel> versionInfoModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<JokerOfferTimeController> jokerOfferTimeControllerProvider;

  private Provider<SharedPreferences> marketSharedPreferencesProvider;

  private Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private Provider<StringPreference> cityCatalogPrefProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  private Provider<StringPreference> cityNamePrefProvider;

  private Provider<BooleanPreference> isGlassBoxEnabledPrefProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<GlassboxController> glassboxControllerProvider;

  private Provider<HeaderInterceptor> marketHeaderInterceptorProvider;

  private Provider<Observable<Tracker<?>>> onTrackerObservableProvider;

  private Provider<Gson> defaultGsonProvider;

  private Provider<OmnitureRequestSender> omnitureRequestSenderProvider;

  private Provider<MarketErrorInterceptor> marketErrorInterceptorProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactoryProvider;

  private Provider<OkHttpClient> loginOkHttpClientProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>
      areaActivitySubcomponentFactoryProvider;

  private Provider<Retrofit> marketAuthRetrofitProvider;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<MarketAuthService> marketAuthServiceProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<MarketAuthModel> marketAuthModelProvider;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<StringPreference> currentLocationPrefProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  private Provider<CacheInvalidator> cacheInvalidatorProvider;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactoryProvider;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;

  private Provider<BasketMigrator> basketMigratorProvider;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>
      userAgreementActivitySubcomponentFactoryProvider;

  private Provider<OmnitureModel> omnitureModelProvider;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory>
      splitAddressActivitySubcomponentFactoryProvider;

  private Provider<OptimizelyRevenueEventStore> optimizelyRevenueEventStoreProvider;

  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory>
      addUserAddressActivitySubcomponentFactoryProvider;

  private Provider<LiveSupportMapStore> liveSupportMapStoreProvider;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactoryProvider;

  private Provider<UpsellItemStore> upsellItemStoreProvider;

  /**
   * The one PublishSubject that both TrackerStore and the tracker observable are built from. It
   * must stay scoped so that both are linked through the same subject instance rather than two
   * unrelated ones.
   */
  private Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>
      checkoutInfoActivitySubcomponentFactoryProvider;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactoryProvider;

  private Provider<OmnitureManager> omnitureManagerProvider;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactoryProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<AuthenticationFinalizer> authenticationFinalizerProvider;

  private Provider<Gson> gsonProvider;

  // Wires the omniture, authentication, chat, joker, optimizely and market network providers
  // together with the providers of the activity subcomponent factories.
  private void initializeProviders2(OkHttpClientModule okHttpClientModule, FileStorageModule fileStorageModule,
      MarketNetworkModule marketNetworkModule, ServicesModule servicesModule, CoreModule coreModule,
      RetrofitModule retrofitModule, RetrofitBuilderModule retrofitBuilderModule, Application application) {
    // Created first because TrackerStore here and the tracker observable further down both capture
    // this field's current value when they are created. It has to be assigned before either of
    // them.
    trackerSubjectProvider = DoubleCheck.provider(OmnitureModule_ProvideTrackerSubjectFactory.create());
    // The raw (Provider) casts drop the generic type check. A provider of the wrong type only
    // surfaces as a ClassCastException where its value is used.
    Provider trackerStore = trackerStoreProvider = DoubleCheck.provider(TrackerStore_Factory.create(omnitureDataProvider,
        optimizelyRevenueEventStoreProvider, liveSupportMapStoreProvider, BasketUpsellMapper_Factory.create(),
        upsellItemStoreProvider, (Provider) omnitureHelperProvider, trackingMapStoreProvider, trackerSubjectProvider,
        trackingDataStoreProvider));
    // OmnitureManager is scoped and takes the scoped TrackerStore assigned just above, so this
    // line must come after it.
    omnitureManagerProvider = DoubleCheck.provider(OmnitureManager_Factory.create(omnitureModelProvider, trackerStore));
    // The assignment sits inside the cast, so the field and the local are the same factory. It is
    // not wrapped in DoubleCheck, so every get() asks the factory for FirebaseAnalytics again,
    // with nothing cached here.
    FirebaseModule_ProvideFirebaseAnalyticsFactory firebaseAnalyticsFactory = (FirebaseModule_ProvideFirebaseAnalyticsFactory) (firebaseAnalyticsProvider = FirebaseModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider));
    // AuthenticationFinalizer is scoped and receives the scoped OmnitureManager, so it has to
    // follow that line.
    authenticationFinalizerProvider = DoubleCheck.provider(AuthenticationFinalizer_Factory.create(omnitureManagerProvider,
        omnitureDataProvider, userCredentialsDataStoreProvider, (Provider) omnitureHelperProvider, firebaseAnalyticsFactory));
    // Unscoped. UserAuthenticator below receives this provider, so each get() yields a new sender.
    omnitureUserEventSenderProvider = OmnitureUserEventSender_Factory.create((Provider) omnitureHelperProvider);
    // Scoped error handler built on gsonProvider. UserAuthenticator takes both this handler and
    // the web service error handler.
    Provider authErrorHandler = authServiceResponseErrorHandlerProvider = DoubleCheck.provider(AuthServiceResponseErrorHandler_Factory.create(gsonProvider));
    userAuthenticatorProvider = DoubleCheck.provider(UserAuthenticator_Factory.create(authenticationServiceProvider,
        oauth2ServiceProvider, userCredentialsDataStoreProvider, userServiceProvider, userAgreementModelProvider,
        cacheInvalidatorProvider, headerInterceptorProvider, basketMigratorProvider, basketBrazeManagerProvider,
        authenticationFinalizerProvider, (Provider) omnitureHelperProvider, omnitureUserEventSenderProvider,
        authErrorHandler, (Provider) webServiceResponseErrorHandlerProvider));
    // Created empty to break a dependency cycle. JokerOffers needs the discovery service, which is
    // built on the oauth2 Retrofit builder. That builder's OkHttp client needs TokenAuthenticator,
    // which needs LogoutUseCase, which needs JokerOffers again. Consumers below capture this
    // placeholder, and calling get() on it before setDelegate throws IllegalStateException.
    jokerOffersProvider = new DelegateFactory<>();
    // Chat Retrofit is built from retrofitBuilderProvider rather than the oauth2 builder used for
    // discovery. The chat service and its Retrofit are scoped. ChatCommandModel is not, so each
    // get() gives a new model over the shared service.
    chatCommandModelProvider = ChatCommandModel_Factory.create(chatServiceProvider = DoubleCheck.provider(ServicesModule_ProvideChatServiceFactory.create(servicesModule,
        chatRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideChatRetrofitFactory.create(retrofitModule, retrofitBuilderProvider,
        (Provider) ProdEndpoints_Factory.create())))), userCredentialsDataStoreProvider, chosenCatalogModelProvider);
    // The chat client id and call id preferences are unscoped. Each get() builds a new preference
    // object over sharedPreferencesProvider, so any state they share lives in the backing
    // preferences, not in the preference objects.
    chatClientIdPrefProvider = FileStorageModule_ProvideChatClientIdPreferenceFactory.create(fileStorageModule, sharedPreferencesProvider);
    FileStorageModule_ProvideChatCallIdPreferenceFactory chatCallIdPrefFactory = (FileStorageModule_ProvideChatCallIdPreferenceFactory) (chatCallIdPrefProvider = FileStorageModule_ProvideChatCallIdPreferenceFactory.create(fileStorageModule,
        sharedPreferencesProvider));
    // ChatAuthenticator and ChatModel are unscoped. Every ChatModel gets its own authenticator and
    // command model, while the chat service underneath is shared.
    ChatAuthenticator_Factory chatAuthenticatorFactory = (ChatAuthenticator_Factory) (chatAuthenticatorProvider = ChatAuthenticator_Factory.create(chatCommandModelProvider, chatServiceProvider,
        userCredentialsDataStoreProvider, chatClientIdPrefProvider, chatCallIdPrefFactory));
    chatModelProvider = ChatModel_Factory.create(chatServiceProvider, userCredentialsDataStoreProvider,
        chatAuthenticatorFactory, chatCommandModelProvider, userModelProvider, chatClientIdPrefProvider, chatCallIdPrefProvider);
    // JokerMapStoreManager is scoped, so it is the same instance that JokerTimer receives later in
    // this method.
    jokerOmnitureHelperProvider = JokerOmnitureHelper_Factory.create(jokerMapStoreManagerProvider = DoubleCheck.provider(JokerMapStoreManager_Factory.create(jokerDataStoreProvider,
        omnitureDataProvider, (Provider) omnitureHelperProvider)), (Provider) omnitureHelperProvider);
    FacebookLoginManager_Factory facebookLoginManagerFactory = (FacebookLoginManager_Factory) (facebookLoginManagerProvider = FacebookLoginManager_Factory.create(facebookCallbackManagerProvider));
    // LogoutUseCase takes jokerOffersProvider while it is still an unset delegate. Passing the
    // placeholder is what lets this line run before JokerOffers can be built. A LogoutUseCase
    // requested before the setDelegate call further down cannot be built.
    LogoutUseCase_Factory logoutUseCaseFactory = (LogoutUseCase_Factory) (logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) userAuthenticatorProvider,
        (Provider) jokerOffersProvider, chatModelProvider, jokerOmnitureHelperProvider, jokerDataStoreProvider,
        facebookLoginManagerFactory));
    // TokenAuthenticator closes the cycle described at jokerOffersProvider: through LogoutUseCase
    // it reaches JokerOffers, and the oauth2 client that JokerOffers' discovery service rests on
    // needs it in turn. The loop only resolves at get() time if some class along it takes a
    // Provider or Lazy rather than an instance; otherwise construction recurses without end.
    tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(tokenServiceProvider,
        userCredentialsDataStoreProvider, logoutUseCaseFactory, applicationProvider));
    // The token, oauth2 header and oauth2 error interceptors are each scoped, with one instance
    // for the whole component. The first two read userCredentialsDataStoreProvider.
    tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(userCredentialsDataStoreProvider));
    oAuth2HeaderInterceptorProvider = DoubleCheck.provider(OAuth2HeaderInterceptor_Factory.create(userCredentialsDataStoreProvider));
    oAuth2ErrorInterceptorProvider = DoubleCheck.provider(OAuth2ErrorInterceptor_Factory.create(gsonProvider));
    // TimeoutInterceptor_Factory.create() is unscoped, so this client and the market login client
    // further down each get their own timeout interceptor. The client itself is scoped and has to
    // be assigned before the oauth2 builder delegate is filled.
    Provider oauth2Client = oauth2ClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOauth2ClientFactory.create(okHttpClientModule,
        okHttpClientBuilderProvider, TimeoutInterceptor_Factory.create(), headerInterceptorProvider,
        tokenAuthenticatorProvider, tokenInterceptorProvider, oAuth2HeaderInterceptorProvider, oAuth2ErrorInterceptorProvider));
    // Fills the oauth2 builder placeholder with a builder over the scoped oauth2 client. Providers
    // that captured the field earlier, such as the discovery Retrofit, see this builder from now
    // on. A get() on the field before this call throws.
    DelegateFactory.setDelegate(oauth2RetrofitBuilderProvider, RetrofitBuilderModule_ProvideOauth2RetrofitBuilderFactory.create(retrofitBuilderModule,
        oauth2Client, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider));
    // The discovery service and its Retrofit are scoped and built on the oauth2 builder, so they
    // go through the oauth2 client. JokerOffers and VersionInfoModel both take this same service.
    discoveryServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDiscoveryServiceFactory.create(servicesModule,
        discoveryRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideDiscoveryRetrofitFactory.create(retrofitModule,
        oauth2RetrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()))));
    jokerTiersDataStoreProvider = DoubleCheck.provider(JokerTiersDataStore_Factory.create());
    // commonSharedPreferencesProvider is assigned inside this expression and read again for the
    // GlassBox-enabled preference further down, so this line must stay above that one. The
    // Optimizely user id preference itself is unscoped.
    OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory optimizelyUserIdPrefFactory = (OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory) (optimizelyUserIdPrefProvider = OptimizelyPrefModule_ProvideOptimizelyUserIdPrefFactory.create(commonSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideCommonSharedPreferencesFactory.create(applicationProvider))));
    // OptimizelyInstance is scoped, so every DefaultOptimizelyController, including the unscoped
    // ones, shares the same instance.
    optimizelyInstanceProvider = DoubleCheck.provider(OptimizelyInstance_Factory.create(applicationProvider, optimizelyUserIdPrefFactory));
    // YsOptimizelyAttributesStore is unscoped, and each get() on it builds a new store over
    // userAttributesProvider.
    YsOptimizelyAttributesStore_Factory attributesStoreFactory = (YsOptimizelyAttributesStore_Factory) (ysOptimizelyAttributesStoreProvider = YsOptimizelyAttributesStore_Factory.create(userAttributesProvider));
    // Assigns three fields in one expression: the unscoped default controller, the scoped
    // OptimizelyController over it, and the unscoped JokerOfferTimeController factory that reads
    // the scoped controller.
    JokerOfferTimeController_Factory jokerOfferTimeControllerFactory = (JokerOfferTimeController_Factory) (jokerOfferTimeControllerProvider = JokerOfferTimeController_Factory.create(optimizelyControllerProvider = DoubleCheck.provider(defaultOptimizelyControllerProvider = DefaultOptimizelyController_Factory.create(applicationProvider,
        optimizelyInstanceProvider, (Provider) attributesStoreFactory))));
    // Completes jokerOffersProvider. From here on, LogoutUseCase, JokerTimer and anything else
    // holding the placeholder resolve to JokerOffers. The delegate is not wrapped in DoubleCheck,
    // so each get() builds a new JokerOffers.
    DelegateFactory.setDelegate(jokerOffersProvider, JokerOffers_Factory.create(discoveryServiceProvider,
        jokerTiersDataStoreProvider, chosenAddressModelProvider, jokerDataStoreProvider, jokerPreferencesProvider,
        jokerOfferTimeControllerFactory));
    // One AppCoroutineScope per component, shared by every consumer of appCoroutineScopeProvider.
    Provider appCoroutineScope = appCoroutineScopeProvider = DoubleCheck.provider(AppCoroutineScope_Factory.create());
    // JokerTimer takes the JokerOffers delegate. Because JokerOffers is unscoped, the instance
    // JokerTimer resolves is a separate object from the one LogoutUseCase resolves.
    jokerTimerProvider = DoubleCheck.provider(JokerTimer_Factory.create(jokerTimeSourceProvider, (Provider) jokerOffersProvider,
        jokerMapStoreManagerProvider, (Provider) omnitureHelperProvider, appCoroutineScope));
    // Reuses the common SharedPreferences created for the Optimizely user id. The GlassBox-enabled
    // preference is unscoped, and VersionInfoModel reads it through its own get().
    CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory isGlassBoxEnabledPrefFactory = (CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory) (isGlassBoxEnabledPrefProvider = CommonPreferencesModule_ProvideIsGlassBoxEnabledPrefFactory.create(commonSharedPreferencesProvider));
    // GlassboxController is scoped, and VersionInfoModel receives this same instance together with
    // the preference.
    glassboxControllerProvider = DoubleCheck.provider(GlassboxController_Factory.create(applicationProvider, isGlassBoxEnabledPrefFactory));
    // Derived from the shared tracker subject and scoped, so every consumer gets one observable.
    Provider onTrackerObservable = onTrackerObservableProvider = DoubleCheck.provider(OmnitureModule_ProvideOnTrackerObservableFactory.create(trackerSubjectProvider));
    omnitureRequestSenderProvider = DoubleCheck.provider(OmnitureModule_ProvideOmnitureRequestSenderFactory.create((Provider) omnitureHelperProvider,
        onTrackerObservable));
    // Each subcomponent factory provider below returns a new factory object on every get(). None
    // of them are wrapped in DoubleCheck.
    catalogActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory get() {
        return new CatalogActivitySubcomponentFactory();
      }
    };
    areaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory get() {
        return new AreaActivitySubcomponentFactory();
      }
    };
    bottomNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory get() {
        return new BottomNavigationActivitySubcomponentFactory();
      }
    };
    loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    registerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    preRegisterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory get() {
        return new PreRegisterActivitySubcomponentFactory();
      }
    };
    splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    userAgreementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory get() {
        return new UserAgreementActivitySubcomponentFactory();
      }
    };
    splitAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory get() {
        return new SplitAddressActivitySubcomponentFactory();
      }
    };
    addUserAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory get() {
        return new AddUserAddressActivitySubcomponentFactory();
      }
    };
    productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory get() {
        return new ProductDetailActivitySubcomponentFactory();
      }
    };
    checkoutInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory get() {
        return new CheckoutInfoActivitySubcomponentFactory();
      }
    };
    giftActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory get() {
        return new GiftActivitySubcomponentFactory();
      }
    };
    walletCatalogActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory get() {
        return new WalletCatalogActivitySubcomponentFactory();
      }
    };
    walletOccActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory get() {
        return new WalletOccActivitySubcomponentFactory();
      }
    };
    checkoutOccActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory get() {
        return new CheckoutOccActivitySubcomponentFactory();
      }
    };
    threeDPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory get() {
        return new ThreeDPaymentActivitySubcomponentFactory();
      }
    };
    rateOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory get() {
        return new RateOrderActivitySubcomponentFactory();
      }
    };
    jokerOffersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory get() {
        return new JokerOffersActivitySubcomponentFactory();
      }
    };
    campusOnBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory get() {
        return new CampusOnBoardingActivitySubcomponentFactory();
      }
    };
    jokerInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory get() {
        return new JokerInfoActivitySubcomponentFactory();
      }
    };
    rateOrderConfirmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory get() {
        return new RateOrderConfirmActivitySubcomponentFactory();
      }
    };
    facebookAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory get() {
        return new FacebookAuthorizationActivitySubcomponentFactory();
      }
    };
    gamificationProfileCreateEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory get() {
        return new GamificationProfileCreateEditActivitySubcomponentFactory();
      }
    };
    gamificationOnboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory get() {
        return new GamificationOnboardingActivitySubcomponentFactory();
      }
    };
    gamificationWarningActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory get() {
        return new GamificationWarningActivitySubcomponentFactory();
      }
    };
    showTextActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory get() {
        return new ShowTextActivitySubcomponentFactory();
      }
    };
    // This is the main app's NoConnectionActivity factory. The market side has its own
    // NoConnectionActivity subcomponent with the same simple name, held in
    // marketNoConnectionActivitySubcomponentFactoryProvider.
    noConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory get() {
        return new NoConnectionActivitySubcomponentFactory();
      }
    };
    webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    decisionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory get() {
        return new DecisionActivitySubcomponentFactory();
      }
    };
    gamificationFacebookInvitationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory get() {
        return new GamificationFacebookInvitationActivitySubcomponentFactory();
      }
    };
    forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    geoLocationAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory get() {
        return new GeoLocationAddressActivitySubcomponentFactory();
      }
    };
    resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    maximumMobileFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent.Factory get() {
        return new MaximumMobileFormActivitySubcomponentFactory();
      }
    };
    trackOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent.Factory get() {
        return new TrackOrderActivitySubcomponentFactory();
      }
    };
    walletDefinePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent.Factory get() {
        return new WalletDefinePasswordActivitySubcomponentFactory();
      }
    };
    selectAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
        return new SelectAddressActivitySubcomponentFactory();
      }
    };
    rateOrderOccActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent.Factory get() {
        return new RateOrderOccActivitySubcomponentFactory();
      }
    };
    addressAbActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory get() {
        return new AddressAbActivitySubcomponentFactory();
      }
    };
    // A service subcomponent, not an activity one. It follows the same pattern and returns a new
    // factory on every get().
    chatSubscriptionServiceSubcomponentFactoryProvider = new Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory>() {
      @Override
      public AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory get() {
        return new ChatSubscriptionServiceSubcomponentFactory();
      }
    };
    // The three market providers use subcomponent types from the market ActivityBuilder, whose
    // class names carry the $market_prodRelease suffix as they stand.
    marketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory get() {
        return new MarketActivitySubcomponentFactory();
      }
    };
    productRecommendationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory get() {
        return new ProductRecommendationActivitySubcomponentFactory();
      }
    };
    marketNoConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory get() {
        return new MarketNoConnectionActivitySubcomponentFactory();
      }
    };
    // VersionInfoModel is unscoped, so each get() builds a new model. Every model shares the
    // scoped discovery service and GlassboxController.
    versionInfoModelProvider = VersionInfoModel_Factory.create(discoveryServiceProvider, versionInfoDataStoreProvider,
        (Provider) glassboxControllerProvider, isGlassBoxEnabledPrefProvider);
    // marketSharedPreferencesProvider is assigned inside this expression and reused for the city
    // name preference on the next line, so the two lines must stay in this order. Both city
    // preferences are scoped, unlike the chat and location preferences.
    cityCatalogPrefProvider = DoubleCheck.provider(CatalogStoreModule_ProvideCityCatalogPrefFactory.create(marketSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideMarketSharedPreferencesFactory.create(applicationProvider))));
    Provider cityNamePref = cityNamePrefProvider = DoubleCheck.provider(CatalogStoreModule_ProvideCityNamePrefFactory.create(marketSharedPreferencesProvider));
    // CatalogStore is scoped, so the market header interceptor and any other consumer of
    // catalogStoreProvider share one instance.
    catalogStoreProvider = DoubleCheck.provider(CatalogStore_Factory.create(cityCatalogPrefProvider, cityNamePref));
    // This is the market HeaderInterceptor, distinct from the headerInterceptorProvider used by
    // the oauth2 client. Its factory is fully qualified because both classes share a simple name.
    // The culture store factory is unscoped.
    marketHeaderInterceptorProvider = DoubleCheck.provider(com.evvirix.app.yemeksepetimarket.network.HeaderInterceptor_Factory.create(CultureStore_Factory.create(),
        catalogStoreProvider));
    // defaultGsonProvider is the market network module's own Gson, separate from gsonProvider. It
    // is assigned here and reused for the market auth Retrofit in the next expression.
    marketErrorInterceptorProvider = DoubleCheck.provider(MarketErrorInterceptor_Factory.create(defaultGsonProvider = DoubleCheck.provider(MarketNetworkModule_ProvideDefaultGsonFactory.create(marketNetworkModule)),
        marketErrorHandlerProvider));
    // Built innermost first. The login OkHttpClient comes first, with the market header and error
    // interceptors. Then the auth Retrofit over it, using defaultGson and the market
    // ProdEndpoints, followed by the auth service and finally the auth model. All four are scoped.
    // The market ProdEndpoints_Factory is fully qualified because the app's endpoints factory has
    // the same simple name.
    marketAuthModelProvider = DoubleCheck.provider(MarketAuthModel_Factory.create(marketAuthServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideMarketAuthServiceFactory.create(marketNetworkModule,
        marketAuthRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideMarketAuthRetrofitFactory.create(marketNetworkModule,
        loginOkHttpClientProvider = DoubleCheck.provider(MarketNetworkModule_ProvideLoginOkHttpClientFactory.create(marketNetworkModule,
        marketOkHttpClientBuilderProvider, TimeoutInterceptor_Factory.create(), marketHeaderInterceptorProvider,
        marketErrorInterceptorProvider)), defaultGsonProvider,
        (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()))))));
    // Unscoped: each get() builds a new current-location preference over
    // sharedPreferencesProvider.
    currentLocationPrefProvider = FileStorageModule_ProvideCurrentLocationPrefFactory.create(fileStorageModule, sharedPreferencesProvider);
  }
}
