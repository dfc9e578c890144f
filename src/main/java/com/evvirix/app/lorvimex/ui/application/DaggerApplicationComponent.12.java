package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.di.CommonPreferencesModule_ProvideCanShowTooltipPrefFactory;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.DateModel_Factory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideAdjustOrderPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideFilterConfigPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideMarketTooltipPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.AdManagementModel_Factory;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.BanabiModel_Factory;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel_Factory;
import com.evvirix.app.lorvimex.data.model.DiscountModel_Factory;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel_Factory;
import com.evvirix.app.lorvimex.data.model.GiftModel_Factory;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel_Factory;
import com.evvirix.app.lorvimex.data.model.OrderRefundModel_Factory;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel_Factory;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel_Factory;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.WalletModel_Factory;
import com.evvirix.app.lorvimex.data.model.joker.JokerOffers;
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel_Factory;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel_Factory;
import com.evvirix.app.lorvimex.data.remote.AdManagementService;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.data.remote.ReviewService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder_Factory;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsQueryParamsMapper_Factory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.ProdEndpoints_Factory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideAdManagementRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideGeoLocationRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideReviewRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideVendorRetrofitFactory;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideWalletRetrofitFactory;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideAdManagementServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideGeoLocationServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvidePaymentOAuth2ServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvidePaymentServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideReviewServiceFactory;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideVendorServiceFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_LocationServicesFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideCardSelectionEventsFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.UserAddressValidator_Factory;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker_Factory;
import com.evvirix.app.lorvimex.ui.area.AreaAdapterItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.area.AreaModel;
import com.evvirix.app.lorvimex.ui.area.AreaModel_Factory;
import com.evvirix.app.lorvimex.ui.area.AreaSearchModel_Factory;
import com.evvirix.app.lorvimex.ui.area.AreaViewModel_Factory;
import com.evvirix.app.lorvimex.ui.authentication.AuthenticationFinalizer;
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator;
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator_Factory;
import com.evvirix.app.lorvimex.ui.authentication.UserAuthenticator;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.braze.BrazeAppOrderMapper_Factory;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel_Factory;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel_Factory;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantModel_Factory;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel_Factory;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkManager;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkManager_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModule_ProvideDeepLinkHandlersFactory;
import com.evvirix.app.lorvimex.ui.deeplink.core.PeriyedikDeepLinkTracker;
import com.evvirix.app.lorvimex.ui.deeplink.core.PeriyedikDeepLinkTracker_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreDeliveryDetailDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BanabiStoreOrderDetailDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.BasketDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CampusRestaurantListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CampusRestaurantListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.ChangeCityDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CheckoutInfoDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CouponsDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.GeneralSpecialCategoryDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.HighScoreRestaurantsHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.NewlyAddedRestaurantsHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.PeriyedikDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.PreviousOrdersDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RateOrderDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.ResetPasswordDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaChainListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantAreaListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCategoryListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCityPageChainAreaListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantCuisineListDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.RestaurantDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.SpecialCategoryRestaurantDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.VodafoneDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.WalletDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.WebViewDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.BadgesDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.ChallengesDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookFriendsDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FacebookInvitationDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.FeedDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.LeaderboardDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.MyProfileDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.NotificationsDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.OtherProfileDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.RegisterDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.handler.gamification.WikiDeepLinkHandler_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder_Factory;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel_Factory;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionShownModel_Factory;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel_Factory;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel_Factory;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.ChosenAddressUpdater;
import com.evvirix.app.lorvimex.ui.home.logged.ChosenAddressUpdater_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.FavoriteRestaurantViewItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.TooltipHelper;
import com.evvirix.app.lorvimex.ui.home.logged.TooltipHelper_Factory;
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper_Factory;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper_Factory;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserArgsPreparer;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserArgsPreparer_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender;
import com.evvirix.app.lorvimex.ui.other.OtherViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore_Factory;
import com.evvirix.app.lorvimex.ui.other.order.OrderAdapterItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.FavoriteIconResProvider_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailBrazeManager;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantMenuModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.FacebookFriendCommentEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.MayorCommentEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentsModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentsModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.BannerPlacer_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager;
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.splash.SplashBrazeManager;
import com.evvirix.app.lorvimex.ui.splash.SplashBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel_Factory;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker_Factory;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel_Factory;
import com.evvirix.app.lorvimex.util.SeoUrlConverter_Factory;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler_Factory;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager_Factory;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.evvirix.app.lorvimex.util.errorhandler.AuthServiceResponseErrorHandler;
import com.evvirix.app.lorvimex.util.errorhandler.GeoLocationErrorHandler_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory;
import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component holding one Provider field per binding. The fields are assigned in dependency
 * order: a factory gets a field's current value when it is created, so a field that is still
 * unassigned at that moment is passed as null and later assignments are never seen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Builds the vendor, review and wallet Retrofit instances, while retrofitBuilderProvider
     * builds the geolocation and ad management ones, so a change to one builder only reaches its
     * own group of services.
     */
    private Provider<Retrofit.Builder> secondaryRetrofitBuilderProvider;
    private Provider<StringPreference> adjustOrderPrefProvider;
    private Provider<CreditCardsViewModel> creditCardsViewModelProvider;
    private Provider<ChosenAddressModel> chosenAddressModelProvider;
    private Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider;
    private Provider<FaqNamesViewModel> faqNamesViewModelProvider;
    private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
    private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
    private Provider<AdjustTracker> adjustTrackerProvider;
    private Provider<NewRestaurantsModel> newRestaurantsModelProvider;
    private Provider<CatalogService> catalogServiceProvider;
    private Provider<RestaurantDetailBrazeManager> restaurantDetailBrazeManagerProvider;
    private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;
    private Provider<UserAgreementModel> userAgreementModelProvider;
    private Provider<OptimizelyController> optimizelyControllerProvider;
    private Provider<VersionInfoModel> versionInfoModelProvider;
    private Provider<RestaurantDetailViewModel> restaurantDetailViewModelProvider;
    private Provider<HomeBrazeManager> homeBrazeManagerProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<RestaurantModel> restaurantModelProvider;
    private Provider<HomeAnonymousViewModel> homeAnonymousViewModelProvider;
    private Provider<StringPreference> gamificationTokenPrefProvider;
    private Provider<Retrofit> adManagementRetrofitProvider;
    private Provider<ChosenAddressUpdater> chosenAddressUpdaterProvider;
    private Provider<JokerTimer> jokerTimerProvider;
    private Provider<AdManagementService> adManagementServiceProvider;
    private Provider<BooleanPreference> marketTooltipPrefProvider;
    private Provider<BrazeManager> brazeManagerProvider;
    private Provider<AdManagementModel> adManagementModelProvider;
    private Provider<TooltipHelper> tooltipHelperProvider;
    private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
    private Provider<StringPreference> filterConfigPrefProvider;
    private Provider<BooleanPreference> rateLastOrderReminderCheckedPrefProvider;
    private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<GamificationMayorBadgeChecker> gamificationMayorBadgeCheckerProvider;
    private Provider<SplitAddressViewModel> splitAddressViewModelProvider;
    private Provider<GamificationService> gamificationServiceProvider;
    private Provider<RestaurantListViewModel> restaurantListViewModelProvider;
    private Provider<RestaurantMenuSearchModel> restaurantMenuSearchModelProvider;
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;
    private Provider<Retrofit> reviewRetrofitProvider;
    private Provider<Retrofit> paymentRetrofitProvider;
    private Provider<ReviewService> reviewServiceProvider;
    private Provider<OrderService> orderServiceProvider;
    private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;
    private Provider<MarketAuthModel> marketAuthModelProvider;
    private Provider<RestaurantCommentsModel> restaurantCommentsModelProvider;
    private Provider<BasketIdModel> basketIdModelProvider;
    private Provider<GamificationModel> gamificationModelProvider;
    private Provider<StringPreference> currentLocationPrefProvider;
    private Provider<RestaurantCommentEpoxyItemMapper> restaurantCommentEpoxyItemMapperProvider;
    private Provider<CacheInvalidator> cacheInvalidatorProvider;
    private Provider<CurrentLocationDataStore> currentLocationDataStoreProvider;
    private Provider<CommentsViewModel> commentsViewModelProvider;
    private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;
    private Provider<BasketMigrator> basketMigratorProvider;
    private Provider<OmnitureUserArgsPreparer> omnitureUserArgsPreparerProvider;
    private Provider<UserAgreementViewModel> userAgreementViewModelProvider;
    private Provider<BasketModel> basketModelProvider;
    private Provider<BanabiModel> banabiModelProvider;
    private Provider<MinimumDeliveryFeeViewModel> minimumDeliveryFeeViewModelProvider;
    private Provider<CatalogsModel> catalogsModelProvider;
    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;
    private Provider<AreaModel> areaModelProvider;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;
    private Provider<Retrofit> walletRetrofitProvider;
    private Provider<CampusRestaurantListDeepLinkHandler> campusRestaurantListDeepLinkHandlerProvider;
    private Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider;
    private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;
    /**
     * Unscoped, so every get() builds a new handler list from the handler factories.
     */
    private Provider<List<DeepLinkHandler<? extends DeepLinkNavigation>>> deepLinkHandlersProvider;
    private Provider<WalletModel> walletModelProvider;
    private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;
    private Provider<OmnitureManager> omnitureManagerProvider;
    private Provider<DeepLinkManager> deepLinkManagerProvider;
    private Provider<com.evvirix.app.lorvimex.ui.other.OtherViewModel> otherViewModelProvider;
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider;
    private Provider<FavoritesViewModel> favoritesViewModelProvider;
    private Provider<AuthenticationFinalizer> authenticationFinalizerProvider;
    private Provider<PeriyedikDeepLinkTracker> periyedikDeepLinkTrackerProvider;
    private Provider<AddressBrazeManager> addressBrazeManagerProvider;
    private Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider;
    private Provider<DeepLinkModel> deepLinkModelProvider;
    private Provider<UserAddressModel> userAddressModelProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AuthServiceResponseErrorHandler> authServiceResponseErrorHandlerProvider;
    private Provider<LocationServices> locationServicesProvider;
    private Provider<MyAddressesViewModel> myAddressesViewModelProvider;
    private Provider<UserAuthenticator> userAuthenticatorProvider;
    private Provider<SplashBrazeManager> splashBrazeManagerProvider;
    private Provider<FacebookUserAuthenticator> facebookUserAuthenticatorProvider;
    private Provider<Context> contextProvider;
    private Provider<JokerOffers> jokerOffersProvider;
    private Provider<BooleanPreference> canShowTooltipPrefProvider;

    // Wires the providers for deep links, splash, restaurant screens, orders, addresses and home.
    private void initializeFeatureProviders(OkHttpClientModule okHttpClientModule, FileStorageModule fileStorageModule,
            MarketNetworkModule marketNetworkModule, ServicesModule servicesModule, CoreModule coreModule,
            RetrofitModule retrofitModule, RetrofitBuilderModule retrofitBuilderModule, Application application) {
        // Wrapped in DoubleCheck so one data store instance is shared by every consumer. It must
        // come before banabiModelProvider, catalogViewModelProvider and splashViewModelProvider,
        // which capture this field. gsonProvider and currentLocationPrefProvider must already be
        // assigned when this method starts.
        currentLocationDataStoreProvider = DoubleCheck.provider(CurrentLocationDataStore_Factory.create(gsonProvider,
                currentLocationPrefProvider));
        // The same object is stored in the field and in the typed local; the local is what goes
        // into BanabiModel_Factory below. omnitureUserArgsSourceProvider and
        // omnitureUserDataStoreProvider must already be set.
        OmnitureUserArgsPreparer_Factory omnitureUserArgsPreparerFactory = (OmnitureUserArgsPreparer_Factory) (omnitureUserArgsPreparerProvider = OmnitureUserArgsPreparer_Factory.create(omnitureUserArgsSourceProvider,
                omnitureUserDataStoreProvider));
        // Unscoped: each get() creates a new BanabiModel. Splash and home each receive their own
        // instance through this provider.
        banabiModelProvider = BanabiModel_Factory.create(marketAuthModelProvider, chosenCatalogModelProvider,
                chosenAddressModelProvider, userOAuth2ServiceProvider, userCredentialsDataStoreProvider,
                userPrefsDataStoreProvider, currentLocationDataStoreProvider, omnitureUserArgsPreparerFactory,
                versionInfoDataStoreProvider);
        // The raw (Provider) casts only adapt the declared generic type for the factory signature
        // and do not convert anything at run time.
        catalogsModelProvider = CatalogsModel_Factory.create(discoveryServiceProvider, userServiceProvider,
                userCredentialsDataStoreProvider, (Provider) webServiceResponseErrorHandlerProvider);
        // Must be assigned before deepLinkModelProvider, which captures this field, and before
        // areaViewModelProvider.
        areaModelProvider = AreaModel_Factory.create(catalogServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        // Scoped with DoubleCheck so the deep link manager, splash, anonymous home and home view
        // models all receive the same holder instance. Pending navigation stored through one of
        // them is therefore visible to the others.
        deepLinkNavigationHolderProvider = DoubleCheck.provider(DeepLinkNavigationHolder_Factory.create());
        // The only deep link handler here with a dependency. It has to be assigned before the
        // handler list below, because the list captures this field's value.
        campusRestaurantListDeepLinkHandlerProvider = CampusRestaurantListDeepLinkHandler_Factory.create(chosenAddressModelProvider);
        // Arguments are positional and must match the parameter order of
        // DeepLinkModule_ProvideDeepLinkHandlersFactory.create. The field and the typed local
        // refer to the same factory.
        DeepLinkModule_ProvideDeepLinkHandlersFactory deepLinkHandlersFactory = (DeepLinkModule_ProvideDeepLinkHandlersFactory) (deepLinkHandlersProvider = DeepLinkModule_ProvideDeepLinkHandlersFactory.create(ResetPasswordDeepLinkHandler_Factory.create(),
                BasketDeepLinkHandler_Factory.create(), CouponsDeepLinkHandler_Factory.create(),
                GeneralSpecialCategoryDeepLinkHandler_Factory.create(), RestaurantAreaChainListDeepLinkHandler_Factory.create(),
                RestaurantCategoryListDeepLinkHandler_Factory.create(),
                RestaurantCityPageChainAreaListDeepLinkHandler_Factory.create(),
                RestaurantCuisineListDeepLinkHandler_Factory.create(), RestaurantDeepLinkHandler_Factory.create(),
                SpecialCategoryDeepLinkHandler_Factory.create(), SpecialCategoryRestaurantDeepLinkHandler_Factory.create(),
                VodafoneDeepLinkHandler_Factory.create(), WalletDeepLinkHandler_Factory.create(),
                WebViewDeepLinkHandler_Factory.create(), BadgesDeepLinkHandler_Factory.create(),
                ChallengesDeepLinkHandler_Factory.create(), FacebookFriendsDeepLinkHandler_Factory.create(),
                FacebookInvitationDeepLinkHandler_Factory.create(), FeedDeepLinkHandler_Factory.create(),
                LeaderboardDeepLinkHandler_Factory.create(), MyProfileDeepLinkHandler_Factory.create(),
                NotificationsDeepLinkHandler_Factory.create(), OtherProfileDeepLinkHandler_Factory.create(),
                RegisterDeepLinkHandler_Factory.create(), WikiDeepLinkHandler_Factory.create(), BanabiDeepLinkHandler_Factory.create(),
                BanabiStoreDeliveryDetailDeepLinkHandler_Factory.create(), BanabiStoreOrderDetailDeepLinkHandler_Factory.create(),
                HighScoreRestaurantsHandler_Factory.create(), NewlyAddedRestaurantsHandler_Factory.create(),
                PeriyedikDeepLinkHandler_Factory.create(), ChangeCityDeepLinkHandler_Factory.create(),
                PreviousOrdersDeepLinkHandler_Factory.create(), RestaurantAreaListDeepLinkHandler_Factory.create(),
                campusRestaurantListDeepLinkHandlerProvider,
                CheckoutInfoDeepLinkHandler_Factory.create(), RateOrderDeepLinkHandler_Factory.create()));
        // Takes the shared holder plus the handler list factory. Because the list is unscoped,
        // every new DeepLinkManager gets a freshly built list.
        deepLinkManagerProvider = DeepLinkManager_Factory.create(deepLinkNavigationHolderProvider, deepLinkHandlersFactory);
        // Scoped, so landing restaurant data written from one place is read back from the same
        // store everywhere.
        omnitureLandingRestaurantDataStoreProvider = DoubleCheck.provider(OmnitureLandingRestaurantDataStore_Factory.create());
        // ysOmnitureDataManagerProvider must already be assigned before this method runs. It is
        // captured here and again by many factories below.
        periyedikDeepLinkTrackerProvider = PeriyedikDeepLinkTracker_Factory.create((Provider) ysOmnitureDataManagerProvider);
        // Depends on catalogsModelProvider, areaModelProvider, deepLinkManagerProvider,
        // omnitureLandingRestaurantDataStoreProvider and periyedikDeepLinkTrackerProvider. All
        // five are assigned above and must stay above this line.
        deepLinkModelProvider = DeepLinkModel_Factory.create(catalogsModelProvider, areaModelProvider,
                chosenAddressModelProvider, discoveryServiceProvider, deepLinkManagerProvider,
                SeoUrlConverter_Factory.create(), ysOmnitureDataManagerProvider, userCredentialsDataStoreProvider,
                omnitureLandingRestaurantDataStoreProvider, periyedikDeepLinkTrackerProvider,
                CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create());
        // Unscoped: each get() asks the module for a new LocationServices built from
        // contextProvider.
        locationServicesProvider = UtilityModule_LocationServicesFactory.create(contextProvider);
        // DateModel_Factory.create() supplies an unscoped date source, so each manager reads its
        // own instance.
        splashBrazeManagerProvider = SplashBrazeManager_Factory.create(brazeManagerProvider, DateModel_Factory.create(),
                userCredentialsDataStoreProvider);
        // commonPreferencesProvider must already be set. The same pref provider is reused later by
        // tooltipHelperProvider, so both read one preference binding.
        canShowTooltipPrefProvider = CommonPreferencesModule_ProvideCanShowTooltipPrefFactory.create(commonPreferencesProvider);
        // Declared first and then assigned in a chained statement, so the field and the local hold
        // one factory. The local is what goes into the splash view model.
        FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory checkOnboardingExperimentPrefFactory;
        checkOnboardingExperimentPrefProvider = checkOnboardingExperimentPrefFactory = FileStorageModule_ProvideCheckOnboardingExperimentPrefFactory.create(fileStorageModule,
                sharedPreferencesProvider);
        // Argument order must match SplashViewModel_Factory.create. Every provider listed here,
        // including deepLinkModelProvider, locationServicesProvider, splashBrazeManagerProvider
        // and canShowTooltipPrefProvider, must be assigned above this line.
        splashViewModelProvider = SplashViewModel_Factory.create((Provider) userAuthenticatorProvider,
                chosenCatalogModelProvider, chosenAddressModelProvider, versionInfoModelProvider,
                userAgreementModelProvider, jokerTimerProvider, (Provider) jokerOffersProvider, banabiModelProvider,
                userCredentialsDataStoreProvider, deepLinkModelProvider, deepLinkNavigationHolderProvider,
                cacheInvalidatorProvider, splashDependencyProvider, currentLocationDataStoreProvider,
                locationServicesProvider, splashBrazeManagerProvider, optimizelyControllerProvider,
                canShowTooltipPrefProvider, checkOnboardingExperimentPrefFactory);
        // Nested assignments run from the innermost outward: first the geolocation Retrofit, then
        // the service, then the unscoped geo model, then the scoped state model. The Retrofit and
        // the service are cached, so ProdEndpoints is read only on the first get().
        // geoLocationModelProvider stays unscoped, so the state model keeps a single model while
        // the catalog view model and the suggestion model each get new ones.
        geoLocationStateModelProvider = DoubleCheck.provider(GeoLocationStateModel_Factory.create(geoLocationModelProvider = GeoLocationModel_Factory.create(geoLocationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideGeoLocationServiceFactory.create(servicesModule,
                geoLocationRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideGeoLocationRetrofitFactory.create(retrofitModule, retrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create())))), chosenCatalogModelProvider, GeoLocationErrorHandler_Factory.create())));
        // couponDependencyProvider, orderServiceProvider and basketIdModelProvider must already be
        // set. This provider is unscoped, so bottom navigation and the other screen each get their
        // own coupon model.
        couponModelProvider = CouponModel_Factory.create(orderServiceProvider, basketIdModelProvider,
                couponDependencyProvider, (Provider) ysOmnitureDataManagerProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // Unscoped and shared as a provider by bottom navigation, the other screen, previous
        // orders and home, with each get() creating a separate instance.
        orderHistoryModelProvider = OrderHistoryModel_Factory.create(orderServiceProvider, userCredentialsDataStoreProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // The field and the typed local refer to the same factory. The local is passed to the
        // bottom navigation view model.
        BottomNavigationBrazeManager_Factory bottomNavigationBrazeManagerFactory = (BottomNavigationBrazeManager_Factory) (bottomNavigationBrazeManagerProvider = BottomNavigationBrazeManager_Factory.create(chosenCatalogModelProvider,
                brazeManagerProvider));
        // geoLocationStateModelProvider, couponModelProvider and orderHistoryModelProvider are
        // captured here, so they must remain assigned above this line.
        bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(geoLocationStateModelProvider,
                basketModelProvider, (Provider) jokerOffersProvider, couponModelProvider, orderHistoryModelProvider,
                jokerStateManagerProvider, bottomNavigationDependencyProvider, bottomNavigationBrazeManagerFactory,
                userCredentialsDataStoreProvider);
        // Vendor Retrofit uses the secondary builder. Both the Retrofit and the service are
        // cached, so every restaurant model below shares one vendor service.
        Provider vendorService = vendorServiceProvider = DoubleCheck.provider(ServicesModule_ProvideVendorServiceFactory.create(servicesModule,
                vendorRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideVendorRetrofitFactory.create(retrofitModule, secondaryRetrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create()))));
        // vendorService and vendorServiceProvider refer to the same scoped provider. Either one
        // yields the same service instance.
        restaurantMenuModelProvider = RestaurantMenuModel_Factory.create(chosenAddressModelProvider, vendorService);
        restaurantDetailModelProvider = RestaurantDetailModel_Factory.create(vendorServiceProvider, chosenAddressModelProvider);
        // Unscoped and used twice: the local goes into the info model and the field into the
        // detail view model, so they receive separate mapper instances.
        RestaurantAlertMapper_Factory restaurantAlertMapperFactory = (RestaurantAlertMapper_Factory) (restaurantAlertMapperProvider = RestaurantAlertMapper_Factory.create(versionInfoDataStoreProvider));
        restaurantInfoModelProvider = RestaurantInfoModel_Factory.create(vendorServiceProvider, restaurantAlertMapperFactory,
                chosenAddressModelProvider);
        favoriteRestaurantsModelProvider = FavoriteRestaurantsModel_Factory.create(chosenAddressModelProvider,
                discoveryServiceProvider);
        gamificationShareModelProvider = GamificationShareModel_Factory.create(gamificationServiceProvider,
                chosenCatalogModelProvider, userPrefsDataStoreProvider);
        closedRestaurantModelProvider = ClosedRestaurantModel_Factory.create(catalogServiceProvider,
                chosenAddressModelProvider, jokerStateManagerProvider, RestaurantUiModelMapper_Factory.create());
        favoriteIconResProvider = FavoriteIconResProvider_Factory.create(userCredentialsDataStoreProvider,
                optimizelyControllerProvider);
        // Preference providers read through sharedPreferencesProvider, which must already be
        // assigned before this method runs.
        FileStorageModule_ProvideAdjustOrderPrefFactory adjustOrderPrefFactory = (FileStorageModule_ProvideAdjustOrderPrefFactory) (adjustOrderPrefProvider = FileStorageModule_ProvideAdjustOrderPrefFactory.create(fileStorageModule,
                sharedPreferencesProvider));
        // Scoped, so the adjust tracker and every other holder of this provider share one order
        // data store.
        Provider adjustOrderDataStore = adjustOrderDataStoreProvider = DoubleCheck.provider(AdjustOrderDataStore_Factory.create(gsonProvider,
                adjustOrderPrefFactory));
        // Unscoped tracker used by the restaurant detail, restaurant list, order detail and both
        // home view models. Each get() builds a new tracker over the shared data store.
        adjustTrackerProvider = AdjustTracker_Factory.create(basketModelProvider, chosenCatalogModelProvider,
                chosenAddressModelProvider, adjustOrderDataStore, userCredentialsDataStoreProvider);
        restaurantDetailBrazeManagerProvider = RestaurantDetailBrazeManager_Factory.create(brazeManagerProvider);
        // Argument order must match RestaurantDetailViewModel_Factory.create.
        // jokerTiersDataStoreProvider and trackerStoreProvider must already be assigned.
        restaurantDetailViewModelProvider = RestaurantDetailViewModel_Factory.create(restaurantMenuModelProvider,
                restaurantDetailModelProvider, restaurantInfoModelProvider, favoriteRestaurantsModelProvider,
                chosenAddressModelProvider, gamificationShareModelProvider, (Provider) jokerOffersProvider,
                jokerTiersDataStoreProvider, closedRestaurantModelProvider, basketModelProvider, favoriteIconResProvider,
                restaurantAlertMapperProvider, JokerOfferBundleMapper_Factory.create(), adjustTrackerProvider,
                jokerStateManagerProvider, restaurantDetailBrazeManagerProvider, (Provider) trackerStoreProvider,
                (Provider) ysOmnitureDataManagerProvider);
        // SearchRestaurantsQueryParamsMapper_Factory.create() gives this model its own unscoped
        // mapper.
        restaurantModelProvider = RestaurantModel_Factory.create(chosenAddressModelProvider, discoveryServiceProvider,
                SearchRestaurantsQueryParamsMapper_Factory.create());
        // Ad management Retrofit uses the primary builder, unlike the vendor, review and wallet
        // ones. The Retrofit and the service are both cached.
        Provider adManagementService = adManagementServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAdManagementServiceFactory.create(servicesModule,
                adManagementRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAdManagementRetrofitFactory.create(retrofitModule, retrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create()))));
        // userModelProvider must already be assigned. It is captured here and by several view
        // models below.
        adManagementModelProvider = AdManagementModel_Factory.create(userCredentialsDataStoreProvider,
                chosenCatalogModelProvider, chosenAddressModelProvider, userModelProvider, adManagementService);
        // The filter config preference is built inline and also stored in
        // filterConfigPrefProvider. The data store is scoped, so all restaurant list view models
        // share one filter config.
        filterConfigDataStoreProvider = DoubleCheck.provider(FilterConfigDataStore_Factory.create(filterConfigPrefProvider = FileStorageModule_ProvideFilterConfigPreferenceFactory.create(fileStorageModule,
                sharedPreferencesProvider), gsonProvider, versionInfoDataStoreProvider));
        gamificationMayorBadgeCheckerProvider = GamificationMayorBadgeChecker_Factory.create(gamificationModelProvider);
        // Argument order must match RestaurantListViewModel_Factory.create.
        // restaurantListDependencyProvider must already be set.
        restaurantListViewModelProvider = RestaurantListViewModel_Factory.create(restaurantModelProvider,
                chosenCatalogModelProvider, chosenAddressModelProvider, (Provider) jokerOffersProvider,
                adManagementModelProvider, userCredentialsDataStoreProvider, filterConfigDataStoreProvider,
                RestaurantUiModelMapper_Factory.create(), JokerOfferBundleMapper_Factory.create(),
                SearchRestaurantsParamsBuilder_Factory.create(), BannerPlacer_Factory.create(),
                gamificationMayorBadgeCheckerProvider, adjustTrackerProvider, restaurantListDependencyProvider,
                (Provider) trackerStoreProvider, (Provider) ysOmnitureDataManagerProvider, optimizelyControllerProvider);
        // Review Retrofit uses the secondary builder. The nested assignments fill
        // reviewRetrofitProvider, then reviewServiceProvider, before the comments model captures
        // the service.
        restaurantCommentsModelProvider = RestaurantCommentsModel_Factory.create(reviewServiceProvider = DoubleCheck.provider(ServicesModule_ProvideReviewServiceFactory.create(servicesModule,
                reviewRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideReviewRetrofitFactory.create(retrofitModule, secondaryRetrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create())))), chosenAddressModelProvider);
        // Unscoped, so each comments view model gets its own mapper instance.
        restaurantCommentEpoxyItemMapperProvider = RestaurantCommentEpoxyItemMapper_Factory.create(optimizelyControllerProvider);
        commentsViewModelProvider = CommentsViewModel_Factory.create(restaurantCommentsModelProvider,
                FacebookFriendCommentEpoxyItemMapper_Factory.create(), MayorCommentEpoxyItemMapper_Factory.create(),
                restaurantCommentEpoxyItemMapperProvider, ImageShowcaseArgsMapper_Factory.create(),
                (Provider) trackerStoreProvider);
        userAgreementViewModelProvider = UserAgreementViewModel_Factory.create(userAgreementModelProvider,
                optimizelyControllerProvider);
        // Each CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create() call here
        // produces an independent unscoped factory.
        minimumDeliveryFeeViewModelProvider = MinimumDeliveryFeeViewModel_Factory.create(CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create(),
                MinimumDeliveryFeeEpoxyItemMapper_Factory.create());
        paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create(),
                PaymentMethodsEpoxyItemMapper_Factory.create());
        // paymentRetrofitProvider is not built in this method and must be assigned before it runs,
        // or the payment service captures null.
        paymentServiceProvider = DoubleCheck.provider(ServicesModule_ProvidePaymentServiceFactory.create(servicesModule,
                paymentRetrofitProvider));
        // Wallet Retrofit uses the secondary builder. The resulting OAuth2 service is scoped and
        // is also reused by orderRefundModelProvider.
        Provider paymentOAuth2Service = paymentOAuth2ServiceProvider = DoubleCheck.provider(ServicesModule_ProvidePaymentOAuth2ServiceFactory.create(servicesModule,
                walletRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideWalletRetrofitFactory.create(retrofitModule, secondaryRetrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create()))));
        // Scoped, so the other screen and every other holder of this provider see one wallet
        // model. omnitureWalletDataStoreProvider must already be set.
        Provider walletModel = walletModelProvider = DoubleCheck.provider(WalletModel_Factory.create(basketModelProvider,
                paymentServiceProvider, paymentOAuth2Service, omnitureWalletDataStoreProvider,
                (Provider) webServiceResponseErrorHandlerProvider));
        otherViewModelProvider = OtherViewModel_Factory.create(userCredentialsDataStoreProvider, walletModel,
                orderHistoryModelProvider, couponModelProvider, jokerStateManagerProvider, gamificationModelProvider,
                otherViewModelDependencyProvider);
        favoritesViewModelProvider = FavoritesViewModel_Factory.create(favoriteRestaurantsModelProvider, brazeManagerProvider);
        // The field and the typed local hold the same factory. The local feeds the user address
        // model.
        AddressBrazeManager_Factory addressBrazeManagerFactory = (AddressBrazeManager_Factory) (addressBrazeManagerProvider = AddressBrazeManager_Factory.create(brazeManagerProvider));
        // userAddressModelProvider is assigned inline here. It must stay before
        // chosenAddressUpdaterProvider, addEditUserAddressViewModelProvider and
        // orderDetailViewModelProvider, which capture it.
        myAddressesViewModelProvider = MyAddressesViewModel_Factory.create(userAddressModelProvider = UserAddressModel_Factory.create(userServiceProvider,
                userOAuth2ServiceProvider, userCredentialsDataStoreProvider, addressBrazeManagerFactory,
                (Provider) webServiceResponseErrorHandlerProvider), chosenAddressModelProvider);
        // basketMigratorProvider, authenticationFinalizerProvider, gamificationTokenPrefProvider
        // and authServiceResponseErrorHandlerProvider must already be assigned. This provider is
        // unscoped, so each consumer gets its own authenticator.
        facebookUserAuthenticatorProvider = FacebookUserAuthenticator_Factory.create(oAuthServiceProvider,
                oAuthUserServiceProvider, userCredentialsDataStoreProvider, gamificationModelProvider,
                gamificationServiceProvider, chosenCatalogModelProvider, userServiceProvider, basketMigratorProvider,
                authenticationFinalizerProvider, (Provider) ysOmnitureDataManagerProvider, gamificationTokenPrefProvider,
                (Provider) authServiceResponseErrorHandlerProvider, (Provider) webServiceResponseErrorHandlerProvider);
        userBrazeManagerProvider = UserBrazeManager_Factory.create(brazeManagerProvider);
        // Scoped, so every holder of this provider receives one shared success event object.
        Provider addVodafoneNumberSuccessEvent = addVodafoneNumberSuccessEventProvider = DoubleCheck.provider(UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory.create());
        // omnitureUserEventSenderProvider must already be set. The scoped event provider is passed
        // by its local alias.
        myInfoViewModelProvider = MyInfoViewModel_Factory.create(userServiceProvider, orderServiceProvider,
                (Provider) facebookUserAuthenticatorProvider, userModelProvider, userBrazeManagerProvider,
                omnitureUserEventSenderProvider, (Provider) webServiceResponseErrorHandlerProvider,
                addVodafoneNumberSuccessEvent);
        // Depends on the scoped wallet OAuth2 service assigned above. It is shared as a provider
        // by previous orders and home.
        orderRefundModelProvider = OrderRefundModel_Factory.create(paymentOAuth2ServiceProvider);
        previousOrdersViewModelProvider = PreviousOrdersViewModel_Factory.create(orderHistoryModelProvider,
                versionInfoDataStoreProvider, OrderAdapterItemMapper_Factory.create(), orderRefundModelProvider,
                (Provider) ysOmnitureDataManagerProvider, (Provider) trackerStoreProvider);
        // Wraps the unscoped geoLocationModelProvider, so it gets a different geo model than the
        // one held by the scoped state model.
        geoLocationAddressSuggestionShownModelProvider = GeoLocationAddressSuggestionShownModel_Factory.create(geoLocationModelProvider);
        addEditUserAddressViewModelProvider = AddEditUserAddressViewModel_Factory.create(userAddressModelProvider,
                userModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider,
                UserAddressValidator_Factory.create(), jokerStateManagerProvider, basketModelProvider,
                geoLocationStateModelProvider, geoLocationAddressSuggestionShownModelProvider,
                (Provider) ysOmnitureDataManagerProvider);
        // discountModelProvider is assigned inline and used only by the promotions view model.
        promotionsViewModelProvider = PromotionsViewModel_Factory.create(discountModelProvider = DiscountModel_Factory.create(chosenAddressModelProvider,
                catalogServiceProvider, (Provider) webServiceResponseErrorHandlerProvider));
        giftModelProvider = GiftModel_Factory.create(orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        orderDetailModelProvider = OrderDetailModel_Factory.create(userServiceProvider, orderServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // The field and the typed local hold the same mapper factory. The local feeds the order
        // detail Braze manager.
        BrazeAppOrderMapper_Factory brazeAppOrderMapperFactory = (BrazeAppOrderMapper_Factory) (brazeAppOrderMapperProvider = BrazeAppOrderMapper_Factory.create(chosenCatalogModelProvider,
                chosenAddressModelProvider));
        orderDetailBrazeManagerProvider = OrderDetailBrazeManager_Factory.create(brazeManagerProvider,
                brazeAppOrderMapperFactory, chosenAddressModelProvider, DateModel_Factory.create());
        // Each order detail view model gets its own click handler and its own tracker.
        trackOrderClickHandlerProvider = TrackOrderClickHandler_Factory.create(chosenCatalogModelProvider);
        trackOrderTrackerProvider = TrackOrderTracker_Factory.create((Provider) trackerStoreProvider);
        orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(giftModelProvider, orderDetailModelProvider,
                userAddressModelProvider, orderDetailBrazeManagerProvider, OrderDetailItemsMapper_Factory.create(),
                ImageShowcaseArgsMapper_Factory.create(), firebaseAnalyticsProvider, adjustTrackerProvider,
                trackOrderClickHandlerProvider, (Provider) trackerStoreProvider, trackOrderTrackerProvider);
        changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(userPrefsDataStoreProvider,
                omnitureManagerProvider);
        changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // Receives the unscoped geoLocationModelProvider, so it does not share the geo model held
        // by geoLocationStateModelProvider.
        catalogViewModelProvider = CatalogViewModel_Factory.create(catalogsModelProvider, chosenCatalogModelProvider,
                chosenAddressModelProvider, userCredentialsDataStoreProvider, basketModelProvider,
                geoLocationModelProvider, currentLocationDataStoreProvider);
        areaViewModelProvider = AreaViewModel_Factory.create(areaModelProvider, chosenCatalogModelProvider,
                chosenAddressModelProvider, AreaSearchModel_Factory.create(), userCredentialsDataStoreProvider,
                basketModelProvider, AreaAdapterItemMapper_Factory.create());
        // Scoped, so every holder of this provider shares one card selection event object.
        Provider cardSelectionEvents = cardSelectionEventsProvider = DoubleCheck.provider(UtilityModule_ProvideCardSelectionEventsFactory.create());
        creditCardsViewModelProvider = CreditCardsViewModel_Factory.create(paymentServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider, cardSelectionEvents);
        faqNamesViewModelProvider = FaqNamesViewModel_Factory.create(catalogServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        newRestaurantsModelProvider = NewRestaurantsModel_Factory.create(chosenAddressModelProvider, discoveryServiceProvider);
        bannerTrackingHelperProvider = BannerTrackingHelper_Factory.create(chosenCatalogModelProvider,
                (Provider) ysOmnitureDataManagerProvider);
        homeBrazeManagerProvider = HomeBrazeManager_Factory.create(brazeManagerProvider);
        homeAnonymousViewModelProvider = HomeAnonymousViewModel_Factory.create(newRestaurantsModelProvider,
                chosenAddressModelProvider, chosenCatalogModelProvider, (Provider) facebookUserAuthenticatorProvider,
                LoginNavigationManager_Factory.create(), deepLinkNavigationHolderProvider, bannerTrackingHelperProvider,
                adjustTrackerProvider, homeBrazeManagerProvider, (Provider) trackerStoreProvider);
        // Shares userAddressModelProvider with the address screens, but the provider is unscoped,
        // so each updater builds its own model.
        chosenAddressUpdaterProvider = ChosenAddressUpdater_Factory.create(userAddressModelProvider, chosenAddressModelProvider);
        // The field and the typed local hold the same preference factory. The local is passed to
        // TooltipHelper.
        FileStorageModule_ProvideMarketTooltipPrefFactory marketTooltipPrefFactory = (FileStorageModule_ProvideMarketTooltipPrefFactory) (marketTooltipPrefProvider = FileStorageModule_ProvideMarketTooltipPrefFactory.create(fileStorageModule,
                sharedPreferencesProvider));
        // Combines the common tooltip preference created for splash with the market tooltip
        // preference.
        tooltipHelperProvider = TooltipHelper_Factory.create(canShowTooltipPrefProvider, marketTooltipPrefFactory);
        rateLastOrderReminderCheckedPrefProvider = FileStorageModule_ProvideRateLastOrderReminderCheckedPrefFactory.create(fileStorageModule,
                sharedPreferencesProvider);
        // Argument order must match HomeViewModel_Factory.create. Every provider listed must be
        // assigned above, including rateLastOrderReminderCheckedPrefProvider from the line before.
        homeViewModelProvider = HomeViewModel_Factory.create(authenticationFinalizerProvider, chosenAddressUpdaterProvider,
                chosenCatalogModelProvider, favoriteRestaurantsModelProvider, newRestaurantsModelProvider,
                chosenAddressModelProvider, orderHistoryModelProvider, userModelProvider, (Provider) jokerOffersProvider,
                gamificationModelProvider, banabiModelProvider, discoveryServiceProvider, gamificationServiceProvider,
                jokerTimerProvider, userPrefsDataStoreProvider, bannerTrackingHelperProvider,
                omnitureUserArgsSourceProvider, tooltipHelperProvider, homeBrazeManagerProvider,
                deepLinkNavigationHolderProvider, FavoriteRestaurantViewItemMapper_Factory.create(),
                orderRefundModelProvider, (Provider) trackerStoreProvider, (Provider) ysOmnitureDataManagerProvider,
                rateLastOrderReminderCheckedPrefProvider);
        splitAddressViewModelProvider = SplitAddressViewModel_Factory.create(catalogServiceProvider, userServiceProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // No other dependency than an unscoped coroutine dispatchers factory.
        restaurantMenuSearchModelProvider = RestaurantMenuSearchModel_Factory.create(CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create());
    }
}
