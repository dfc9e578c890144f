package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.LongPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;
import com.evvirix.app.lorvimex.data.oauth.AuthorizationModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OAuthService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BackStackManagerModule_ProvideFragmentBackStackFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BackStackManagerModule_ProvideFragmentBackStackManagerFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BackStackManagerModule_ProvideFragmentLayoutFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BackStackManagerModule_ProvideFragmentManagerFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BackStackManagerModule_ProvideRootFragmentsFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAboutAppFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangePasswordFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatBotFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeConfirmCheckoutFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFavouritesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFilterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLinksFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorshipHistory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNotificationsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentOptionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePreviousOrdersFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRateConversationFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeShowTextFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTransactionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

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

/**
 * Application-wide object graph behind ApplicationComponent. Every dependency is held as a
 * Provider, so nothing is built or fetched until get() is called. Whether repeated get() calls
 * return one object depends on the provider stored in the field, not on the field's type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Two OkHttpClient providers exist: this one and the gamification client. They are separate
   * bindings of one type, so reading the wrong field still compiles but sends requests through the
   * other client's setup.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Three Retrofit.Builder providers share this type: OAuth2, gamification and the plain one. Only
   * the field keeps them apart, so a swap is not caught at compile time.
   */
  private Provider<Retrofit.Builder> oAuth2RetrofitBuilderProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  /**
   * Five Retrofit providers share this type: OAuth2, gamification, default, authentication and
   * OAuth. Each service should be created from the field whose name matches it, since the compiler
   * cannot tell them apart.
   */
  private Provider<Retrofit> oAuth2RetrofitProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  /**
   * The five credentials preferences are distinct StringPreference bindings, separated here only
   * by their ordinal names. Keep each field tied to its own binding when reordering or adding
   * entries.
   */
  private Provider<StringPreference> firstCredentialsPreferenceProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<StringPreference> secondCredentialsPreferenceProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<StringPreference> thirdCredentialsPreferenceProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<StringPreference> fourthCredentialsPreferenceProvider;

  /**
   * The gamification token preference is a separate StringPreference binding from the five
   * credentials preferences. Reading or clearing one does not touch the others.
   */
  private Provider<StringPreference> gamificationTokenPreferenceProvider;

  private Provider<StringPreference> fifthCredentialsPreferenceProvider;

  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  /**
   * This is a second OkHttpClient binding, kept apart from the one at 176. A change made to one
   * client's binding is not seen by the other.
   */
  private Provider<OkHttpClient> gamificationOkHttpClientProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * This is one of two GsonConverterFactory bindings; the other is at 222. Each Retrofit builder
   * should be paired with the converter its name matches.
   */
  private Provider<GsonConverterFactory> gamificationGsonConverterFactoryProvider;

  /**
   * This is one of two Gson bindings; the other is at 274. Gson instances are independent, so a
   * type adapter registered on one is not applied by the other.
   */
  private Provider<Gson> retrofitGsonProvider;

  private Provider<Retrofit.Builder> gamificationRetrofitBuilderProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit> gamificationRetrofitProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<StringPreference> versionInfoPreferenceProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<StringPreference> userStringPreferenceProvider;

  /**
   * Several BooleanPreference bindings share this type, here and at 256, 300 and 320. Only the
   * field separates them, so each must stay wired to its own binding.
   */
  private Provider<BooleanPreference> firstUserBooleanPreferenceProvider;

  private Provider<BooleanPreference> secondUserBooleanPreferenceProvider;

  private Provider<UpsellItemStore> upsellItemStoreProvider;

  private Provider<StringPreference> omnitureUserPreferenceProvider;

  private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<LocationPermissionStatusChecker> locationPermissionStatusCheckerProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<InstallerSourceProvider> installerSourceProviderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OmnitureDataMapper> omnitureDataMapperProvider;

  private Provider<Application> applicationProvider;

  private Provider<OmnitureDataStore> omnitureDataStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<MapStore> mapStoreProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<EventStore> eventStoreProvider;

  private Provider<StringPreference> eventStorePreferenceProvider;

  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  private Provider<PersistentEventStore> persistentEventStoreProvider;

  /**
   * The Map holds at most one tracker per TrackerKey. Values are typed Tracker<?>, so a caller has
   * to know the concrete tracker type for a key before using it.
   */
  private Provider<Map<TrackerKey, Tracker<?>>> trackersProvider;

  private Provider<StringPreference> walletPreferenceProvider;

  private Provider<BooleanPreference> omnitureBooleanPreferenceProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;

  private Provider<StringPreference> omnitureStringPreferenceProvider;

  private Provider<StringPreference> couponPreferenceProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  /**
   * The two joker LongPreference bindings, here and at 316, are separated only by their ordinal
   * names. Swapping them compiles but exchanges the two stored values.
   */
  private Provider<LongPreference> firstJokerLongPreferenceProvider;

  private Provider<StringPreference> gamificationPreferenceProvider;

  private Provider<LongPreference> secondJokerLongPreferenceProvider;

  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;

  private Provider<BooleanPreference> jokerBooleanPreferenceProvider;

  private Provider<StringPreference> configPreferenceProvider;

  private Provider<StringPreference> jokerStringPreferenceProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<Observable<JokerState>> jokerStateObservableProvider;

  private Provider<InternetConnectionManager> internetConnectionManagerProvider;

  private Provider<Retrofit> authenticationRetrofitProvider;

  private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  private Provider<AuthenticationService> authenticationServiceProvider;

  private Provider<com.evvirix.app.lorvimex.data.remote.HeaderInterceptor> headerInterceptorProvider;

  private Provider<AuthorizationModel> authorizationModelProvider;

  private Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private Provider<Retrofit> oAuthRetrofitProvider;

  /**
   * Interceptors come as a Set. Iteration order is not part of the Set contract, and an
   * interceptor equal to one already present is held only once. Code that needs a fixed
   * interceptor order cannot rely on this collection alone.
   */
  private Provider<Set<Interceptor>> interceptorsProvider;

  private Provider<OAuthService> oAuthServiceProvider;

  /**
   * OkHttpClient.Builder is mutable. If two get() calls return the same builder, settings added
   * for one client also show up in any client built from it later.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private Provider<OAuthUserService> oAuthUserServiceProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<com.evvirix.app.lorvimex.data.remote.UserService> userServiceProvider;

  /**
   * This is the only module held as a field, and it is final. It is set once, and every binding
   * drawn from it uses that same module instance.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * This subcomponent is made for one BottomNavigationActivity. As an inner, non-static class it
   * reaches the application providers through DaggerApplicationComponent.this. It cannot exist
   * without its enclosing component, and those application providers outlive it.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector.FaqNamesFragmentSubcomponent.Factory> faqNamesFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector.GamificationSinglePlayerFragmentSubcomponent.Factory> gamificationSinglePlayerFragmentFactory;

    private Provider<BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent.Factory> faqQuestionsFragmentSubcomponentFactory;

    /**
     * The container id is held as a boxed Integer behind a Provider, so its value is only read
     * when get() is called.
     */
    private Provider<Integer> containerId;

    // Wires the fragment subcomponent factories and the fragment back stack for the given activity.
    private void initialize(BottomNavigationActivity activity) {
      // Each lambda builds a new subcomponent factory on every get() and keeps nothing between
      // calls. Two fragment injections of the same kind therefore never share a factory instance.
      this.homeAnonymousFragmentSubcomponentFactory = () -> new HomeAnonymousFragmentSubcomponentFactory();
      this.homeFragmentSubcomponentFactory = () -> new HomeFragmentSubcomponentFactory();
      this.basketFragmentSubcomponentFactory = () -> new BNAM_CBFI_BasketFragmentSubcomponentFactory();
      this.liveSupportProxyFragmentSubcomponentFactory = () -> new LiveSupportProxyFragmentSubcomponentFactory();
      this.liveSupportFragmentSubcomponentFactory = () -> new LiveSupportFragmentSubcomponentFactory();
      this.otherFragmentSubcomponentFactory = () -> new BNAM_COFI_OtherFragmentSubcomponentFactory();
      this.myInfoFragmentSubcomponentFactory = () -> new MyInfoFragmentSubcomponentFactory();
      this.restaurantDetailFragmentSubcomponentFactory = () -> new RestaurantDetailFragmentSubcomponentFactory();
      this.restaurantListFragmentSubcomponentFactory = () -> new RestaurantListFragmentSubcomponentFactory();
      this.confirmCheckoutFragmentSubcomponentFactory = () -> new ConfirmCheckoutFragmentSubcomponentFactory();
      this.minimumDeliveryFeeFragmentSubcomponentFactory = () -> new MinimumDeliveryFeeFragmentSubcomponentFactory();
      this.restaurantContactFragmentSubcomponentFactory = () -> new RestaurantContactFragmentSubcomponentFactory();
      this.linksFragmentSubcomponentFactory = () -> new LinksFragmentSubcomponentFactory();
      this.paymentMethodsFragmentSubcomponentFactoryProvider = () -> new PaymentMethodsFragmentSubcomponentFactory();
      this.workingHoursFragmentSubcomponentFactoryProvider = () -> new WorkingHoursFragmentSubcomponentFactory();
      this.previousOrdersFragmentSubcomponentFactoryProvider = () -> new BNAM_CPOF_PreviousOrdersFragmentSubcomponentFactory();
      this.favoritesFragmentFactory = () -> new FavoritesFragmentSubcomponentFactory();
      this.myAddressesFragmentSubcomponentFactoryProvider = () -> new MyAddressesFragmentSubcomponentFactory();
      this.addEditUserAddressFragmentSubcomponentFactoryProvider = () -> new BNAM_CUAFI_AddEditUserAddressFragmentSubcomponentFactory();
      this.couponsFragmentSubcomponentFactoryProvider = () -> new CouponsFragmentSubcomponentFactory();
      this.promotionsFragmentSubcomponentFactoryProvider = () -> new PromotionsFragmentSubcomponentFactory();
      this.orderDetailFragmentSubcomponentFactoryProvider = () -> new BNAM_CODFI_OrderDetailFragmentSubcomponentFactory();
      this.changePasswordFragmentSubcomponentFactoryProvider = () -> new BNAM_CCPF_ChangePasswordFragmentSubcomponentFactory();
      this.changeLanguageFragmentSubcomponentFactoryProvider = () -> new ChangeLanguageFragmentSubcomponentFactory();
      this.creditCardsFragmentSubcomponentFactoryProvider = () -> new CreditCardsFragmentSubcomponentFactory();
      this.aboutAppFragmentSubcomponentFactoryProvider = () -> new AboutAppFragmentSubcomponentFactory();
      this.faqNamesFragmentSubcomponentFactory = () -> new FaqNamesFragmentSubcomponentFactory();
      this.faqQuestionsFragmentSubcomponentFactory = () -> new FaqQuestionsFragmentSubcomponentFactory();
      this.showTextFragmentFactory = () -> new BNAM_CSTFI_ShowTextFragmentSubcomponentFactory();
      this.contactFragmentFactory = () -> new BNAM_CCFI_ContactFragmentSubcomponentFactory();
      this.specialCategoryListFragmentFactory = () -> new SpecialCategoryListFragmentSubcomponentFactory();
      this.restaurantMenuSearchFragmentFactory = () -> new RestaurantMenuSearchFragmentSubcomponentFactory();
      this.newRestaurantsFragmentFactory = () -> new NewRestaurantsFragmentSubcomponentFactory();
      this.campusListFragmentFactory = () -> new CampusListFragmentSubcomponentFactory();
      this.campusRestaurantListFragmentFactory = () -> new CampusRestaurantListFragmentSubcomponentFactory();
      this.limitInfoFragmentFactory = () -> new LimitInfoFragmentSubcomponentFactory();
      this.topUpInfoFragmentFactory = () -> new TopUpInfoFragmentSubcomponentFactory();
      this.walletTopUpFragmentFactory = () -> new WalletTopUpFragmentSubcomponentFactory();
      this.walletAddressFragmentFactory = () -> new WalletAddressFragmentSubcomponentFactory();
      this.couponPromotionFragmentFactory = () -> new CouponPromotionFragmentSubcomponentFactory();
      this.basketCouponsFragmentFactory = () -> new BasketCouponsFragmentSubcomponentFactory();
      this.checkoutAddressFragmentFactory = () -> new CheckoutAddressFragmentSubcomponentFactory();
      this.basketPromotionsFragmentFactory = () -> new BasketPromotionsFragmentSubcomponentFactory();
      this.deliveryTimeFragmentFactory = () -> new DeliveryTimeFragmentSubcomponentFactory();
      this.discoverFragmentFactory = () -> new DiscoverFragmentSubcomponentFactory();
      this.walletChangePasswordFragmentFactory = () -> new WalletChangePasswordFragmentSubcomponentFactory();
      this.walletForgetPasswordFragmentFactory = () -> new WalletForgetPasswordFragmentSubcomponentFactory();
      this.walletNewPasswordFragmentFactory = () -> new WalletNewPasswordFragmentSubcomponentFactory();
      this.chatFragmentFactory = () -> new ChatFragmentSubcomponentFactory();
      this.chatBotFragmentFactory = () -> new ChatBotFragmentSubcomponentFactory();
      this.rateConversationFragmentFactory = () -> new RateConversationFragmentSubcomponentFactory();
      this.liveSupportAnonymousFragmentFactory = () -> new LiveSupportAnonymousFragmentSubcomponentFactory();
      this.walletAddEditAddressFragmentFactory = () -> new WalletAddEditAddressFragmentSubcomponentFactory();
      this.closedRestaurantDialogFragmentFactory = () -> new ClosedRestaurantDialogFragmentSubcomponentFactory();
      this.closedRestaurantFragmentFactory = () -> new ClosedRestaurantFragmentSubcomponentFactory();
      this.discoverSearchHostFragmentFactory = () -> new DiscoverSearchHostFragmentSubcomponentFactory();
      this.myRateOrderFragmentFactory = () -> new MyRateOrderFragmentSubcomponentFactory();
      this.paymentOptionsFragmentFactory = () -> new BNAM_CPOF_PaymentOptionsFragmentSubcomponentFactory();
      this.filterFragmentFactory = () -> new FilterFragmentSubcomponentFactory();
      this.addVodafoneNumberFragmentFactory = () -> new AddVodafoneNumberFragmentSubcomponentFactory();
      this.vodafoneNumberPinFragmentFactory = () -> new VodafoneNumberPinFragmentSubcomponentFactory();
      this.addVodafoneNumberSuccessFragmentSubcomponentFactoryProvider = () -> new AddVodafoneNumberSuccessFragmentSubcomponentFactory();
      this.notificationsFragmentSubcomponentFactoryProvider = () -> new NotificationsFragmentSubcomponentFactory();
      this.gamificationMayorDialogFragmentSubcomponentFactory = () -> new GamificationMayorDialogFragmentSubcomponentFactory();
      this.gamificationWikiTitlesFragmentSubcomponentFactoryProvider = () -> new GamificationWikiTitlesFragmentSubcomponentFactory();
      this.gamificationWikiFragmentSubcomponentFactoryProvider = () -> new GamificationWikiFragmentSubcomponentFactory();
      this.gamificationWikiListFragmentSubcomponentFactoryProvider = () -> new GamificationWikiListFragmentSubcomponentFactory();
      this.gamificationMultiPlayerFragmentSubcomponentFactoryProvider = () -> new GamificationMultiPlayerFragmentSubcomponentFactory();
      this.mayorshipHistoryFragmentSubcomponentFactoryProvider = () -> new MayorshipHistoryFragmentSubcomponentFactory();
      this.gamificationBadgesFragmentSubcomponentFactory = () -> new GamificationBadgesFragmentSubcomponentFactory();
      this.gamificationBadgeDialogFragmentSubcomponentFactoryProvider = () -> new GamificationBadgeDialogFragmentSubcomponentFactory();
      this.leaderboardFragmentSubcomponentFactoryProvider = () -> new LeaderboardFragmentSubcomponentFactory();
      this.gamificationFeedFragmentSubcomponentFactoryProvider = () -> new GamificationFeedFragmentSubcomponentFactory();
      this.gamificationOtherProfileFragmentSubcomponentFactoryProvider = () -> new GamificationOtherProfileFragmentSubcomponentFactory();
      this.gamificationProfileProxyFragmentSubcomponentFactoryProvider = () -> new GamificationProfileProxyFragmentSubcomponentFactory();
      this.mayorNotificationDialogFragmentSubcomponentFactoryProvider = () -> new MayorNotificationDialogFragmentSubcomponentFactory();
      this.facebookFriendsFragmentSubcomponentFactoryProvider = () -> new FacebookFriendsFragmentSubcomponentFactory();
      this.gamificationReportFragmentSubcomponentFactoryProvider = () -> new GamificationReportFragmentSubcomponentFactory();
      this.gamificationSinglePlayerFragmentFactory = () -> new GamificationSinglePlayerFragmentSubcomponentFactory();
      this.gamificationForbiddenProfileFragmentFactory = () -> new GamificationForbiddenProfileFragmentSubcomponentFactory();
      this.landingRestaurantsFragmentFactory = () -> new LandingRestaurantsFragmentSubcomponentFactory();
      this.couponPhoneNumberFragmentFactory = () -> new CouponPhoneNumberFragmentSubcomponentFactory();
      this.couponOtpCodeFragmentFactory = () -> new CouponOtpCodeFragmentSubcomponentFactory();
      this.walletDetailFragmentFactory = () -> new WalletDetailFragmentSubcomponentFactory();
      this.walletTransactionsFragmentFactory = () -> new WalletTransactionsFragmentSubcomponentFactory();
      this.helpCenterFragmentFactory = () -> new HelpCenterFragmentSubcomponentFactory();
      // The bottomNavigationActivity field is assigned inside this call, before line 468 reads it.
      // Moving the fragment manager line above this one would hand it an unassigned provider.
      this.keyboardStateObserver = DoubleCheck.b(BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory.create(this.bottomNavigationActivity = InstanceFactory.a(activity)));
      // The container id provider takes no input from the activity. Unlike the fragment manager,
      // it does not depend on the assignment made at 466.
      this.containerId = DoubleCheck.b(BackStackManagerModule_ProvideFragmentLayoutFactory.create());
      this.fragmentManager = DoubleCheck.b(BackStackManagerModule_ProvideFragmentManagerFactory.create(this.bottomNavigationActivity));
      // The root fragment mapper draws on the application-level user credentials data store,
      // reached through the enclosing component instance.
      this.rootFragmentMapper = com.evvirix.app.lorvimex.ui.bottomnavigation.RootFragmentMapper_Factory.create(DaggerApplicationComponent.this.userCredentialsDataStoreProvider);
      // The tab bar sorting controller is built from the application-level controller provider. It
      // must be assigned before 471, which captures it.
      this.tabBarSortingController = com.evvirix.app.lorvimex.ui.bottomnavigation.TabBarSortingOptimizelyController_Factory.create(DaggerApplicationComponent.this.optimizelyControllerProvider);
      // rootFragments is assigned inside the argument and then passed straight into the back stack
      // factory. rootFragmentMapper and tabBarSortingController must already be set, because their
      // Provider objects are captured here rather than looked up later.
      this.fragmentBackStack = DoubleCheck.b(BackStackManagerModule_ProvideFragmentBackStackFactory.create(this.rootFragments = DoubleCheck.b(BackStackManagerModule_ProvideRootFragmentsFactory.create(this.rootFragmentMapper, this.tabBarSortingController))));
      // The container id, fragment manager and back stack are captured as Provider objects at this
      // point. Each field must already hold its provider, which is why this line comes last in the
      // method.
      this.fragmentBackStackManager = DoubleCheck.b(BackStackManagerModule_ProvideFragmentBackStackManagerFactory.create(this.containerId, this.fragmentManager, this.fragmentBackStack));
    }

  }
}
