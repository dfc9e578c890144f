package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.data.TimeoutInterceptor_Factory;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.NotificationsModel_Factory;
import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.data.remote.ReviewService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder_Factory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.ProdEndpoints_Factory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideOrderOAuth2RetrofitFactory;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideOrderOAuth2ServiceFactory;
import com.evvirix.app.lorvimex.ui.address.AddressAbViewModel_Factory;
import com.evvirix.app.lorvimex.ui.address.AddressFieldsMapper_Factory;
import com.evvirix.app.lorvimex.ui.address.AddressFieldsValidator_Factory;
import com.evvirix.app.lorvimex.ui.address.AddressRequestMapper_Factory;
import com.evvirix.app.lorvimex.ui.address.UserAddressMapper_Factory;
import com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel_Factory;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.TipViewStateMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager_Factory;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator_Factory;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel;
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel_Factory;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel;
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel;
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel_Factory;
import com.evvirix.app.lorvimex.ui.filter.RestaurantCountModel;
import com.evvirix.app.lorvimex.ui.filter.RestaurantCountModel_Factory;
import com.evvirix.app.lorvimex.ui.filter.mapper.CuisinesListConfigMapper_Factory;
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.badges.SortedBadgeEpoxyItemListMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteFoodMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceFavoriteRestaurantMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.preference.mapper.UserPreferenceLastOrderMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditConfigMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationNavigationTypeMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileTypeMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.GamificationProfileModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileHeaderBadgeMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.report.ReasonItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningMapper_Factory;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterUrlGenerator_Factory;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.GamificationHeaderConfigMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationModel_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.RestaurantBasicInfoMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper_Factory;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.JokerViewModel_Factory;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerAcceptedMapper_Factory;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel_Factory;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel_Factory;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel_Factory;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel_Factory;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel_Factory;
import com.evvirix.app.lorvimex.ui.notification.NotificationEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.notification.NotificationsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.ui.omniture.mappers.JokerArgsMapper;
import com.evvirix.app.lorvimex.ui.omniture.mappers.JokerArgsMapper_Factory;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponAdapterItemsMapper;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponAdapterItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.AddUserCommentModel;
import com.evvirix.app.lorvimex.ui.rateorder.AddUserCommentModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderCommentHintMapper_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderCreditCardsModel;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderCreditCardsModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderEnableMapper_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderOmnitureTipAmountMapper_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderTipViewStateMapper;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderTipViewStateMapper_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.TippedOrderStore;
import com.evvirix.app.lorvimex.ui.rateorder.TippedOrderStore_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionRepository;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionRepository_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageSourceResolver;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageSourceResolver_Factory;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel_Factory;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmViewModel;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmViewModel_Factory;
import com.evvirix.app.lorvimex.ui.register.RegisterViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuEpoxyMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel_Factory;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatusMapper_Factory;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel_Factory;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewStateMapper_Factory;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel_Factory;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel_Factory;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper_Factory;
import com.evvirix.app.lorvimex.util.uri.UriProvider;
import com.evvirix.app.lorvimex.util.uri.UriProvider_Factory;
import com.evvirix.app.lorvimex.util.uri.UriToBase64Encoder;
import com.evvirix.app.lorvimex.util.uri.UriToBase64Encoder_Factory;
import com.evvirix.app.yemeksepetimarket.data.link.DeepLinkTokenizer_Factory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideLoginTokenFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideMarketTokenFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideStoreIdPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.price.MarketPriceFormatter_Factory;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CultureStore_Factory;
import com.evvirix.app.yemeksepetimarket.network.HeaderInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketErrorInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideAuthenticatorFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideBannerRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideBannerServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideFavoriteServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideMarketOkHttpClientFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideProductRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideStoreProductServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.TokenStore_Factory;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ImageListDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper_Factory;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding. Factories read these fields at the moment they are created, not
 * when get() is later called. So every field passed into a create() call must already be assigned
 * by then, or that factory keeps a null and fails on its first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These fields are written once while the component initializes and only read after that.
     * Fields wrapped in DoubleCheck hand out a single shared instance. The others build a new
     * object on every get().
     */
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<GamificationPreferenceModel> gamificationPreferenceModelProvider;
    private Provider<FavoriteService> favoriteServiceProvider;
    private Provider<ChosenAddressModel> chosenAddressModelProvider;
    private Provider<GamificationOtherProfileViewModel> gamificationOtherProfileViewModelProvider;
    private Provider<PriceFormatter> priceFormatterProvider;
    private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
    private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
    private Provider<AdjustTracker> adjustTrackerProvider;
    private Provider<GamificationReportViewModel> gamificationReportViewModelProvider;
    private Provider<ProductDomainMapper> productDomainMapperProvider;
    private Provider<CatalogService> catalogServiceProvider;
    private Provider<PaymentModel> paymentModelProvider;
    private Provider<GamificationProfileShownModel> gamificationProfileShownModelProvider;
    private Provider<StoreDomainMapper> storeDomainMapperProvider;
    private Provider<UserAgreementModel> userAgreementModelProvider;
    private Provider<OptimizelyController> optimizelyControllerProvider;
    private Provider<GamificationSinglePlayerViewModel> gamificationSinglePlayerViewModelProvider;
    /**
     * This StringPreference and notificationsPreferenceProvider have the same type but are
     * separate bindings. Each factory is handed one of them by field, never by type lookup, so
     * swapping the two arguments would still compile.
     */
    private Provider<StringPreference> storeIdPreferenceProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<JokerOfferTimeController> jokerOfferTimeControllerProvider;
    /**
     * Market preferences come from a separate SharedPreferences binding. The market token and
     * store id read from this one, while the login token at 497 reads from
     * sharedPreferencesProvider.
     */
    private Provider<SharedPreferences> marketSharedPreferencesProvider;
    private Provider<RestaurantModel> restaurantModelProvider;
    private Provider<OccModel> occModelProvider;
    private Provider<GamificationMultiPlayerViewModel> gamificationMultiPlayerViewModelProvider;
    private Provider<StringPreference> notificationsPreferenceProvider;
    private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;
    private Provider<CouponAdapterItemsMapper> couponAdapterItemsMapperProvider;
    private Provider<JokerTimer> jokerTimerProvider;
    private Provider<Payment3dModel> payment3dModelProvider;
    private Provider<CouponsViewModel> couponsViewModelProvider;
    private Provider<BrazeManager> brazeManagerProvider;
    private Provider<CatalogStore> catalogStoreProvider;
    private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;
    private Provider<GamificationFacebookInvitationViewModel> gamificationFacebookInvitationViewModelProvider;
    private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
    private Provider<HeaderInterceptor> headerInterceptorProvider;
    private Provider<com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel> checkoutOccViewModelProvider;
    private Provider<ConnectWithFacebookViewModel> connectWithFacebookViewModelProvider;
    private Provider<Gson> gsonProvider;
    private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;
    private Provider<ImageSourceResolver> imageSourceResolverProvider;
    private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;
    private Provider<MarketErrorInterceptor> marketErrorInterceptorProvider;
    private Provider<ImageAdditionRepository> imageAdditionRepositoryProvider;
    private Provider<DeepLinkNavigationViewModel> deepLinkNavigationViewModelProvider;
    private Provider<GamificationService> gamificationServiceProvider;
    private Provider<UriToBase64Encoder> uriToBase64EncoderProvider;
    private Provider<GeoLocationAddressViewModel> geoLocationAddressViewModelProvider;
    private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;
    private Provider<AddUserCommentModel> addUserCommentModelProvider;
    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
    private Provider<ReviewService> reviewServiceProvider;
    private Provider<SpecialItemsModel> specialItemsModelProvider;
    private Provider<RateOrderUseCase> rateOrderUseCaseProvider;
    private Provider<LandingRestaurantsViewModel> landingRestaurantsViewModelProvider;
    private Provider<OrderService> orderServiceProvider;
    private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;
    private Provider<MarketAuthModel> marketAuthModelProvider;
    private Provider<TippedOrderStore> tippedOrderStoreProvider;
    private Provider<CouponPhoneNumberViewModel> couponPhoneNumberViewModelProvider;
    private Provider<GamificationModel> gamificationModelProvider;
    private Provider<RateOrderTipViewStateMapper> rateOrderTipViewStateMapperProvider;
    private Provider<CouponOtpCodeViewModel> couponOtpCodeViewModelProvider;
    private Provider<RateOrderCreditCardsModel> rateOrderCreditCardsModelProvider;
    private Provider<Retrofit> orderOAuth2RetrofitProvider;
    private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;
    private Provider<SearchModel> searchModelProvider;
    private Provider<RateOrderViewModel> rateOrderViewModelProvider;
    private Provider<OrderOAuth2Service> orderOAuth2ServiceProvider;
    private Provider<BasketModel> basketModelProvider;
    private Provider<BanabiModel> banabiModelProvider;
    private Provider<SearchRequestBuilder> searchRequestBuilderProvider;
    private Provider<MyRateOrderViewModel> myRateOrderViewModelProvider;
    private Provider<TrackOrderViewModel> trackOrderViewModelProvider;
    private Provider<CatalogsModel> catalogsModelProvider;
    private Provider<PaymentOptionsViewModel> paymentOptionsViewModelProvider;
    private Provider<WalletDetailViewModel> walletDetailViewModelProvider;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<RestaurantCountModel> restaurantCountModelProvider;
    private Provider<com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel> noConnectionViewModelProvider;
    private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<SuperRestaurantsViewModel> superRestaurantsViewModelProvider;
    private Provider<JokerArgsMapper> jokerArgsMapperProvider;
    private Provider<RateOrderConfirmViewModel> rateOrderConfirmViewModelProvider;
    private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;
    private Provider<WalletModel> walletModelProvider;
    private Provider<JokerOffersViewModel> jokerOffersViewModelProvider;
    private Provider<UriProvider> uriProviderProvider;
    private Provider<RepeatOrderViewModel> repeatOrderViewModelProvider;
    private Provider<ImageAdditionViewModel> imageAdditionViewModelProvider;
    private Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider;
    private Provider<LocationServices> locationServicesProvider;

    // Wires the rate-order, filter, joker, gamification, address and market providers.
    private void initializeFeatureProviders(OkHttpClientModule okHttpClientModule, FileStorageModule fileStorageModule,
            MarketNetworkModule marketNetworkModule, ServicesModule servicesModule, CoreModule coreModule,
            RetrofitModule retrofitModule, RetrofitBuilderModule retrofitBuilderModule, Application application) {
        // Steps in this method run in dependency order. A provider must be assigned earlier in the
        // method, or before it is called, than any create() that takes it.
        checkoutOccViewModelProvider = CheckoutOccViewModel_Factory.create(versionInfoDataStoreProvider, occModelProvider,
                OccFormValidator_Factory.create(), keyboardStateTrackerProvider, basketModelProvider, couponModelProvider,
                payment3dModelProvider, paymentModelProvider);
        // The resolver field is assigned inside the argument list so it is set before 476 reuses
        // it. The resolver has no scope, so the repository and ImageAdditionViewModel each get
        // their own resolver object. The repository itself is wrapped in DoubleCheck, so
        // AddUserCommentModel and ImageAdditionViewModel both receive the same repository
        // instance. Any state it keeps is shared between them.
        imageAdditionRepositoryProvider = DoubleCheck.provider(ImageAdditionRepository_Factory.create(
                imageSourceResolverProvider = ImageSourceResolver_Factory.create(contextProvider), reviewServiceProvider));
        // The cast only narrows the static type of what create() just returned. The local and the
        // field hold the same object, so passing either one is equivalent.
        UriToBase64Encoder_Factory uriToBase64EncoderFactory = (UriToBase64Encoder_Factory) (uriToBase64EncoderProvider = UriToBase64Encoder_Factory.create(contextProvider));
        // AddUserCommentModel has no scope. Each RateOrderUseCase built at 359 gets a fresh model,
        // while all of them still share the one repository from 354.
        AddUserCommentModel_Factory addUserCommentModelFactory = (AddUserCommentModel_Factory) (addUserCommentModelProvider = AddUserCommentModel_Factory.create(reviewServiceProvider, imageAdditionRepositoryProvider,
                uriToBase64EncoderFactory));
        rateOrderUseCaseProvider = RateOrderUseCase_Factory.create(paymentServiceProvider, addUserCommentModelFactory);
        // Wrapped in DoubleCheck, so every RateOrderViewModel created for the app's lifetime sees
        // the same TippedOrderStore.
        tippedOrderStoreProvider = DoubleCheck.provider(TippedOrderStore_Factory.create());
        // TipViewStateMapper_Factory.create() is called again at 363. These are two independent
        // factories, and the two mappers they yield are never the same instance.
        rateOrderTipViewStateMapperProvider = RateOrderTipViewStateMapper_Factory.create(TipViewStateMapper_Factory.create());
        // The raw (Provider) cast turns off the generic type check at compile time. If the field's
        // element type ever stopped matching what the factory expects, the error would surface
        // only as a ClassCastException when the value is first used at runtime. The same applies
        // to every raw cast below.
        rateOrderCreditCardsModelProvider = RateOrderCreditCardsModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        // Argument order must match the factory's parameter list exactly. Several parameters share
        // a generic Provider type after the raw casts, so a swap may not be caught at compile
        // time.
        rateOrderViewModelProvider = RateOrderViewModel_Factory.create(userModelProvider, catalogServiceProvider, rateOrderUseCaseProvider,
                tippedOrderStoreProvider, brazeManagerProvider, TipViewStateMapper_Factory.create(), rateOrderTipViewStateMapperProvider,
                RateOrderCommentHintMapper_Factory.create(), RateOrderEnableMapper_Factory.create(),
                RateOrderOmnitureTipAmountMapper_Factory.create(), rateOrderCreditCardsModelProvider,
                CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.create(), (Provider) eventTrackerProvider,
                (Provider) trackerStoreProvider);
        myRateOrderViewModelProvider = MyRateOrderViewModel_Factory.create(userModelProvider, ImageShowcaseArgsMapper_Factory.create());
        paymentOptionsViewModelProvider = PaymentOptionsViewModel_Factory.create(couponModelProvider, paymentOptionsModelProvider,
                basketModelProvider, (Provider) trackerStoreProvider);
        // RestaurantCountModel has no scope. Each FilterViewModel receives a new count model,
        // which in turn reads from whatever searchModelProvider and restaurantModelProvider
        // supply.
        RestaurantCountModel_Factory restaurantCountModelFactory = (RestaurantCountModel_Factory) (restaurantCountModelProvider = RestaurantCountModel_Factory.create(restaurantModelProvider,
                searchModelProvider, SearchRestaurantsParamsBuilder_Factory.create(), searchRequestBuilderProvider));
        filterViewModelProvider = FilterViewModel_Factory.create(catalogServiceProvider, discoveryServiceProvider, restaurantCountModelFactory,
                chosenAddressModelProvider, walletModelProvider, filterConfigDataStoreProvider, lastAppliedFilterDataStoreProvider,
                versionInfoDataStoreProvider, CuisinesListConfigMapper_Factory.create(), PaymentMethodMapper_Factory.create());
        // Assigned before 378, which passes it to the joker offers view model.
        jokerArgsMapperProvider = JokerArgsMapper_Factory.create(jokerOmnitureHelperProvider);
        jokerOffersViewModelProvider = JokerOffersViewModel_Factory.create((Provider) jokerModelProvider, JokerAcceptedMapper_Factory.create(),
                jokerTimerProvider, jokerArgsMapperProvider, jokerTimingModelProvider, jokerOfferTimeControllerProvider, userModelProvider,
                (Provider) trackerStoreProvider);
        repeatOrderViewModelProvider = RepeatOrderViewModel_Factory.create(repeatOrderModelProvider);
        registerViewModelProvider = RegisterViewModel_Factory.create(chosenCatalogModelProvider, chosenAddressModelProvider,
                (Provider) userAuthenticatorProvider, (Provider) facebookUserAuthenticatorProvider, userAgreementModelProvider,
                LoginNavigationManager_Factory.create(), adjustTrackerProvider, notificationTokenControllerProvider);
        addVodafoneNumberViewModelProvider = AddVodafoneNumberViewModel_Factory.create(orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        vodafoneNumberPinViewModelProvider = VodafoneNumberPinViewModel_Factory.create(orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        addVodafoneNumberSuccessViewModelProvider = AddVodafoneNumberSuccessViewModel_Factory.create(specialItemsModelProvider,
                SpecialItemMapper_Factory.create(), addVodafoneNumberSuccessSubjectProvider);
        jokerViewModelProvider = JokerViewModel_Factory.create(jokerTimerProvider, (Provider) jokerModelProvider, resourcesProvider,
                jokerStateObservableProvider);
        facebookAuthorizationViewModelProvider = FacebookAuthorizationViewModel_Factory.create(chosenCatalogModelProvider,
                chosenAddressModelProvider, userAgreementModelProvider, (Provider) userAuthenticatorProvider,
                (Provider) facebookUserAuthenticatorProvider, LoginNavigationManager_Factory.create());
        // Assigned here because HomeGamificationModel at 400 takes notificationsModelProvider.
        // NotificationsModel has no scope, so the instance behind NotificationsViewModel and the
        // one behind HomeGamificationModel are distinct objects.
        NotificationsModel_Factory notificationsModelFactory = (NotificationsModel_Factory) (notificationsModelProvider = NotificationsModel_Factory.create(userServiceProvider,
                notificationsPreferenceProvider, (Provider) webServiceResponseErrorHandlerProvider));
        notificationsViewModelProvider = NotificationsViewModel_Factory.create(gamificationServiceProvider, gamificationModelProvider,
                notificationsModelFactory, NotificationEpoxyItemMapper_Factory.create(), notificationSettingsProvider);
        gamificationWikiTitlesViewModelProvider = GamificationWikiTitlesViewModel_Factory.create(gamificationServiceProvider,
                GamificationWikiUiModelMapper_Factory.create());
        // The field and the local refer to one factory. Line 403 passes the local, and either
        // choice gives the same behaviour.
        HomeGamificationModel_Factory homeGamificationModelFactory = (HomeGamificationModel_Factory) (homeGamificationModelProvider = HomeGamificationModel_Factory.create(gamificationServiceProvider,
                userModelProvider, orderHistoryModelProvider, chosenCatalogModelProvider, gamificationModelProvider,
                notificationsModelProvider, GamificationHeaderConfigMapper_Factory.create()));
        homeGamificationViewModelProvider = HomeGamificationViewModel_Factory.create(gamificationModelProvider, homeGamificationModelFactory);
        // Must be set before 406, which hands it to GamificationNotificationsViewModel. The
        // preference is built from fileStorageModule and the general sharedPreferencesProvider.
        shouldFetchGamificationNotificationsPreferenceProvider = FileStorageModule_ShouldFetchGamificationNotificationsPrefFactory.create(fileStorageModule,
                sharedPreferencesProvider);
        gamificationNotificationsViewModelProvider = GamificationNotificationsViewModel_Factory.create(gamificationModelProvider,
                gamificationServiceProvider, NotificationCardUiModelMapper_Factory.create(),
                shouldFetchGamificationNotificationsPreferenceProvider);
        // gamificationBadgesModelProvider is assigned inline here. It is read again at 432, 438
        // and 441, so this line must stay ahead of those.
        gamificationBadgesViewModelProvider = GamificationBadgesViewModel_Factory.create(gamificationBadgesModelProvider = GamificationBadgesModel_Factory.create(gamificationServiceProvider,
                BadgeEpoxyItemMapper_Factory.create()), SortedBadgeEpoxyItemListMapper_Factory.create());
        gamificationProfileProxyViewModelProvider = GamificationProfileProxyViewModel_Factory.create(gamificationModelProvider,
                GamificationWarningMapper_Factory.create(), GamificationProfileTypeMapper_Factory.create(),
                GamificationNavigationTypeMapper_Factory.create());
        // The area mapper and area model are set here before the leaderboard (418), the feed (421)
        // and both profile view models use the area model.
        gamificationAreaModelProvider = GamificationAreaModel_Factory.create(gamificationAreaMapperProvider = GamificationAreaMapper_Factory.create(chosenCatalogModelProvider,
                chosenAddressModelProvider), gamificationAreaStoreProvider);
        // leaderboardModelProvider is assigned here for the multiplayer view model at 441. The
        // local passed at 418 is the same factory object.
        LeaderboardModel_Factory leaderboardModelFactory = (LeaderboardModel_Factory) (leaderboardModelProvider = LeaderboardModel_Factory.create(gamificationServiceProvider,
                gamificationModelProvider, chosenCatalogModelProvider));
        leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(userModelProvider, gamificationAreaModelProvider, leaderboardModelFactory);
        gamificationBadgeDialogViewModelProvider = GamificationBadgeDialogViewModel_Factory.create(gamificationModelProvider,
                gamificationShareModelProvider, GamificationBadgeUiModelMapper_Factory.create());
        // gamificationFeedModelProvider is assigned inline. The other-profile (432) and
        // multiplayer (441) view models depend on it being set here first.
        gamificationFeedViewModelProvider = GamificationFeedViewModel_Factory.create(gamificationFeedModelProvider = GamificationFeedModel_Factory.create(gamificationServiceProvider,
                chosenCatalogModelProvider), gamificationAreaModelProvider, gamificationServiceProvider, userModelProvider);
        gamificationProfileCreateEditViewModelProvider = GamificationProfileCreateEditViewModel_Factory.create(gamificationServiceProvider,
                gamificationModelProvider, chosenCatalogModelProvider, gamificationProfileEditStoreProvider,
                GamificationAvatarModelMapper_Factory.create(), GamificationProfileCreateEditConfigMapper_Factory.create());
        mayorNotificationDialogViewModelProvider = MayorNotificationDialogViewModel_Factory.create(gamificationShareModelProvider);
        // Must precede 432, 438 and 441, which all take gamificationProfileModelProvider.
        gamificationProfileModelProvider = GamificationProfileModel_Factory.create(chosenCatalogModelProvider, gamificationServiceProvider,
                ProfileHeaderBadgeMapper_Factory.create(), AnniversaryMapper_Factory.create(), gamificationModelProvider, userModelProvider);
        // The field is read at 438 and 441, and the local is passed at 432. All three refer to one
        // unscoped factory, so each view model still gets its own preference model instance.
        GamificationPreferenceModel_Factory gamificationPreferenceModelFactory = (GamificationPreferenceModel_Factory) (gamificationPreferenceModelProvider = GamificationPreferenceModel_Factory.create(chosenCatalogModelProvider,
                gamificationServiceProvider, UserPreferenceLastOrderMapper_Factory.create(),
                UserPreferenceFavoriteRestaurantMapper_Factory.create(), UserPreferenceFavoriteFoodMapper_Factory.create()));
        gamificationOtherProfileViewModelProvider = GamificationOtherProfileViewModel_Factory.create(gamificationProfileModelProvider,
                gamificationShareModelProvider, gamificationPreferenceModelFactory, gamificationAreaModelProvider,
                gamificationFeedModelProvider, gamificationBadgesModelProvider, gamificationServiceProvider, gamificationModelProvider);
        gamificationReportViewModelProvider = GamificationReportViewModel_Factory.create(gamificationModelProvider, ReasonItemMapper_Factory.create());
        // The single-player view model receives the local and the multiplayer one receives the
        // field. They are the same factory, and neither path shares an instance because the model
        // has no scope.
        GamificationProfileShownModel_Factory gamificationProfileShownModelFactory = (GamificationProfileShownModel_Factory) (gamificationProfileShownModelProvider = GamificationProfileShownModel_Factory.create(gamificationServiceProvider,
                chosenCatalogModelProvider));
        gamificationSinglePlayerViewModelProvider = GamificationSinglePlayerViewModel_Factory.create(gamificationProfileModelProvider,
                gamificationPreferenceModelProvider, gamificationBadgesModelProvider, gamificationProfileShownModelFactory,
                catalogsModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, (Provider) facebookUserAuthenticatorProvider);
        gamificationMultiPlayerViewModelProvider = GamificationMultiPlayerViewModel_Factory.create(gamificationProfileModelProvider,
                gamificationPreferenceModelProvider, leaderboardModelProvider, gamificationAreaModelProvider,
                gamificationBadgesModelProvider, gamificationFeedModelProvider, gamificationModelProvider, userModelProvider,
                FacebookFriendEpoxyItemMapper_Factory.create(), gamificationShareModelProvider, gamificationProfileShownModelProvider,
                catalogsModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, gamificationServiceProvider,
                notificationSettingsProvider, (Provider) facebookUserAuthenticatorProvider);
        // The coupon items mapper reads basketModelProvider. Each CouponsViewModel gets a new
        // mapper.
        CouponAdapterItemsMapper_Factory couponAdapterItemsMapperFactory = (CouponAdapterItemsMapper_Factory) (couponAdapterItemsMapperProvider = CouponAdapterItemsMapper_Factory.create(basketModelProvider));
        couponsViewModelProvider = CouponsViewModel_Factory.create(couponModelProvider, couponAdapterItemsMapperFactory);
        gamificationFacebookInvitationViewModelProvider = GamificationFacebookInvitationViewModel_Factory.create(userCredentialsDataStoreProvider,
                gamificationModelProvider);
        connectWithFacebookViewModelProvider = ConnectWithFacebookViewModel_Factory.create((Provider) facebookUserAuthenticatorProvider);
        facebookFriendsViewModelProvider = FacebookFriendsViewModel_Factory.create(userModelProvider, gamificationModelProvider,
                chosenCatalogModelProvider, (Provider) facebookUserAuthenticatorProvider, FacebookFriendEpoxyItemMapper_Factory.create());
        deepLinkNavigationViewModelProvider = DeepLinkNavigationViewModel_Factory.create(paymentServiceProvider, userServiceProvider,
                userModelProvider, gamificationModelProvider, walletModelProvider, catalogsModelProvider, chosenCatalogModelProvider,
                banabiModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider, versionInfoDataStoreProvider,
                deepLinkNavigationHolderProvider, (Provider) webServiceResponseErrorHandlerProvider);
        geoLocationAddressViewModelProvider = GeoLocationAddressViewModel_Factory.create(userPrefsDataStoreProvider, userAddressModelProvider,
                geoLocationModelProvider, userOAuth2ServiceProvider, locationServicesProvider, (Provider) eventTrackerProvider);
        resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(userServiceProvider);
        landingRestaurantsViewModelProvider = LandingRestaurantsViewModel_Factory.create(catalogServiceProvider, searchModelProvider,
                restaurantListModelProvider, chosenAddressModelProvider, searchRequestBuilderProvider,
                ProductEpoxyItemsMapper_Factory.create(), omnitureLandingRestaurantDataStoreProvider, (Provider) trackerStoreProvider);
        couponPhoneNumberViewModelProvider = CouponPhoneNumberViewModel_Factory.create(userServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        couponOtpCodeViewModelProvider = CouponOtpCodeViewModel_Factory.create(userServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
        // This builds the order OAuth2 chain from the inside out. First a Retrofit is made from
        // retrofitBuilderProvider and the app's production endpoints, then the service is made on
        // top of it. Both are wrapped in DoubleCheck, so one Retrofit and one service are shared
        // by every TrackOrderViewModel and by anything else that reads orderOAuth2ServiceProvider.
        // retrofitBuilderProvider must already be assigned when this line runs.
        trackOrderViewModelProvider = TrackOrderViewModel_Factory.create(orderOAuth2ServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOrderOAuth2ServiceFactory.create(servicesModule,
                orderOAuth2RetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideOrderOAuth2RetrofitFactory.create(retrofitModule, retrofitBuilderProvider,
                (Provider) ProdEndpoints_Factory.create())))), TrackOrderStatusMapper_Factory.create(),
                TrackOrderViewStateMapper_Factory.create(), orderTrackingConfigProvider);
        walletDetailViewModelProvider = WalletDetailViewModel_Factory.create(walletModelProvider, walletOtpModelProvider, (Provider) trackerStoreProvider);
        noConnectionViewModelProvider = NoConnectionViewModel_Factory.create(networkStateProvider);
        superRestaurantsViewModelProvider = SuperRestaurantsViewModel_Factory.create(chosenAddressModelProvider, discoveryServiceProvider,
                RestaurantBasicInfoMapper_Factory.create());
        rateOrderConfirmViewModelProvider = RateOrderConfirmViewModel_Factory.create(userModelProvider, reviewServiceProvider,
                optimizelyControllerProvider, (Provider) eventTrackerProvider);
        // uriProviderProvider is assigned inline. The view model reuses
        // imageSourceResolverProvider from 354 and the shared repository, so that field must
        // already be non-null here.
        imageAdditionViewModelProvider = ImageAdditionViewModel_Factory.create(uriProviderProvider = UriProvider_Factory.create(contextProvider),
                imageAdditionRepositoryProvider, imageSourceResolverProvider, ImageEpoxyItemMapper_Factory.create(),
                ImageShowcaseArgsMapper_Factory.create());
        // The field and local name one factory, and each SelectAddressViewModel gets a new mapper
        // over chosenAddressModelProvider.
        SelectAddressEpoxyItemMapper_Factory selectAddressEpoxyItemMapperFactory = (SelectAddressEpoxyItemMapper_Factory) (selectAddressEpoxyItemMapperProvider = SelectAddressEpoxyItemMapper_Factory.create(chosenAddressModelProvider));
        selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(chosenAddressModelProvider, userOAuth2ServiceProvider,
                selectAddressEpoxyItemMapperFactory);
        addressMigrationViewModelProvider = AddressMigrationViewModel_Factory.create(chosenAddressModelProvider, userOAuth2ServiceProvider);
        rateOrderOccViewModelProvider = RateOrderOccViewModel_Factory.create(versionInfoDataStoreProvider, occModelProvider,
                OccFormValidator_Factory.create(), keyboardStateTrackerProvider, paymentServiceProvider, payment3dModelProvider,
                (Provider) webServiceResponseErrorHandlerProvider);
        // menuEpoxyMapperProvider is set inline, ahead of any later reader of that field.
        menuViewModelProvider = MenuViewModel_Factory.create(menuEpoxyMapperProvider = MenuEpoxyMapper_Factory.create(chosenAddressModelProvider),
                optimizelyControllerProvider);
        addressAbViewModelProvider = AddressAbViewModel_Factory.create(userModelProvider, chosenCatalogModelProvider,
                chosenAddressModelProvider, userAddressModelProvider, basketModelProvider, userOAuth2ServiceProvider,
                locationServicesProvider, resourcesProvider, AddressFieldsMapper_Factory.create(),
                AddressRequestMapper_Factory.create(), UserAddressMapper_Factory.create(), AddressFieldsValidator_Factory.create());
        titlesViewModelProvider = TitlesViewModel_Factory.create(titlesEpoxyItemMapperProvider = TitlesEpoxyItemMapper_Factory.create(chosenAddressModelProvider));
        informationViewModelProvider = InformationViewModel_Factory.create(informationEpoxyItemMapperProvider = InformationEpoxyItemMapper_Factory.create(chosenAddressModelProvider));
        helpCenterViewModelProvider = HelpCenterViewModel_Factory.create(userOAuth2ServiceProvider, userCredentialsDataStoreProvider,
                chosenCatalogModelProvider, userModelProvider, userPrefsDataStoreProvider, HelpCenterUrlGenerator_Factory.create());
        liveSupportProxyViewModelProvider = LiveSupportProxyViewModel_Factory.create(userOAuth2ServiceProvider, userCredentialsDataStoreProvider);
        // The login token is read through the general preferences, while the market token at 498
        // is read through marketSharedPreferencesProvider. Both are wrapped in DoubleCheck, so
        // each preference object is built only once.
        loginTokenPreferenceProvider = DoubleCheck.provider(LocalStorageModule_ProvideLoginTokenFactory.create(sharedPreferencesProvider));
        // A raw local keeps a handle to the just-assigned field so the TokenStore factory below
        // can take it without a generic cast.
        Provider marketTokenProvider = marketTokenPreferenceProvider = DoubleCheck.provider(LocalStorageModule_ProvideMarketTokenFactory.create(marketSharedPreferencesProvider));
        // The TokenStore is wrapped in DoubleCheck and assigned inline before 501 and 510 read
        // tokenStoreProvider. That makes the token interceptor, the authenticator and the banner
        // repository share one store, so a token written through any of them is seen by the
        // others.
        marketTokenInterceptorProvider = DoubleCheck.provider(com.evvirix.app.yemeksepetimarket.network.TokenInterceptor_Factory.create(tokenStoreProvider = DoubleCheck.provider(TokenStore_Factory.create(loginTokenPreferenceProvider,
                marketTokenProvider))));
        // The authenticator must exist before the market OkHttp client at 505 is built. Otherwise
        // the client factory would capture a null provider.
        marketAuthenticatorProvider = DoubleCheck.provider(MarketNetworkModule_ProvideAuthenticatorFactory.create(marketNetworkModule, contextProvider,
                marketAuthModelProvider, tokenStoreProvider));
        // This builds from the inside out: the market OkHttp client, then the banner Retrofit,
        // then the banner service, each wrapped in DoubleCheck. The client layers the market
        // interceptors and the authenticator over baseOkHttpClientProvider.
        bannerServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideBannerServiceFactory.create(marketNetworkModule,
                bannerRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideBannerRetrofitFactory.create(marketNetworkModule,
                marketOkHttpClientProvider = DoubleCheck.provider(MarketNetworkModule_ProvideMarketOkHttpClientFactory.create(marketNetworkModule,
                baseOkHttpClientProvider, marketTokenInterceptorProvider, headerInterceptorProvider,
                TimeoutInterceptor_Factory.create(), marketErrorInterceptorProvider, marketAuthenticatorProvider)), gsonProvider,
                (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()))));
        // The deep link tokenizer is wrapped in DoubleCheck, so every BannerDomainMapper shares
        // one tokenizer. The mapper itself has no scope.
        BannerDomainMapper_Factory bannerDomainMapperFactory = (BannerDomainMapper_Factory) (bannerDomainMapperProvider = BannerDomainMapper_Factory.create(deepLinkTokenizerProvider = DoubleCheck.provider(DeepLinkTokenizer_Factory.create())));
        // BannerRepository has no scope, so each consumer gets a new repository. They all share
        // the one banner service, TokenStore and catalog store behind it.
        bannerRepositoryProvider = BannerRepository_Factory.create(bannerServiceProvider, bannerDomainMapperFactory, tokenStoreProvider,
                CultureStore_Factory.create(), catalogStoreProvider);
        // The product Retrofit is assigned inline here because the favorite service at 516 is
        // built from the same productRetrofitProvider.
        storeProductServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideStoreProductServiceFactory.create(marketNetworkModule,
                productRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideProductRetrofitFactory.create(marketNetworkModule,
                marketOkHttpClientProvider, gsonProvider,
                (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()))));
        // This shares the product Retrofit rather than creating its own, so favorites use the same
        // market client and endpoints as store products.
        favoriteServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideFavoriteServiceFactory.create(marketNetworkModule, productRetrofitProvider));
        // The price formatter is wrapped in DoubleCheck and shared. ProductDomainMapper and
        // StoreDomainMapper have no scope, so a new mapper pair is built on each get().
        storeDomainMapperProvider = StoreDomainMapper_Factory.create(productDomainMapperProvider = ProductDomainMapper_Factory.create(priceFormatterProvider = DoubleCheck.provider(MarketPriceFormatter_Factory.create()),
                ImageListDomainMapper_Factory.create()));
        // There is no DoubleCheck here, so every get() creates a new StringPreference over the
        // market preferences. Any value it reads comes from the preferences, not from a cached
        // instance.
        storeIdPreferenceProvider = LocalStorageModule_ProvideStoreIdPrefFactory.create(marketSharedPreferencesProvider);
    }
}
