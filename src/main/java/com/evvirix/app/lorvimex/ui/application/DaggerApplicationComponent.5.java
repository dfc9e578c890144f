package com.evvirix.app.lorvimex.ui.application;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAddressAbActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.appinitializers.JokerTimerInitializer;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel;
import com.evvirix.app.lorvimex.ui.firebase.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaMapper;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationPagerAdapter;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteFoodMapper;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteRestaurantMapper;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceLastOrderMapper;
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileHeaderBadgeMapper;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;
import com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar;
import com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar_MembersInjector;
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout;
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyAttributesStore;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.FavoriteIconResProvider;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.UserInfoToWalletAddressUiModelMapper;
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView;
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView_MembersInjector;
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView;
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView_MembersInjector;
import com.evvirix.app.lorvimex.util.AppCoroutineScope;
import com.evvirix.app.lorvimex.util.InAppMessageListener;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator;
import com.evvirix.app.yemeksepetimarket.ui.checkout.MarketCheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.optimizely.DefaultOptimizelyController;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.net.CookieManager;

import javax.inject.Provider;

// Generated application component: provider fields and the private helpers that create objects
// and inject members into the app's views and application.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are not final and every helper below dereferences them without a null check,
   * so all of them must be assigned before any helper or injector method is called.
   */
  private Provider<StringPreference> stringPreferenceProvider;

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

  private Provider<DefaultOptimizelyController> defaultOptimizelyControllerProvider;

  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivitySubcomponentFactoryProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<VersionInfoModel> versionInfoModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<JokerOfferTimeController> jokerOfferTimeControllerProvider;

  /**
   * Same type as sharedPreferencesProvider; the two are separate bindings and are told apart only
   * by field name, so one cannot stand in for the other.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider2;

  private Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<GlassboxController> glassboxControllerProvider;

  private Provider<Observable<Tracker<?>>> trackerObservableProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<Context> contextProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<ChatModel> chatModelProvider;

  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory>
      showTextActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactoryProvider;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  private Provider<com.evvirix.app.yemeksepetimarket.network.logout.domain.LogoutUseCase>
      marketLogoutUseCaseProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<com.evvirix.app.lorvimex.data.remote.UserService> userServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory>
      addressAbActivitySubcomponentFactoryProvider;

  private Provider<FavoriteIconResProvider> favoriteIconResProviderProvider;

  /**
   * A PublishSubject delivers only items emitted after a subscriber attaches, so a screen that
   * subscribes late misses earlier card selections.
   */
  private Provider<PublishSubject<CreditCardsViewModel.CardSelection>> cardSelectionSubjectProvider;

  private Provider<BasketCouponsViewModel> basketCouponsViewModelProvider;

  private Provider<UserInfoToWalletAddressUiModelMapper> userInfoToWalletAddressUiModelMapperProvider;

  private Provider<GamificationProfileModel> gamificationProfileModelProvider;

  private Provider<ProductService> productServiceProvider;

  private Provider<ProductValueCreator> productValueCreatorProvider;

  private Provider<MarketCheckoutMessageProvider> marketCheckoutMessageProviderProvider;

  private Provider<MarketViewModel> marketViewModelProvider;

  /**
   * The only final field; the module instance is kept so its provisioning methods can be called on
   * demand.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * No caching here: each call goes back to the factory with the current context.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(contextProvider.get());
  }

  /**
   * The data store is created by a call made on every injection, so each toolbar receives the
   * result of its own call.
   */
  private LoggedInToolbar injectLoggedInToolbar(LoggedInToolbar instance) {
    LoggedInToolbar_MembersInjector.injectVersionInfoDataStore(
        instance, createVersionInfoDataStore());
    return instance;
  }

  private GamificationAreaMapper gamificationAreaMapper() {
    return new GamificationAreaMapper(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get());
  }

  /**
   * Each card view gets its own new adapter; adapters are never shared between views.
   */
  private NotificationCardView injectNotificationCardView(NotificationCardView instance) {
    NotificationCardView_MembersInjector.injectPagerAdapter(
        instance, new NotificationPagerAdapter());
    return instance;
  }

  /**
   * A new mapper is built per call, reading the chosen catalog and address at that moment.
   */
  private GamificationAreaModel gamificationAreaModel() {
    return new GamificationAreaModel(gamificationAreaMapper(), createUserAddressModel());
  }

  /**
   * Whether every view shares one controller depends on how optimizelyControllerProvider is
   * scoped; this method only forwards what get() returns.
   */
  private OrderStatusView injectOrderStatusView(OrderStatusView instance) {
    OrderStatusView_MembersInjector.injectOptimizelyController(instance,
        optimizelyControllerProvider.get());
    return instance;
  }

  private GamificationBadgesModel gamificationBadgesModel() {
    return new GamificationBadgesModel(gamificationServiceProvider.get(), new BadgeEpoxyItemMapper());
  }

  /**
   * Gets the controller through the same provider as OrderStatusView, so both views see the same
   * scoping.
   */
  private RegistrationLayout injectRegistrationLayout(RegistrationLayout instance) {
    RegistrationLayout_MembersInjector.injectOptimizelyController(instance,
        optimizelyControllerProvider.get());
    return instance;
  }

  private GamificationFeedModel gamificationFeedModel() {
    return new GamificationFeedModel(gamificationServiceProvider.get(), chosenCatalogModelProvider.get());
  }

  /**
   * Both members are set before the instance is returned; the application must not read its
   * initializers or activity injector until this method has run.
   */
  private LorvimexApplication injectLorvimexApplication(LorvimexApplication instance) {
    LorvimexApplication_MembersInjector.injectAppInitializers(
        instance, createAppInitializers2());
    LorvimexApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, dispatchingAndroidInjector());
    return instance;
  }

  /**
   * Every call builds six fresh sub-models, and each of those asks the shared providers again.
   * Arguments are matched by position, so they must stay in the constructor's parameter order,
   * several of which share the same providers.
   */
  private GamificationOtherProfileViewModel gamificationOtherProfileViewModel() {
    return new GamificationOtherProfileViewModel(
        gamificationProfileModel(),
        gamificationShareModel(),
        gamificationPreferenceModel(),
        gamificationAreaModel(),
        gamificationFeedModel(),
        gamificationBadgesModel(),
        gamificationServiceProvider.get(),
        gamificationModelProvider.get());
  }

  private YsTitleImageView injectYsTitleImageView(YsTitleImageView instance) {
    YsTitleImageView_MembersInjector.injectVersionInfoDataStore(
        instance, createVersionInfoDataStore());
    return instance;
  }

  /**
   * The three preference mappers are created fresh for every model instance.
   */
  private GamificationPreferenceModel gamificationPreferenceModel() {
    return new GamificationPreferenceModel(
        chosenCatalogModelProvider.get(),
        gamificationServiceProvider.get(),
        new UserPreferenceLastOrderMapper(),
        new UserPreferenceFavoriteRestaurantMapper(),
        new UserPreferenceFavoriteFoodMapper());
  }

  /**
   * The two mappers are new per call, while catalog, service, gamification and user models come
   * from the shared providers.
   */
  private GamificationProfileModel gamificationProfileModel() {
    return new GamificationProfileModel(
        chosenCatalogModelProvider.get(),
        gamificationServiceProvider.get(),
        new ProfileHeaderBadgeMapper(),
        new AnniversaryMapper(),
        gamificationModelProvider.get(),
        userModelProvider.get());
  }

  /**
   * The user prefs store is created by a call made each time, unlike the service and catalog,
   * which come from providers.
   */
  private GamificationShareModel gamificationShareModel() {
    return new GamificationShareModel(
        gamificationServiceProvider.get(), chosenCatalogModelProvider.get(), createUserPrefsDataStore());
  }

  /**
   * A new listener per call, all of them reporting to the data manager the provider returns.
   */
  private InAppMessageListener inAppMessageListener() {
    return new InAppMessageListener(ysOmnitureDataManagerProvider.get());
  }

  private JokerTimerInitializer jokerTimerInitializer() {
    // The provider itself is handed over rather than a JokerTimer, so no timer is built here; one
    // is obtained only when the initializer calls get(), and each call returns whatever that
    // provider's scoping yields.
    return new JokerTimerInitializer(jokerTimerProvider);
  }
}
