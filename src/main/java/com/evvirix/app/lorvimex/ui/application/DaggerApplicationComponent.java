package com.evvirix.app.lorvimex.ui.application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.AdManagementService;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileAppChecker;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.AddressModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutBasketUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDataUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDonationInfoUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutWalletParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.DefaultPaymentSelector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItemsMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.WalletPaymentSelector;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationViewModel;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel;
import com.evvirix.app.lorvimex.ui.gamification.preference.GamificationPreferenceModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileShownModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper;
import com.evvirix.app.lorvimex.ui.home.logged.ChosenAddressUpdater;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager;
import com.evvirix.app.lorvimex.ui.home.logged.HomeViewModel;
import com.evvirix.app.lorvimex.ui.home.logged.TooltipHelper;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel;
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyAttributesStore;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponAdapterItemsMapper;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsViewModel;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;
import com.evvirix.app.lorvimex.ui.rateorder.AddUserCommentModel;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionRepository;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageSourceResolver;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailBrazeManager;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressViewModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.UserAddressToWalletAddressUiModelMapper;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel;
import com.evvirix.app.lorvimex.util.AppCoroutineScope;
import com.evvirix.app.lorvimex.util.uri.UriToBase64Encoder;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.data.time.MarketTimeFormatter;
import com.evvirix.app.yemeksepetimarket.data.time.TimeFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.HeaderInterceptor;
import com.evvirix.app.yemeksepetimarket.network.MarketErrorInterceptor;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.banner.BannersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpNewCouponValidationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.SharedViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.RemoteOtpDataSource;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.domain.GetCampaignsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccSharedViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AskCVVUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.GetMainCategoriesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.CouponRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.datasource.RemoteCouponDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel;
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.DeliveryRepository;
import com.evvirix.app.yemeksepetimarket.ui.track.datasource.RemoteDeliveryDataSource;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.optimizely.DefaultOptimizelyController;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;

import io.reactivex.Observable;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class contains the providers of the application shared objects such as network clients,
 * preferences, view models and data sources exposed for injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are neither final nor set where they are declared, so each is null until
   * assigned. Calling get() on one before then throws NullPointerException. Dependents are handed
   * the Provider rather than the object, and they obtain the object through get() when they need
   * it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  /**
   * This is one of three Retrofit.Builder providers, with retrofitBuilderProvider2 and
   * retrofitBuilderProvider3. Only the suffix separates them.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;
  /**
   * Thirteen fields share the type Provider<StringPreference> and differ only by a numeric suffix,
   * from stringPreferenceProvider to stringPreferenceProvider13. Because the types match, reading
   * or assigning the wrong one still compiles. The suffix is therefore the only thing that keeps
   * each preference tied to its own user.
   */
  private Provider<StringPreference> stringPreferenceProvider;
  /**
   * This field yields a factory for a subcomponent, not a ready object, and a subcomponent is
   * created only when that factory is used.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;
  private Provider<StringPreference> stringPreferenceProvider2;
  private Provider<CreditCardsViewModel> creditCardsViewModelProvider;
  private Provider<BasketPromotionsViewModel> basketPromotionsViewModelProvider;
  private Provider<UserAddressToWalletAddressUiModelMapper> userAddressToWalletAddressUiModelMapperProvider;
  private Provider<GamificationPreferenceModel> gamificationPreferenceModelProvider;
  private Provider<FavoriteService> favoriteServiceProvider;
  private Provider<TrackerStore> trackerStoreProvider;
  /**
   * This is the market CheckoutOccViewModel, the one the import resolves to. It is a different
   * class from the one held by checkoutOccViewModelProvider, even though both share the same
   * simple name.
   */
  private Provider<CheckoutOccViewModel> marketCheckoutOccViewModelProvider;
  private Provider<DealsViewModel> dealsViewModelProvider;
  private Provider<ChosenAddressModel> chosenAddressModelProvider;
  /**
   * There are eight Provider<Retrofit> fields, retrofitProvider through retrofitProvider8, and
   * each may yield a differently configured instance. The compiler accepts any one of them
   * wherever a Retrofit provider is expected, so swapping two of them changes behaviour without
   * any error at build time.
   */
  private Provider<Retrofit> retrofitProvider;
  private Provider<OptimizelyInstance> optimizelyInstanceProvider;
  /**
   * Like the other ActivityBuilder_ providers, this supplies a subcomponent factory rather than a
   * finished object. The '$' inside the class name is a legal Java identifier character, so the
   * name has to be written exactly as declared.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;
  private Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider;
  private Provider<FaqNamesViewModel> faqNamesViewModelProvider;
  private Provider<MaximumMobileAppChecker> maximumMobileAppCheckerProvider;
  private Provider<WalletAddEditAddressViewModel> walletAddEditAddressViewModelProvider;
  private Provider<GamificationOtherProfileViewModel> gamificationOtherProfileViewModelProvider;
  private Provider<PriceFormatter> priceFormatterProvider;
  private Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider;
  private Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider;
  private Provider<RemoteOtpDataSource> remoteOtpDataSourceProvider;
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
  private Provider<YsOptimizelyAttributesStore> ysOptimizelyAttributesStoreProvider;
  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;
  private Provider<AdjustTracker> adjustTrackerProvider;
  private Provider<NewRestaurantsModel> newRestaurantsModelProvider;
  private Provider<PaymentItemsMapper> paymentItemsMapperProvider;
  private Provider<WalletCatalogViewModel> walletCatalogViewModelProvider;
  private Provider<GamificationReportViewModel> gamificationReportViewModelProvider;
  private Provider<ProductDomainMapper> productDomainMapperProvider;
  private Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider;
  private Provider<CheckoutOccSharedViewModel> checkoutOccSharedViewModelProvider;
  private Provider<OtpRepository> otpRepositoryProvider;
  /**
   * This is the third of the StringPreference providers. Which preference it reads cannot be told
   * from its type.
   */
  private Provider<StringPreference> stringPreferenceProvider3;
  private Provider<CatalogService> catalogServiceProvider;
  private Provider<DefaultOptimizelyController> defaultOptimizelyControllerProvider;
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;
  private Provider<RestaurantDetailBrazeManager> restaurantDetailBrazeManagerProvider;
  private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;
  private Provider<PaymentModel> paymentModelProvider;
  private Provider<RateConversationViewModel> rateConversationViewModelProvider;
  private Provider<GamificationProfileShownModel> gamificationProfileShownModelProvider;
  private Provider<StoreDomainMapper> storeDomainMapperProvider;
  private Provider<GetMainCategoriesUseCase> getMainCategoriesUseCaseProvider;
  private Provider<RemoteCouponDataSource> remoteCouponDataSourceProvider;
  private Provider<OtpViewModel> otpViewModelProvider;
  /**
   * Another StringPreference provider; its type gives it no meaning apart from the suffix.
   */
  private Provider<StringPreference> stringPreferenceProvider4;
  private Provider<UserAgreementModel> userAgreementModelProvider;
  private Provider<OptimizelyController> optimizelyControllerProvider;
  private Provider<VersionInfoModel> versionInfoModelProvider;
  private Provider<RestaurantDetailViewModel> restaurantDetailViewModelProvider;
  private Provider<HomeBrazeManager> homeBrazeManagerProvider;
  private Provider<AddressModel> addressModelProvider;
  private Provider<DiscoverSearchHostViewModel> discoverSearchHostViewModelProvider;
  private Provider<GamificationSinglePlayerViewModel> gamificationSinglePlayerViewModelProvider;
  private Provider<StringPreference> stringPreferenceProvider5;
  /**
   * Five fields share the type Provider<BooleanPreference>, booleanPreferenceProvider through
   * booleanPreferenceProvider5. As with the string preferences, only the suffix separates them.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;
  private Provider<CouponRepository> couponRepositoryProvider;
  private Provider<MarketTimeFormatter> marketTimeFormatterProvider;
  private Provider<StringPreference> stringPreferenceProvider6;
  private Provider<UserModel> userModelProvider;
  private Provider<JokerOfferTimeController> jokerOfferTimeControllerProvider;
  /**
   * This is the only SharedPreferences provider in the class, so any preference wrapper that needs
   * SharedPreferences from here has to draw on this single field.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<RestaurantModel> restaurantModelProvider;
  private Provider<HomeAnonymousViewModel> homeAnonymousViewModelProvider;
  private Provider<WalletPaymentSelector> walletPaymentSelectorProvider;
  private Provider<OccModel> occModelProvider;
  private Provider<GamificationMultiPlayerViewModel> gamificationMultiPlayerViewModelProvider;
  private Provider<BooleanPreference> booleanPreferenceProvider2;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<CouponViewModel> couponViewModelProvider;
  private Provider<TimeFormatter> timeFormatterProvider;
  private Provider<StringPreference> stringPreferenceProvider7;
  private Provider<StringPreference> stringPreferenceProvider8;
  private Provider<AppCoroutineScope> appCoroutineScopeProvider;
  private Provider<StringPreference> stringPreferenceProvider9;
  /**
   * This is the second of the eight Retrofit providers, and it has the same type as the others.
   */
  private Provider<Retrofit> retrofitProvider2;
  private Provider<ChosenAddressUpdater> chosenAddressUpdaterProvider;
  private Provider<DefaultPaymentSelector> defaultPaymentSelectorProvider;
  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;
  private Provider<CouponAdapterItemsMapper> couponAdapterItemsMapperProvider;
  private Provider<StoreDataSource> storeDataSourceProvider;
  private Provider<Retrofit> retrofitProvider3;
  private Provider<RemoteDeliveryDataSource> remoteDeliveryDataSourceProvider;
  private Provider<OtpCodeViewModel> otpCodeViewModelProvider;
  private Provider<StringPreference> stringPreferenceProvider10;
  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;
  private Provider<JokerTimer> jokerTimerProvider;
  private Provider<StringPreference> stringPreferenceProvider11;
  private Provider<AdManagementService> adManagementServiceProvider;
  private Provider<BooleanPreference> booleanPreferenceProvider3;
  private Provider<StringPreference> stringPreferenceProvider12;
  private Provider<Payment3dModel> payment3dModelProvider;
  private Provider<CouponsViewModel> couponsViewModelProvider;
  private Provider<StoreRepository> storeRepositoryProvider;
  private Provider<CampaignService> campaignServiceProvider;
  private Provider<DeliveryRepository> deliveryRepositoryProvider;
  private Provider<OtpNewCouponValidationUseCase> otpNewCouponValidationUseCaseProvider;
  private Provider<BrazeManager> brazeManagerProvider;
  /**
   * This is the second OkHttpClient provider. It is interchangeable in type with
   * okHttpClientProvider and okHttpClientProvider3, but not necessarily in configuration.
   */
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<BooleanPreference> booleanPreferenceProvider4;
  private Provider<CatalogStore> catalogStoreProvider;
  private Provider<AdManagementModel> adManagementModelProvider;
  private Provider<TooltipHelper> tooltipHelperProvider;
  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;
  private Provider<WalletOccViewModel> walletOccViewModelProvider;
  private Provider<GamificationFacebookInvitationViewModel> gamificationFacebookInvitationViewModelProvider;
  private Provider<BannersViewModel> bannersViewModelProvider;
  private Provider<CampaignDomainMapper> campaignDomainMapperProvider;
  private Provider<DeliveryInfoViewItemMapper> deliveryInfoViewItemMapperProvider;
  private Provider<SharedViewModel> sharedViewModelProvider;
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
  /**
   * GsonConverterFactory turns request and response bodies into objects and back through the Gson
   * instance it wraps. There are two such factories, this one and gsonConverterFactoryProvider2,
   * alongside two Gson providers, gsonProvider and gsonProvider2. Pairing a converter with a
   * different Gson can change how JSON is read.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<GlassboxController> glassboxControllerProvider;
  private Provider<HeaderInterceptor> headerInterceptorProvider;
  private Provider<StringPreference> stringPreferenceProvider13;
  private Provider<BooleanPreference> booleanPreferenceProvider5;
  private Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider;
  /**
   * This type has to be written with its full package because the simple name CheckoutOccViewModel
   * is already imported from the market package. Dropping the package would make this field refer
   * to the market class instead.
   */
  private Provider<com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccViewModel> checkoutOccViewModelProvider;
  private Provider<ConnectWithFacebookViewModel> connectWithFacebookViewModelProvider;
  private Provider<LocalBasketDataSource> localBasketDataSourceProvider;
  private Provider<CouponDomainMapper> couponDomainMapperProvider;
  private Provider<OrderTrackViewModel> orderTrackViewModelProvider;
  private Provider<DistrictListViewModel> districtListViewModelProvider;
  /**
   * This is one of two Gson providers, with gsonProvider2. The types match, so mixing them up is
   * not caught when compiling.
   */
  private Provider<Gson> gsonProvider;
  private Provider<Retrofit.Builder> retrofitBuilderProvider2;
  /**
   * The wildcard means subscribers receive trackers whose type argument is unknown to them. Code
   * consuming this stream must not assume a particular Tracker type.
   */
  private Provider<Observable<Tracker<?>>> trackerObservableProvider;
  private Provider<Gson> gsonProvider2;
  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider;
  private Provider<ImageSourceResolver> imageSourceResolverProvider;
  private Provider<FacebookFriendsViewModel> facebookFriendsViewModelProvider;
  private Provider<Retrofit> retrofitProvider4;
  private Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapperProvider;
  private Provider<AskCVVUseCase> askCVVUseCaseProvider;
  private Provider<ProductRecommendationViewModel> productRecommendationViewModelProvider;
  /**
   * This second converter factory has the same type as gsonConverterFactoryProvider, so the
   * compiler cannot tell the two apart.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider2;
  private Provider<Retrofit> retrofitProvider5;
  private Provider<OmnitureRequestSender> omnitureRequestSenderProvider;
  private Provider<MarketErrorInterceptor> marketErrorInterceptorProvider;
  private Provider<GamificationMayorBadgeChecker> gamificationMayorBadgeCheckerProvider;
  private Provider<SplitAddressViewModel> splitAddressViewModelProvider;
  private Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider;
  private Provider<ImageAdditionRepository> imageAdditionRepositoryProvider;
  private Provider<DeepLinkNavigationViewModel> deepLinkNavigationViewModelProvider;
  private Provider<ManagerService> managerServiceProvider;
  private Provider<CampaignRepository> campaignRepositoryProvider;
  private Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider;
  private Provider<NoConnectionViewModel> noConnectionViewModelProvider;
  /**
   * A Retrofit instance built without this call adapter factory cannot create service methods that
   * return RxJava 2 types such as Observable. Retrofit rejects those methods when the service is
   * created.
   */
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  private Provider<GamificationService> gamificationServiceProvider;
  /**
   * This supplies a subcomponent factory as well. It differs from the market ActivityBuilder_
   * factories above only in the enclosing type it is declared in.
   */
  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactoryProvider;
  private Provider<OkHttpClient> okHttpClientProvider3;
  private Provider<RestaurantListViewModel> restaurantListViewModelProvider;
  private Provider<RestaurantMenuSearchModel> restaurantMenuSearchModelProvider;
  private Provider<CheckoutParametersMapper> checkoutParametersMapperProvider;
  private Provider<UriToBase64Encoder> uriToBase64EncoderProvider;
  private Provider<GeoLocationAddressViewModel> geoLocationAddressViewModelProvider;
  private Provider<Retrofit> retrofitProvider6;
  private Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider;
  private Provider<CheckoutPaymentSectionViewItemMapper> checkoutPaymentSectionViewItemMapperProvider;
  private Provider<AddressEpoxyItemsMapper> addressEpoxyItemsMapperProvider;
  /**
   * This is the third Retrofit.Builder provider. It has the same type as retrofitBuilderProvider
   * and retrofitBuilderProvider2.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider3;
  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;
  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactoryProvider;
  private Provider<Retrofit> retrofitProvider7;
  private Provider<Retrofit> retrofitProvider8;
  private Provider<RestaurantMenuSearchViewModel> restaurantMenuSearchViewModelProvider;
  private Provider<CheckoutWalletParametersMapper> checkoutWalletParametersMapperProvider;
  private Provider<AddUserCommentModel> addUserCommentModelProvider;
}
