package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAddressAbActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeChooseAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeMaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeTrackOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.appinitializers.CrashlyticsInitializer;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout_MembersInjector;
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.firebase.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView;
import com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar;
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar;
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout;
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout_MembersInjector;
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView;
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView;
import com.evvirix.app.lorvimex.util.CrashReportingTree;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.ysnavigation.LorvimexNavigationFactory;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.OmnitureSwitch;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.Collections;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the whole application. It holds one Provider field per binding, injects views
 * and the application object, and creates the activity subcomponents. The constructor is private,
 * so instances can only be made from inside this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;
  private Provider<TrackerStore> trackerStore;
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;
  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactory;
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactory;
  private Provider<VersionInfoModel> versionInfoModel;
  /**
   * Several bindings share a type (three SharedPreferences, two OmnitureRequestSender, two
   * StringPreference). These are separate providers, so using the numbered twin by mistake injects
   * a different instance without any type error.
   */
  private Provider<SharedPreferences> sharedPreferences;
  private Provider<JokerTimer> jokerTimer;
  private Provider<UserCredentialsDataStore> userCredentialsDataStore;
  private Provider<OmnitureRequestSender> omnitureRequestSender;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<MarketDialogBuilder> marketDialogBuilder;
  private Provider<OmnitureRequestSender> omnitureRequestSender2;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<Context> context;
  private Provider<SharedPreferences> sharedPreferences2;
  private Provider<StringPreference> stringPreference;
  private Provider<OmnitureSwitch> omnitureSwitch;
  private Provider<PersistentEventStore> persistentEventStore;
  private Provider<GeoRepository> geoRepository;
  private Provider<StringPreference> stringPreference2;
  private Provider<OmnitureWalletDataStore> omnitureWalletDataStore;
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory> gamificationFacebookInvitationActivityFactory;
  private Provider<JokerStateManager> jokerStateManager;
  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactory;
  private Provider<Observable<JokerState>> jokerStateObservableProvider;
  private Provider<ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory> geoLocationAddressActivityFactory;
  private Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;
  private Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider;
  private Provider<ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent.Factory> maximumMobileFormActivityFactory;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent.Factory> trackOrderActivityFactory;
  private Provider<Retrofit> retrofit;
  private Provider<ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent.Factory> walletDefinePasswordActivityFactory;
  private Provider<DiscoveryService> discoveryService;
  private Provider<ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.Factory> selectAddressActivitySubcomponentFactory;
  private Provider<JokerTiersDataStore> jokerTiersDataStore;
  private Provider<ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent.Factory> rateOrderOccActivityFactory;
  private Provider<SharedPreferences> sharedPreferences3;
  private Provider<ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory> addressAbActivityFactory;
  /**
   * This is the only module kept after construction. Every other module argument is used only
   * during initialization and then dropped.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * A new ConfigStore is built on every call. It wraps the first sharedPreferences provider, not
   * sharedPreferences2 or sharedPreferences3.
   */
  private ConfigStore configStore() {
    return new ConfigStore(sharedPreferences.get());
  }


  private BasketFooterLayout injectBasketFooterMembers(BasketFooterLayout instance) {
    // The observable is fetched from its provider each time a footer is injected, so every footer
    // instance asks the provider again.
    BasketFooterLayout_MembersInjector.injectJokerStateObservable(instance, jokerStateObservableProvider.get());
    return instance;
  }

  /**
   * Each call builds a new tree and calls provideFirebaseCrashlytics() again.
   */
  private CrashReportingTree crashReportingTree() {
    return new CrashReportingTree(FirebaseModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics());
  }

  private CheckoutFormLayout injectCheckoutFormMembers(CheckoutFormLayout instance) {
    // Each injected layout gets the controller returned by its own call to
    // createCheckoutFormLayoutController().
    CheckoutFormLayout_MembersInjector.injectController(instance, createCheckoutFormLayoutController());
    return instance;
  }

  private CrashlyticsInitializer crashlyticsInitializer() {
    // This reads the current user credentials store from its provider when the initializer is
    // created, not when the component is built.
    return new CrashlyticsInitializer(FirebaseModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(), userCredentialsDataStore.get());
  }

  private JokerTabLayout injectJokerTabMembers(JokerTabLayout instance) {
    JokerTabLayout_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
    return instance;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // A new dispatcher is built on every call. It draws on activityInjectors() and an immutable
    // empty second map, so nothing can be added to that map later.
    return DispatchingAndroidInjector_Factory.b(activityInjectors(), Collections.emptyMap());
  }

  private JokerTextView injectJokerTextMembers(JokerTextView instance) {
    JokerTextView_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
    return instance;
  }

  private FacebookLoginManager facebookLoginManager() {
    return new FacebookLoginManager(omnitureSwitch.get());
  }

  /**
   * The toolbar needs both the state manager and the timer. The other Joker widgets receive only
   * the manager.
   */
  private JokerToolbar injectJokerToolbarMembers(JokerToolbar instance) {
    JokerToolbar_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
    // The timer comes from a separate provider from the state manager, so the two are resolved
    // independently.
    JokerToolbar_MembersInjector.injectJokerTimer(instance, jokerTimer.get());
    return instance;
  }

  private DaggerApplicationComponent(
      OkHttpClientModule okHttpClientModuleParam, FileStorageModule fileStorageModuleParam,
      MarketNetworkModule marketNetworkModuleParam, ServicesModule servicesModuleParam,
      CoreModule coreModuleParam, RetrofitModule retrofitModuleParam,
      RetrofitBuilderModule retrofitBuilderModuleParam, Application applicationParam) {
    // This is assigned before any initializer runs, so code they call that reads the field sees
    // the module and not null.
    this.fileStorageModule = fileStorageModuleParam;
    // Keep the order of these seven calls. A Provider field stays null until its initializer
    // assigns it, so wiring a provider before the one it depends on has been assigned would
    // capture null.
    initializeProviders(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initializeProviders2(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initializeProviders3(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initializeProviders4(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initializeFeatureProviders(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initialize(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);
    initializeProviders5(okHttpClientModuleParam, fileStorageModuleParam, marketNetworkModuleParam, servicesModuleParam, coreModuleParam, retrofitModuleParam, retrofitBuilderModuleParam, applicationParam);

  }

  /**
   * Every inject method passes the target to a helper that fills its fields in place. The helper's
   * return value is not needed here.
   */
  @Override
  public void inject(CheckoutFormLayout target) {
    injectCheckoutFormMembers(target);
  }

  @Override
  public void inject(BasketFooterLayout target) {
    injectBasketFooterMembers(target);
  }

  @Override
  public void inject(JokerToolbar target) {
    injectJokerToolbarMembers(target);
  }

  @Override
  public void inject(JokerTextView target) {
    injectJokerTextMembers(target);
  }

  @Override
  public void inject(JokerTabLayout target) {
    injectJokerTabMembers(target);
  }

  @Override
  public void inject(OrderStatusView orderStatusView) {
    injectOrderStatusView2(orderStatusView);
  }

  @Override
  public void inject(YsTitleImageView ysTitleImageView) {
    injectYsTitleImageView2(ysTitleImageView);
  }

  @Override
  public void inject(NotificationCardView notificationCardView) {
    injectNotificationCardView2(notificationCardView);
  }

  /**
   * Application injection is delegated to injectLorvimexApplication2. The other inject methods
   * below follow the same pattern of delegating to a numbered helper.
   */
  @Override
  public void inject(LorvimexApplication application) {
    injectLorvimexApplication2(application);
  }

  @Override
  public void inject(LoggedInToolbar loggedInToolbar) {
    injectLoggedInToolbar2(loggedInToolbar);
  }

  @Override
  public void inject(RegistrationLayout registrationLayout) {
    injectRegistrationLayout2(registrationLayout);
  }

  /**
   * This is an inner class rather than a static one, so it can read the outer component's
   * providers and methods directly.
   */
  private final class ProductRecommendationActivitySubcomponentImpl
      implements ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent {
    private Provider<ProductRecommendationActivityFragmentContributor_ContributeProgressDialogFragment$market_prodRelease.MarketProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentFactory;
    private Provider<ProductRecommendationActivityFragmentContributor_ContributeAlertDialogFragment$market_prodRelease.MarketAlertDialogFragmentSubcomponent.Factory> alertDialogFragmentFactory;

    /**
     * A new dispatcher is built on every call from injectorFactoryMap() and an empty second map.
     * The two dialog-fragment factory fields sit alongside it.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.b(injectorFactoryMap(), Collections.emptyMap());
    }

  }

  /**
   * This subcomponent holds no providers of its own. Everything it injects comes from the
   * enclosing component's fields.
   */
  private final class MarketNoConnectionActivitySubcomponentImpl
      implements ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent {
    /**
     * The activity is accepted but not kept. The same instance arrives again through inject().
     */
    private MarketNoConnectionActivitySubcomponentImpl(
        com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity activity) {


    }

    private com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity injectNoConnectionActivityMembers(
        com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity instance) {
      // The base-activity fields are filled first, then the field that belongs to
      // NoConnectionActivity itself.
      MarketBaseActivity_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
      // This is qualified with the outer instance so that the application-level dispatcher is
      // used. A new dispatcher is built for each activity injection.
      MarketBaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjector());
      // A new navigation factory is created for each injected activity, not shared between
      // activities.
      MarketBaseActivity_MembersInjector.injectNavigationFactory(instance, new LorvimexNavigationFactory());
      MarketBaseActivity_MembersInjector.injectGeoRepository(instance, geoRepository.get());
      // This uses omnitureRequestSender2, not omnitureRequestSender. Swapping them injects the
      // other binding.
      MarketBaseActivity_MembersInjector.injectOmnitureRequestSender(instance, omnitureRequestSender2.get());
      // The tracker factory slot is filled from the trackerStore provider.
      MarketBaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
      NoConnectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(
        com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity activity) {
      injectNoConnectionActivityMembers(activity);
    }

  }

  /**
   * Each create() call returns a new subcomponent for exactly one activity instance.
   */
  private final class MarketNoConnectionActivitySubcomponentFactory
      implements ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent create(
          com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity instance) {
      // This call on the incoming activity runs before the subcomponent is constructed.
      Preconditions.b(instance);
      return new MarketNoConnectionActivitySubcomponentImpl(instance);
    }
  }

}
