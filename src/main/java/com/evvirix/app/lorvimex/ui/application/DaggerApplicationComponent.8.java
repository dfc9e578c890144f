package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor_Factory;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.di.CoreModule_ProvideCookieManagerFactory;
import com.evvirix.app.lorvimex.core.di.SharedPreferencesModule_ProvideYsSharedPreferencesFactory;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.LongPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel_Factory;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor_Factory;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.BasketIdModel_Factory;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel_Factory;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel_Factory;
import com.evvirix.app.lorvimex.data.local.DateModel_Factory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_AcceptedJokerTimePreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_GamificationTokenPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_JokerSourcePrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_JokerStatePrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideAccessTokenFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideAnonymousLoginTokenFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideAnonymousUserIdFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideLoginTokenFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideLoginUserIdFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureConfigPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureCouponDataPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureUserConfigPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideOmnitureWalletDataPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvidePersistentMapStorePrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideSlideBeveragePrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideSlideDessertPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideTopRestaurantPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideUpsellDataStoreFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideVersionInfoPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_RemainingJokerTimePreferenceFactory;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore_Factory;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.BasketModel_Factory;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.UserModel_Factory;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore_Factory;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager_Factory;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;
import com.evvirix.app.lorvimex.data.oauth.AuthorizationModel;
import com.evvirix.app.lorvimex.data.oauth.AuthorizationModel_Factory;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.HeaderInterceptor_Factory;
import com.evvirix.app.lorvimex.data.remote.OAuthService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.module.InterceptorsModule_Companion_ProvideChuckerInterceptorFactory;
import com.evvirix.app.lorvimex.module.InterceptorsModule_Companion_ProvideLoggingInterceptorFactory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.OkHttpClientModule_ProvideBuilderFactory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule_ProvideGamificationOkHttpClientFactory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.evvirix.app.lorvimex.module.ProdEndpoints_Factory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule_ProvideRetrofitBuilderFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideGamificationRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideOAuthRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideOauth2RetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideUserOAuth2RetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideYsWebRetrofitFactory;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideAuthenticationServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideCatalogServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideGamificationServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideOAuthServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideOAuthUserServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideUserOAuth2ServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideUserServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProviderOrderServiceFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideAccessibilityManagerFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideApplicationContextFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideDefaultGsonConverterFactoryFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideDefaultGsonFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideYsGsonConverterFactoryFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideYsServiceGsonFactory;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator_Factory;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter_Factory;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter_Factory;
import com.evvirix.app.lorvimex.ui.firebase.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import com.evvirix.app.lorvimex.ui.joker.JokerModule_Companion_JokerStateChangesFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideEventStoreFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideMapStoreFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideOmnitureSwitchFactory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureModule_ProvideTrackerMapFactory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationModel_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore_Factory;
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore;
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore_Factory;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel_Factory;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider_Factory;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker_Factory;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator_Factory;
import com.evvirix.app.lorvimex.util.cache.SingleCache_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler_Factory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.utils.deviceversion.DeviceVersionChecker_Factory;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;
import com.lorvimex.utils.internetconnection.InternetConnectionManager_Factory;
import com.lorvimex.utils.internetconnection.InternetConnectionModule_ProvideConnectivityManagerFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import io.reactivex.Observable;

import java.net.CookieManager;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Generated Dagger component for the application. Holds the provider fields and the private
// wiring method that builds the application-level objects.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field is assigned in initialize rather than in a constructor, which is why none
   * is final.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit.Builder> userOAuth2RetrofitBuilderProvider;
  private Provider<ChosenAddressModel> chosenAddressModelProvider;
  private Provider<Retrofit> userOAuth2RetrofitProvider;
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
  private Provider<StringPreference> anonymousLoginTokenPreferenceProvider;
  private Provider<CatalogService> catalogServiceProvider;
  private Provider<StringPreference> anonymousUserIdPreferenceProvider;
  private Provider<UserAgreementModel> userAgreementModelProvider;
  private Provider<StringPreference> loginTokenPreferenceProvider;
  private Provider<UserModel> userModelProvider;
  private Provider<StringPreference> loginUserIdPreferenceProvider;
  private Provider<StringPreference> gamificationTokenPreferenceProvider;
  private Provider<StringPreference> accessTokenPreferenceProvider;
  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;
  private Provider<BrazeManager> brazeManagerProvider;
  private Provider<OkHttpClient> gamificationOkHttpClientProvider;
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
  private Provider<GsonConverterFactory> defaultGsonConverterFactoryProvider;
  private Provider<Gson> ysServiceGsonProvider;
  private Provider<Retrofit.Builder> gamificationRetrofitBuilderProvider;
  private Provider<GsonConverterFactory> ysGsonConverterFactoryProvider;
  private Provider<Retrofit> gamificationRetrofitProvider;
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  private Provider<GamificationService> gamificationServiceProvider;
  private Provider<Retrofit.Builder> retrofitBuilderProvider;
  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;
  private Provider<Retrofit> ysWebRetrofitProvider;
  private Provider<StringPreference> versionInfoPreferenceProvider;
  private Provider<OrderService> orderServiceProvider;
  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;
  private Provider<BasketIdModel> basketIdModelProvider;
  private Provider<GamificationModel> gamificationModelProvider;
  private Provider<BasketBrazeManager> basketBrazeManagerProvider;
  private Provider<CacheInvalidator> cacheInvalidatorProvider;
  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;
  private Provider<BasketMigrator> basketMigratorProvider;
  private Provider<BasketModel> basketModelProvider;
  private Provider<OmnitureGamificationModel> omnitureGamificationModelProvider;
  private Provider<StringPreference> upsellDataPreferenceProvider;
  private Provider<OmnitureModel> omnitureModelProvider;
  private Provider<BooleanPreference> slideBeveragePreferenceProvider;
  private Provider<OptimizelyRevenueEventStore> optimizelyRevenueEventStoreProvider;
  private Provider<BooleanPreference> slideDessertPreferenceProvider;
  private Provider<LiveSupportMapStore> liveSupportMapStoreProvider;
  private Provider<UpsellItemStore> upsellItemStoreProvider;
  private Provider<StringPreference> omnitureUserConfigPreferenceProvider;
  private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;
  private Provider<AccessibilityManager> accessibilityManagerProvider;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
  private Provider<LocationPermissionStatusChecker> locationPermissionStatusCheckerProvider;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
  private Provider<InstallerSourceProvider> installerSourceProvider;
  private Provider<Gson> defaultGsonProvider;
  private Provider<OmnitureDataMapper> omnitureDataMapperProvider;
  private Provider<Application> applicationProvider;
  private Provider<OmnitureDataStore> omnitureDataStoreProvider;
  private Provider<Context> applicationContextProvider;
  private Provider<MapStore> mapStoreProvider;
  private Provider<SharedPreferences> ysSharedPreferencesProvider;
  private Provider<EventStore> eventStoreProvider;
  private Provider<StringPreference> persistentMapStorePreferenceProvider;
  private Provider<OmnitureSwitch> omnitureSwitchProvider;
  private Provider<PersistentEventStore> persistentEventStoreProvider;
  private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;
  private Provider<StringPreference> omnitureWalletDataPreferenceProvider;
  private Provider<BooleanPreference> omnitureRequiredConfigsPreferenceProvider;
  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;
  private Provider<StringPreference> topRestaurantPreferenceProvider;
  private Provider<StringPreference> omnitureCouponDataPreferenceProvider;
  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;
  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;
  private Provider<LongPreference> acceptedJokerTimePreferenceProvider;
  private Provider<StringPreference> omnitureGamificationConfigPreferenceProvider;
  private Provider<LongPreference> remainingJokerTimePreferenceProvider;
  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;
  private Provider<BooleanPreference> jokerStatePreferenceProvider;
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;
  private Provider<StringPreference> omnitureConfigPreferenceProvider;
  private Provider<StringPreference> jokerSourcePreferenceProvider;
  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;
  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private Provider<JokerStateManager> jokerStateManagerProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<Observable<JokerState>> jokerStateChangesProvider;
  private Provider<InternetConnectionManager> internetConnectionManagerProvider;
  private Provider<Retrofit> oauth2RetrofitProvider;
  private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;
  private Provider<AuthenticationService> authenticationServiceProvider;
  private Provider<com.evvirix.app.lorvimex.data.remote.HeaderInterceptor> headerInterceptorProvider;
  private Provider<AuthorizationModel> authorizationModelProvider;
  private Provider<ChuckerInterceptor> chuckerInterceptorProvider;
  private Provider<Retrofit> oAuthRetrofitProvider;
  private Provider<Set<Interceptor>> interceptorSetProvider;
  private Provider<OAuthService> oAuthServiceProvider;
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  private Provider<OAuthUserService> oAuthUserServiceProvider;
  private Provider<CookieManager> cookieManagerProvider;
  private Provider<com.evvirix.app.lorvimex.data.remote.UserService> userServiceProvider;

  /**
   * Steps run in dependency order. Each create call copies the current value of the provider
   * fields it is given, so reading a field above its own assignment passes null, and that fails
   * only later, on the first get(). A new binding must be assigned above its first consumer.
   * Nothing is built in this method: objects are made on demand when a provider's get() is called.
   */
  private void initialize(
      final OkHttpClientModule okHttpClientModule,
      final FileStorageModule fileStorageModule,
      final MarketNetworkModule marketNetworkModule,
      final ServicesModule servicesModule,
      final CoreModule coreModule,
      final RetrofitModule retrofitModule,
      final RetrofitBuilderModule retrofitBuilderModule,
      final Application application) {
    // The adapters come first because the default Gson takes the list adapter, which takes the
    // single-item adapter. Nearly every data store below takes defaultGsonProvider.
    this.filterConfigTypeAdapterProvider =
        DoubleCheck.provider(FilterConfigTypeAdapter_Factory.create());
    this.filterConfigListTypeAdapterProvider =
        DoubleCheck.provider(FilterConfigListTypeAdapter_Factory.create(filterConfigTypeAdapterProvider));
    this.defaultGsonProvider =
        DoubleCheck.provider(UtilityModule_ProvideDefaultGsonFactory.create(filterConfigListTypeAdapterProvider));
    // InstanceFactory returns this same application object on every get() and does not accept
    // null.
    this.applicationProvider = InstanceFactory.create(application);
    this.applicationContextProvider =
        DoubleCheck.provider(UtilityModule_ProvideApplicationContextFactory.create(applicationProvider));
    // Singleton built from the application context. Every preference provider below reads through
    // this one instance.
    this.ysSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideYsSharedPreferencesFactory.create(applicationContextProvider));
    // FileStorageModule preference providers are not memoized. Each get() calls the module again
    // for a new wrapper, and every one of them reads the single SharedPreferences instance from
    // ysSharedPreferencesProvider.
    this.persistentMapStorePreferenceProvider =
        FileStorageModule_ProvidePersistentMapStorePrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.persistentEventStoreProvider =
        DoubleCheck.provider(
            PersistentEventStore_Factory.create(defaultGsonProvider, persistentMapStorePreferenceProvider));
    this.omnitureWalletDataPreferenceProvider =
        FileStorageModule_ProvideOmnitureWalletDataPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.omnitureWalletDataStoreProvider =
        DoubleCheck.provider(
            OmnitureWalletDataStore_Factory.create(defaultGsonProvider, omnitureWalletDataPreferenceProvider));
    this.omnitureCouponDataPreferenceProvider =
        FileStorageModule_ProvideOmnitureCouponDataPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    // Not memoized, unlike the wallet and config data stores. Each get() builds a new coupon data
    // store, so omnitureDataStore, ysOmnitureDataManager and every CacheInvalidator hold different
    // instances over the same preference.
    this.omnitureCouponDataStoreProvider =
        OmnitureCouponDataStore_Factory.create(defaultGsonProvider, omnitureCouponDataPreferenceProvider);
    this.omnitureGamificationConfigPreferenceProvider =
        FileStorageModule_ProvideOmnitureGamificationConfigPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    // Also not memoized. Each of its five consumers in this method (omnitureDataStore,
    // ysOmnitureDataManager, gamification model, cache invalidator, omniture model) receives a
    // separate instance.
    this.omnitureGamificationDataStoreProvider =
        OmnitureGamificationDataStore_Factory.create(
            defaultGsonProvider, omnitureGamificationConfigPreferenceProvider);
    this.omnitureConfigPreferenceProvider =
        FileStorageModule_ProvideOmnitureConfigPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.omnitureConfigDataStoreProvider =
        DoubleCheck.provider(
            OmnitureConfigDataStore_Factory.create(defaultGsonProvider, omnitureConfigPreferenceProvider));
    this.loggingInterceptorProvider =
        DoubleCheck.provider(InterceptorsModule_Companion_ProvideLoggingInterceptorFactory.create());
    // This takes the Application directly, as does the accessibility manager below. Other Android
    // consumers go through applicationContextProvider.
    this.connectivityManagerProvider =
        DoubleCheck.provider(
            InternetConnectionModule_ProvideConnectivityManagerFactory.create(applicationProvider));
    // Unscoped, but only the singleton interceptor below consumes it, so this wiring builds just
    // one manager.
    this.internetConnectionManagerProvider =
        InternetConnectionManager_Factory.create(
            DeviceVersionChecker_Factory.create(), connectivityManagerProvider);
    // Singleton interceptor. Like the other three set members, it is shared by every client built
    // from okHttpClientBuilderProvider.
    this.internetConnectionInterceptorProvider =
        DoubleCheck.provider(
            InternetConnectionInterceptor_Factory.create(internetConnectionManagerProvider));
    this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create());
    this.chuckerInterceptorProvider =
        DoubleCheck.provider(
            InterceptorsModule_Companion_ProvideChuckerInterceptorFactory.create(applicationContextProvider));
    // Four single providers and no collection providers; the sizes presize the builder and match
    // the addProvider calls below. The set is not memoized, so each get() builds a new set. All
    // four members are DoubleCheck singletons, so every set holds the same four interceptor
    // objects.
    this.interceptorSetProvider =
        SetFactory.<Interceptor>builder(4, 0)
            .addProvider(loggingInterceptorProvider)
            .addProvider(internetConnectionInterceptorProvider)
            .addProvider(headerInterceptorProvider)
            .addProvider(chuckerInterceptorProvider)
            .build();
    // Not memoized: the module's builder method runs again on every get(). The main client and the
    // gamification client each request their own builder over the same interceptor set.
    this.okHttpClientBuilderProvider =
        OkHttpClientModule_ProvideBuilderFactory.create(okHttpClientModule, interceptorSetProvider);
    this.cookieManagerProvider =
        DoubleCheck.provider(CoreModule_ProvideCookieManagerFactory.create(coreModule));
    // Main client singleton. The builder, the timeout interceptor and the cookie manager are
    // pulled only on the first get(). The unscoped timeout interceptor is fixed at whatever
    // instance that first call receives.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvideOkHttpClientFactory.create(
                okHttpClientModule,
                okHttpClientBuilderProvider,
                TimeoutInterceptor_Factory.create(),
                cookieManagerProvider));
    // The chosen address comes early because the chosen catalog, Braze manager, basket, omniture
    // mapper, gamification model and cache invalidator all take it.
    this.chosenAddressModelProvider =
        DoubleCheck.provider(
            ChosenAddressModel_Factory.create(defaultGsonProvider, ysSharedPreferencesProvider));
    // The chosen catalog reads the chosen address singleton, so the address must be assigned
    // above.
    this.chosenCatalogModelProvider =
        DoubleCheck.provider(
            ChosenCatalogModel_Factory.create(
                chosenAddressModelProvider, defaultGsonProvider, ysSharedPreferencesProvider));
    this.anonymousLoginTokenPreferenceProvider =
        FileStorageModule_ProvideAnonymousLoginTokenFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.anonymousUserIdPreferenceProvider =
        FileStorageModule_ProvideAnonymousUserIdFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.loginTokenPreferenceProvider =
        FileStorageModule_ProvideLoginTokenFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.loginUserIdPreferenceProvider =
        FileStorageModule_ProvideLoginUserIdFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.accessTokenPreferenceProvider =
        FileStorageModule_ProvideAccessTokenFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.brazeManagerProvider =
        DoubleCheck.provider(
            BrazeManager_Factory.create(applicationContextProvider, chosenAddressModelProvider));
    // Singleton shared by the service Gson, the omniture mapper and most models below. It takes
    // all five token and id preferences, which are unscoped wrappers over the one ys
    // SharedPreferences.
    this.userCredentialsDataStoreProvider =
        DoubleCheck.provider(
            UserCredentialsDataStore_Factory.create(
                chosenCatalogModelProvider,
                anonymousLoginTokenPreferenceProvider,
                anonymousUserIdPreferenceProvider,
                loginTokenPreferenceProvider,
                loginUserIdPreferenceProvider,
                accessTokenPreferenceProvider,
                brazeManagerProvider,
                FirebaseModule_ProvideFirebaseCrashlyticsFactory.create()));
    // The service Gson depends on the credential store. The first get() of any Retrofit made from
    // retrofitBuilderProvider therefore also builds the credential store and, through it, the
    // chosen catalog and address models, the Braze manager and Crashlytics.
    this.ysServiceGsonProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideYsServiceGsonFactory.create(
                userCredentialsDataStoreProvider, defaultGsonProvider));
    this.ysGsonConverterFactoryProvider =
        DoubleCheck.provider(
            UtilityModule_ProvideYsGsonConverterFactoryFactory.create(ysServiceGsonProvider));
    this.rxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(UtilityModule_ProvideRxJava2CallAdapterFactoryFactory.create());
    // Unscoped: the ys web, OAuth2 and OAuth Retrofits each call the module method again. All
    // three share the singleton OkHttpClient, the service Gson converter and the RxJava2 call
    // adapter factory.
    this.retrofitBuilderProvider =
        RetrofitBuilderModule_ProvideRetrofitBuilderFactory.create(
            retrofitBuilderModule,
            okHttpClientProvider,
            ysGsonConverterFactoryProvider,
            rxJava2CallAdapterFactoryProvider);
    // The raw Provider cast lets the endpoints factory be passed where the module expects a
    // different type argument. The conversion is unchecked, so a mismatch would show up only as a
    // ClassCastException when the value is used. Each ProdEndpoints_Factory.create() call here and
    // below is unscoped, so each Retrofit gets its own endpoints object.
    this.ysWebRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideYsWebRetrofitFactory.create(
                retrofitModule, retrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()));
    this.orderServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProviderOrderServiceFactory.create(servicesModule, ysWebRetrofitProvider));
    // Reads the ys SharedPreferences directly rather than through a FileStorageModule preference.
    this.basketIdModelProvider =
        DoubleCheck.provider(BasketIdModel_Factory.create(ysSharedPreferencesProvider));
    // Unscoped. The singleton basket model keeps the one instance it receives. Every
    // DateModel_Factory.create() in this method is an unscoped factory, so each consumer has its
    // own date model.
    this.basketBrazeManagerProvider =
        BasketBrazeManager_Factory.create(brazeManagerProvider, DateModel_Factory.create());
    this.webServiceResponseErrorHandlerProvider =
        DoubleCheck.provider(WebServiceResponseErrorHandler_Factory.create(defaultGsonProvider));
    // Singleton basket. Its first get() pulls in the order service, and with it the ys web
    // Retrofit and the whole main client chain.
    this.basketModelProvider =
        DoubleCheck.provider(
            BasketModel_Factory.create(
                orderServiceProvider,
                basketIdModelProvider,
                chosenAddressModelProvider,
                basketBrazeManagerProvider,
                webServiceResponseErrorHandlerProvider));
    this.upsellDataPreferenceProvider =
        FileStorageModule_ProvideUpsellDataStoreFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.slideBeveragePreferenceProvider =
        FileStorageModule_ProvideSlideBeveragePrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.slideDessertPreferenceProvider =
        FileStorageModule_ProvideSlideDessertPrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    // Takes the basket model singleton, so the basket wiring must come first.
    this.upsellItemStoreProvider =
        DoubleCheck.provider(
            UpsellItemStore_Factory.create(
                basketModelProvider,
                defaultGsonProvider,
                upsellDataPreferenceProvider,
                slideBeveragePreferenceProvider,
                slideDessertPreferenceProvider));
    this.omnitureUserConfigPreferenceProvider =
        FileStorageModule_ProvideOmnitureUserConfigPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.omnitureUserDataStoreProvider =
        DoubleCheck.provider(
            OmnitureUserDataStore_Factory.create(
                DateModel_Factory.create(), defaultGsonProvider, omnitureUserConfigPreferenceProvider));
    this.accessibilityManagerProvider =
        DoubleCheck.provider(UtilityModule_ProvideAccessibilityManagerFactory.create(applicationProvider));
    this.locationPermissionStatusCheckerProvider =
        LocationPermissionStatusChecker_Factory.create(applicationContextProvider);
    this.installerSourceProvider = InstallerSourceProvider_Factory.create(applicationContextProvider);
    // Not memoized: each get() builds a new mapper. The singleton omnitureDataStore keeps the one
    // it receives first. The location permission checker and installer source provider passed in
    // are unscoped as well.
    this.omnitureDataMapperProvider =
        OmnitureDataMapper_Factory.create(
            chosenCatalogModelProvider,
            chosenAddressModelProvider,
            userCredentialsDataStoreProvider,
            basketModelProvider,
            DateModel_Factory.create(),
            accessibilityManagerProvider,
            locationPermissionStatusCheckerProvider,
            installerSourceProvider);
    this.omnitureDataStoreProvider =
        DoubleCheck.provider(
            OmnitureDataStore_Factory.create(
                omnitureConfigDataStoreProvider,
                omnitureUserDataStoreProvider,
                omnitureGamificationDataStoreProvider,
                omnitureDataMapperProvider,
                omnitureWalletDataStoreProvider,
                omnitureCouponDataStoreProvider));
    // No-arg singletons from OmnitureModule. ysOmnitureDataManager receives exactly these four
    // instances.
    this.mapStoreProvider = DoubleCheck.provider(OmnitureModule_ProvideMapStoreFactory.create());
    this.eventStoreProvider = DoubleCheck.provider(OmnitureModule_ProvideEventStoreFactory.create());
    this.omnitureSwitchProvider = DoubleCheck.provider(OmnitureModule_ProvideOmnitureSwitchFactory.create());
    this.trackerMapProvider = DoubleCheck.provider(OmnitureModule_ProvideTrackerMapFactory.create());
    this.omnitureRequiredConfigsPreferenceProvider =
        FileStorageModule_ProvideOmnitureRequiredConfigsPrefFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.topRestaurantPreferenceProvider =
        FileStorageModule_ProvideTopRestaurantPrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    // Singleton taking thirteen providers. The coupon and gamification data stores among them are
    // unscoped, so it keeps the instances from its first get().
    this.ysOmnitureDataManagerProvider =
        DoubleCheck.provider(
            YSOmnitureDataManager_Factory.create(
                persistentEventStoreProvider,
                omnitureWalletDataStoreProvider,
                omnitureCouponDataStoreProvider,
                omnitureGamificationDataStoreProvider,
                omnitureConfigDataStoreProvider,
                upsellItemStoreProvider,
                omnitureDataStoreProvider,
                mapStoreProvider,
                eventStoreProvider,
                omnitureSwitchProvider,
                trackerMapProvider,
                omnitureRequiredConfigsPreferenceProvider,
                topRestaurantPreferenceProvider));
    this.acceptedJokerTimePreferenceProvider =
        FileStorageModule_AcceptedJokerTimePreferenceFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.remainingJokerTimePreferenceProvider =
        FileStorageModule_RemainingJokerTimePreferenceFactory.create(
            fileStorageModule, ysSharedPreferencesProvider);
    this.jokerStatePreferenceProvider =
        FileStorageModule_JokerStatePrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.jokerSourcePreferenceProvider =
        FileStorageModule_JokerSourcePrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    // Singleton over four unscoped preference wrappers and the default Gson. It keeps the wrappers
    // it received on its first get().
    this.jokerStateDataStoreProvider =
        DoubleCheck.provider(
            JokerStateDataStore_Factory.create(
                acceptedJokerTimePreferenceProvider,
                remainingJokerTimePreferenceProvider,
                jokerStatePreferenceProvider,
                jokerSourcePreferenceProvider,
                defaultGsonProvider));
    this.jokerStateManagerProvider =
        DoubleCheck.provider(JokerStateManager_Factory.create(jokerStateDataStoreProvider));
    // Singleton stream: every subscriber gets the same Observable object, built from the singleton
    // joker state manager.
    this.jokerStateChangesProvider =
        DoubleCheck.provider(JokerModule_Companion_JokerStateChangesFactory.create(jokerStateManagerProvider));
    // OAuth2 and OAuth Retrofits use the same builder provider as ys web; only the RetrofitModule
    // method differs. Each is its own singleton.
    this.oauth2RetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOauth2RetrofitFactory.create(
                retrofitModule, retrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()));
    this.authenticationServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideAuthenticationServiceFactory.create(servicesModule, oauth2RetrofitProvider));
    // Unscoped: each get() makes a new AuthorizationModel over the singleton authentication
    // service and credential store.
    this.authorizationModelProvider =
        AuthorizationModel_Factory.create(authenticationServiceProvider, userCredentialsDataStoreProvider);
    this.oAuthRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOAuthRetrofitFactory.create(
                retrofitModule, retrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()));
    this.oAuthServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideOAuthServiceFactory.create(servicesModule, oAuthRetrofitProvider));
    this.oAuthUserServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideOAuthUserServiceFactory.create(servicesModule, oAuthRetrofitProvider));
    this.userServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideUserServiceFactory.create(servicesModule, ysWebRetrofitProvider));
    // This DelegateFactory is a placeholder, so the user OAuth2 Retrofit can be wired before its
    // real builder provider exists. Calling get() on it before a delegate is set makes Dagger
    // throw IllegalStateException, and a delegate can be set only once. The real builder must
    // therefore be attached before the first request for the user OAuth2 Retrofit, the user OAuth2
    // service, or the user and user agreement models built on them.
    this.userOAuth2RetrofitBuilderProvider = new DelegateFactory<>();
    // DoubleCheck asks the placeholder for its value only on the first get(), which is why wiring
    // against the still-empty delegate does not fail during initialize.
    this.userOAuth2RetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideUserOAuth2RetrofitFactory.create(
                retrofitModule, userOAuth2RetrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()));
    this.userOAuth2ServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideUserOAuth2ServiceFactory.create(servicesModule, userOAuth2RetrofitProvider));
    this.catalogServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideCatalogServiceFactory.create(servicesModule, ysWebRetrofitProvider));
    this.userAgreementModelProvider =
        UserAgreementModel_Factory.create(
            userOAuth2ServiceProvider,
            catalogServiceProvider,
            userCredentialsDataStoreProvider,
            defaultGsonProvider);
    // The raw cast on the error handler provider is unchecked, like the endpoints casts.
    // SingleCache_Factory is unscoped, so the user model and the gamification model each get their
    // own cache.
    this.userModelProvider =
        DoubleCheck.provider(
            UserModel_Factory.create(
                userOAuth2ServiceProvider,
                userServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider,
                SingleCache_Factory.create(),
                omnitureUserDataStoreProvider));
    // Both the gamification token interceptor and the gamification model take this preference
    // provider.
    this.gamificationTokenPreferenceProvider =
        FileStorageModule_GamificationTokenPrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.gamificationTokenInterceptorProvider =
        GamificationTokenInterceptor_Factory.create(gamificationTokenPreferenceProvider);
    // The gamification client starts from the same builder provider and interceptor set as the
    // main client, plus the token interceptor. It receives neither the timeout interceptor nor the
    // cookie manager. It is a separate singleton from okHttpClientProvider.
    this.gamificationOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvideGamificationOkHttpClientFactory.create(
                okHttpClientModule, okHttpClientBuilderProvider, gamificationTokenInterceptorProvider));
    // Gamification uses the default Gson converter rather than the service Gson, so its Retrofit
    // chain does not pull in the credential store.
    this.defaultGsonConverterFactoryProvider =
        DoubleCheck.provider(UtilityModule_ProvideDefaultGsonConverterFactoryFactory.create(defaultGsonProvider));
    // The gamification builder uses the gamification client but shares the RxJava2 call adapter
    // singleton with the main builder.
    this.gamificationRetrofitBuilderProvider =
        RetrofitBuilderModule_ProvideGamificationRetrofitBuilderFactory.create(
            retrofitBuilderModule,
            gamificationOkHttpClientProvider,
            defaultGsonConverterFactoryProvider,
            rxJava2CallAdapterFactoryProvider);
    this.gamificationRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGamificationRetrofitFactory.create(
                retrofitModule, gamificationRetrofitBuilderProvider, (Provider) ProdEndpoints_Factory.create()));
    this.gamificationServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideGamificationServiceFactory.create(servicesModule, gamificationRetrofitProvider));
    // The user prefs store and the version info store are unscoped. The singleton gamification
    // model keeps the ones it receives first.
    this.userPrefsDataStoreProvider = UserPrefsDataStore_Factory.create(ysSharedPreferencesProvider);
    this.versionInfoPreferenceProvider =
        FileStorageModule_ProvideVersionInfoPrefFactory.create(fileStorageModule, ysSharedPreferencesProvider);
    this.versionInfoDataStoreProvider =
        VersionInfoDataStore_Factory.create(defaultGsonProvider, versionInfoPreferenceProvider);
    this.gamificationModelProvider =
        DoubleCheck.provider(
            GamificationModel_Factory.create(
                gamificationServiceProvider,
                chosenCatalogModelProvider,
                chosenAddressModelProvider,
                userCredentialsDataStoreProvider,
                userPrefsDataStoreProvider,
                versionInfoDataStoreProvider,
                SingleCache_Factory.create(),
                omnitureGamificationDataStoreProvider,
                gamificationTokenPreferenceProvider));
    // Unscoped: each get() builds a new invalidator. The models it gets are singletons, but its
    // coupon and gamification data stores are fresh instances, not the ones held by the omniture
    // singletons.
    this.cacheInvalidatorProvider =
        CacheInvalidator_Factory.create(
            userModelProvider,
            gamificationModelProvider,
            basketModelProvider,
            chosenAddressModelProvider,
            omnitureGamificationDataStoreProvider,
            omnitureWalletDataStoreProvider,
            omnitureCouponDataStoreProvider);
    // Singleton migrator over the basket model and credential store singletons.
    this.basketMigratorProvider =
        DoubleCheck.provider(
            BasketMigrator_Factory.create(basketModelProvider, userCredentialsDataStoreProvider));
    this.omnitureGamificationModelProvider =
        OmnitureGamificationModel_Factory.create(
            gamificationModelProvider,
            gamificationServiceProvider,
            chosenCatalogModelProvider,
            chosenAddressModelProvider);
    // Unscoped. The raw cast on ysOmnitureDataManagerProvider is unchecked, like the other casts
    // here.
    this.omnitureModelProvider =
        OmnitureModel_Factory.create(
            userCredentialsDataStoreProvider,
            userModelProvider,
            omnitureUserDataStoreProvider,
            omnitureGamificationModelProvider,
            omnitureGamificationDataStoreProvider,
            (Provider) ysOmnitureDataManagerProvider);
    this.optimizelyRevenueEventStoreProvider =
        DoubleCheck.provider(OptimizelyRevenueEventStore_Factory.create());
    this.liveSupportMapStoreProvider = DoubleCheck.provider(LiveSupportMapStore_Factory.create());
  }
}
