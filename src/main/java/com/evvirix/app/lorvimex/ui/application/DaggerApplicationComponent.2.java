package com.evvirix.app.lorvimex.ui.application;

import androidx.lifecycle.ViewModel;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.CurrentLocationDataStore;
import com.evvirix.app.lorvimex.data.local.SearchDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.remote.OrderOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.data.remote.ReviewService;
import com.evvirix.app.lorvimex.data.remote.SearchService;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.area.AreaModel;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketMigrator;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel;
import com.evvirix.app.lorvimex.ui.catalog.CatalogsModel;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.SavedCreditCardParameterMapper;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel;
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkManager;
import com.evvirix.app.lorvimex.ui.deeplink.handler.CampusRestaurantListDeepLinkHandler;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.discover.DiscoverModel;
import com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchModel;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel;
import com.evvirix.app.lorvimex.ui.filter.FilterViewModel;
import com.evvirix.app.lorvimex.ui.filter.RestaurantCountModel;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel;
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderViewModel;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserArgsPreparer;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.omniture.mappers.JokerArgsMapper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderCreditCardsModel;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderTipViewStateMapper;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.TippedOrderStore;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.RestaurantCommentsModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsViewModel;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementViewModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailViewModel;
import com.evvirix.app.lorvimex.util.cache.CacheInvalidator;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.lorvimex.util.uri.UriProvider;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthModel;
import com.evvirix.app.yemeksepetimarket.network.auth.MarketAuthService;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressService;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketService;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineItemViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.PriceViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.RemoteBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ApplyCouponUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductFixUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignBasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.RemoteFavoriteDataSource;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.GetFavoritesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.MarketPreviousOrdersMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel;
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SearchUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Dagger application component; these fields hold the providers for the app's services, stores,
// view models and subcomponent factories.
public final class DaggerApplicationComponent implements ApplicationComponent {

	/**
	 * None of these fields is final or initialized here, so each starts as null. Each must be
	 * assigned before anything calls get() on it; otherwise the call fails with a
	 * NullPointerException rather than a Dagger error.
	 */
	private Provider<ResetPasswordViewModel> resetPasswordViewModel;
	private Provider<AddressService> addressService;
	private Provider<CampaignViewModel> campaignViewModel;
	private Provider<CheckoutPaymentSectionListViewItemMapper> checkoutPaymentSectionListViewItemMapper;
	private Provider<MainAddressListViewModel> mainAddressListViewModel;
	/**
	 * One of seven Provider<Retrofit> fields in this class. They share one type, so assigning or
	 * passing the wrong one still compiles. Only the field name tells them apart.
	 */
	private Provider<Retrofit> retrofit;
	/**
	 * One of five Provider<StringPreference> fields. Swapping them compiles without error, so keep
	 * each one matched to its own use.
	 */
	private Provider<StringPreference> appStringPreference;
	private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactory;
	private Provider<MarketAuthService> marketAuthService;
	private Provider<ReviewService> reviewService;
	private Provider<SpecialItemsModel> specialItemsModel;
	private Provider<SavedCreditCardParameterMapper> savedCreditCardParameterMapper;
	private Provider<RateOrderUseCase> rateOrderUseCase;
	private Provider<LandingRestaurantsViewModel> landingRestaurantsViewModel;
	/**
	 * A separate Retrofit Provider from retrofit. The compiler will not flag a mix-up between them
	 * because both are Provider<Retrofit>.
	 */
	private Provider<Retrofit> marketRetrofit;
	/**
	 * Same type as the other Retrofit fields, so only the name ties this one to payment.
	 */
	private Provider<Retrofit> paymentRetrofit;
	private Provider<com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutDataUseCase> marketCheckoutDataUseCase;
	private Provider<CheckoutAddressListViewModel> checkoutAddressListViewModel;
	private Provider<OrderService> orderService;
	private Provider<VersionInfoDataStore> versionInfoDataStore;
	private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;
	private Provider<MarketAuthModel> marketAuthModel;
	private Provider<RestaurantCommentsModel> restaurantCommentsModel;
	private Provider<SpecialItemsViewModel> specialItemsViewModel;
	private Provider<ConfirmCheckoutViewModel> confirmCheckoutViewModel;
	private Provider<TippedOrderStore> tippedOrderStore;
	private Provider<CouponPhoneNumberViewModel> couponPhoneNumberViewModel;
	private Provider<GeoService> geoService;
	/**
	 * Written with its full package name because OrderService is already imported from
	 * data.remote. That import is a different type, bound by orderService.
	 */
	private Provider<com.evvirix.app.yemeksepetimarket.ui.order.OrderService> marketOrderService;
	private Provider<CheckoutViewModel> checkoutViewModel;
	private Provider<OtherAddressListViewModel> otherAddressListViewModel;
	private Provider<BasketIdModel> basketIdModel;
	private Provider<GamificationModel> gamificationModel;
	private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;
	/**
	 * Same type as the other StringPreference fields, so only the name separates this one.
	 */
	private Provider<StringPreference> currentLocationPreference;
	private Provider<RestaurantCommentEpoxyItemMapper> restaurantCommentEpoxyItemMapper;
	/**
	 * Same type as the other Retrofit fields, so only the name ties this one to search.
	 */
	private Provider<Retrofit> searchRetrofit;
	private Provider<DeliveryTimeViewModel> deliveryTimeViewModel;
	private Provider<RateOrderTipViewStateMapper> rateOrderTipViewStateMapper;
	private Provider<CouponOtpCodeViewModel> couponOtpCodeViewModel;
	private Provider<AddAddressRequestMapper> addAddressRequestMapper;
	private Provider<PreviousOrdersDomainMapper> previousOrdersDomainMapper;
	private Provider<SearchUseCase> searchUseCase;
	private Provider<EvaluateOrderRepository> evaluateOrderRepository;
	private Provider<BasketBrazeManager> basketBrazeManager;
	private Provider<CacheInvalidator> cacheInvalidator;
	private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactory;
	private Provider<CurrentLocationDataStore> currentLocationDataStore;
	private Provider<CommentsViewModel> commentsViewModel;
	private Provider<SearchService> searchService;
	private Provider<CheckoutAddressViewModel> checkoutAddressViewModel;
	private Provider<RateOrderCreditCardsModel> rateOrderCreditCardsModel;
	/**
	 * Same type as the other Retrofit fields, so only the name ties this one to order OAuth2.
	 */
	private Provider<Retrofit> orderOAuth2Retrofit;
	private Provider<UpdateAddressRequestMapper> updateAddressRequestMapper;
	private Provider<PreviousOrdersRepository> previousOrdersRepository;
	private Provider<SearchViewModel> searchViewModel;
	private Provider<EvaluationOccViewModel> evaluationOccViewModel;
	private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandler;
	private Provider<BasketMigrator> basketMigrator;
	private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactory;
	private Provider<OmnitureUserArgsPreparer> omnitureUserArgsPreparer;
	private Provider<UserAgreementViewModel> userAgreementViewModel;
	private Provider<SearchModel> searchModel;
	private Provider<DiscoverModel> discoverModel;
	private Provider<RateOrderViewModel> rateOrderViewModel;
	private Provider<OrderOAuth2Service> orderOAuth2Service;
	private Provider<AddressActionDomainMapper> addressActionDomainMapper;
	private Provider<PreviousOrdersViewModel> previousOrdersViewModel;
	private Provider<OtpValidationUseCase> otpValidationUseCase;
	private Provider<MarketPreviousOrdersMessageProvider> marketPreviousOrdersMessageProvider;
	private Provider<BasketModel> basketModel;
	private Provider<OmnitureGamificationModel> omnitureGamificationModel;
	private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactory;
	private Provider<BanabiModel> banabiModel;
	private Provider<MinimumDeliveryFeeViewModel> minimumDeliveryFeeViewModel;
	private Provider<SearchRequestBuilder> searchRequestBuilder;
	/**
	 * Same type as the other StringPreference fields, so only the name separates this one.
	 */
	private Provider<StringPreference> searchDataPreference;
	private Provider<MyRateOrderViewModel> myRateOrderViewModel;
	private Provider<TrackOrderViewModel> trackOrderViewModel;
	private Provider<AddressRepository> addressRepository;
	private Provider<OtherViewModel> otherViewModel;
	private Provider<ProductFixUseCase> productFixUseCase;
	private Provider<EvaluateOrderViewModel> evaluateOrderViewModel;
	/**
	 * Same type as the other StringPreference fields, so only the name separates this one.
	 */
	private Provider<StringPreference> stringPreference;
	private Provider<OmnitureModel> omnitureModel;
	private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;
	private Provider<CatalogsModel> catalogsModel;
	private Provider<PaymentMethodsViewModel> paymentMethodsViewModel;
	private Provider<SpecialCategoryListViewModel> specialCategoryListViewModel;
	private Provider<SearchDataStore> searchDataStore;
	private Provider<PaymentOptionsViewModel> paymentOptionsViewModel;
	private Provider<WalletDetailViewModel> walletDetailViewModel;
	/**
	 * Same type as the other Retrofit fields, so only the name ties this one to wallet.
	 */
	private Provider<Retrofit> walletRetrofit;
	private Provider<RemoteFavoriteDataSource> remoteFavoriteDataSource;
	private Provider<ApplyCouponUseCase> applyCouponUseCase;
	/**
	 * Keys are ViewModel classes and values are Providers, not instances, so a ViewModel is only
	 * built when its Provider is called. A class with no key here has no Provider in this map. The
	 * value type is Provider<ViewModel>, so callers must cast the result back to the requested
	 * class.
	 */
	private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;
	/**
	 * One of two Provider<BooleanPreference> fields, the other being anotherBooleanPreference. The
	 * compiler cannot tell the two apart.
	 */
	private Provider<BooleanPreference> booleanPreference;
	private Provider<OptimizelyRevenueEventStore> optimizelyRevenueEventStore;
	private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactory;
	private Provider<AreaModel> areaModel;
	private Provider<PaymentService> paymentService;
	private Provider<NewRestaurantsViewModel> newRestaurantsViewModel;
	private Provider<DiscoverViewModel> discoverViewModel;
	private Provider<RestaurantCountModel> restaurantCountModel;
	private Provider<com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel> noConnectionViewModel;
	private Provider<BasketService> basketService;
	private Provider<FavoriteRepository> favoriteRepository;
	private Provider<PriceViewItemMapper> priceViewItemMapper;
	private Provider<ViewModelFactory> viewModelFactory;
	/**
	 * Same type as booleanPreference, so a swap between the two would go unnoticed at compile
	 * time.
	 */
	private Provider<BooleanPreference> anotherBooleanPreference;
	private Provider<LiveSupportMapStore> liveSupportMapStore;
	private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactory;
	private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolder;
	/**
	 * Same type as the other Retrofit fields, so only the name ties this one to payment OAuth2.
	 */
	private Provider<Retrofit> paymentOAuth2Retrofit;
	private Provider<CampusListViewModel> campusListViewModel;
	private Provider<DiscoverSearchModel> discoverSearchModel;
	private Provider<FilterViewModel> filterViewModel;
	private Provider<SuperRestaurantsViewModel> superRestaurantsViewModel;
	private Provider<BasketDomainMapper> basketDomainMapper;
	private Provider<GetFavoritesUseCase> getFavoritesUseCase;
	private Provider<LineItemViewItemMapper> lineItemViewItemMapper;
	private Provider<MarketDialogBuilder> marketDialogBuilder;
	private Provider<UpsellItemStore> upsellItemStore;
	/**
	 * A PublishSubject delivers only the items emitted after a subscriber attaches. Trackers
	 * pushed before a subscriber attaches are never delivered to it. Tracker<?> lets trackers with
	 * any type argument share this one subject.
	 */
	private Provider<PublishSubject<Tracker<?>>> trackerPublishSubject;
	private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactory;
	private Provider<CampusRestaurantListDeepLinkHandler> campusRestaurantListDeepLinkHandler;
	private Provider<PaymentOAuth2Service> paymentOAuth2Service;
	private Provider<com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel> bannersViewModel;
	private Provider<DiscoverSearchEpoxyItemMapper> discoverSearchEpoxyItemMapper;
	private Provider<JokerArgsMapper> jokerArgsMapper;
	private Provider<RateOrderConfirmViewModel> rateOrderConfirmViewModel;
	private Provider<BasicBasketDomainMapper> basicBasketDomainMapper;
	private Provider<FavoriteViewModel> favoriteViewModel;
	private Provider<BasketViewItemMapper> basketViewItemMapper;
	/**
	 * Typed as Observable, so holders of this Provider can subscribe but cannot push trackers.
	 * Emitting is only possible through a PublishSubject reference such as trackerPublishSubject.
	 */
	private Provider<Observable<Tracker<?>>> trackerObservable;
	/**
	 * Same type as the other StringPreference fields, so only the name separates this one.
	 */
	private Provider<StringPreference> otherStringPreference;
	private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore;
	private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactory;
	/**
	 * The wildcard lets handlers for different DeepLinkNavigation subtypes sit in one list. Each
	 * element's exact navigation type is lost when it is read back.
	 */
	private Provider<List<DeepLinkHandler<? extends DeepLinkNavigation>>> deepLinkHandlers;
	private Provider<WalletModel> walletModel;
	private Provider<WalletViewModel> walletViewModel;
	private Provider<DiscoverSearchStateStore> discoverSearchStateStore;
	private Provider<JokerOffersViewModel> jokerOffersViewModel;
	private Provider<UriProvider> uriProvider;
	private Provider<RemoteBasketDataSource> remoteBasketDataSource;
	private Provider<StoreViewModel> storeViewModel;
	private Provider<CampaignBasketDomainMapper> campaignBasketDomainMapper;
	private Provider<OmnitureRequestSender> omnitureRequestSender;
	private Provider<OmnitureUserDataStore> omnitureUserDataStore;
	private Provider<OmnitureManager> omnitureManager;
	private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactory;
	private Provider<DeepLinkManager> deepLinkManager;
	/**
	 * Written with its full package name because the imported OtherViewModel comes from the market
	 * package and is held by otherViewModel. The two are different types with the same simple
	 * name.
	 */
	private Provider<com.evvirix.app.lorvimex.ui.other.OtherViewModel> appOtherViewModel;
	private Provider<CampusRestaurantListViewModel> campusRestaurantListViewModel;
	private Provider<DiscoverSearchViewModel> discoverSearchViewModel;
	private Provider<RepeatOrderViewModel> repeatOrderViewModel;
}
