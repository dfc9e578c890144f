package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.model.NotificationsModel;
import com.evvirix.app.lorvimex.data.model.OrderRefundModel;
import com.evvirix.app.lorvimex.data.model.ProductModel;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.WalletPaymentModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatAuthenticator;
import com.evvirix.app.lorvimex.data.model.chat.ChatCommandModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerOffers;
import com.evvirix.app.lorvimex.data.remote.ChatService;
import com.evvirix.app.lorvimex.data.remote.GeoLocationService;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressViewModel;
import com.evvirix.app.lorvimex.ui.address.AddressAbViewModel;
import com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel;
import com.evvirix.app.lorvimex.ui.authentication.AuthenticationFinalizer;
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator;
import com.evvirix.app.lorvimex.ui.authentication.UserAuthenticator;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoBrazeManager;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppDataStore;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppModel;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.PeriyedikDeepLinkTracker;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodUiItemMapper;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionShownModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationModel;
import com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel;
import com.evvirix.app.lorvimex.ui.joker.JokerViewModel;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel;
import com.evvirix.app.lorvimex.ui.notification.NotificationsViewModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.OmnitureUserEventSender;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel;
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItemsMapper;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccViewModel;
import com.evvirix.app.lorvimex.ui.register.RegisterViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuEpoxyMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel;
import com.evvirix.app.lorvimex.ui.selectaddress.AddressBrazeManager;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel;
import com.evvirix.app.lorvimex.ui.splash.SplashBrazeManager;
import com.evvirix.app.lorvimex.ui.splash.SplashViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessViewModel;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoModel;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoViewModel;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoModel;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsModel;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.evvirix.app.lorvimex.util.errorhandler.AuthServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;
import com.evvirix.app.yemeksepetimarket.dispatcher.location.LocationPermissionDispatcher;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignsEpoxyMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigRepository;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.RemoteGeoDataSource;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource.ActiveOrdersRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutViewModel;
import com.evvirix.app.yemeksepetimarket.ui.other.about.MarketAboutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.LocalSearchDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.RemoteSearchDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductDetailUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketWithCampaignUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.MarketUserInfoMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoDataSource;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.optimizely.OptimizelyController;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent and holds one javax.inject.Provider per binding. A Provider
 * defers creation until get() is called, so holding one costs nothing until then. Whether get()
 * returns a new object each time or the same one is not decided by these fields. The class is
 * final, so nothing can subclass it to replace a provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or has an initializer. Each stays null until assigned, and
   * calling get() on one before that throws a NullPointerException. Because nothing is initialized
   * here, the order of declaration has no effect and fields can be moved freely.
   */
  private Provider<ImageAdditionViewModel> imageAdditionViewModelProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private Provider<CampaignsEpoxyMapper> campaignsEpoxyMapperProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Activity entries hold a Provider of a subcomponent Factory, not of the activity or its
   * subcomponent. Each get() gives a factory that has to be called again to build the
   * subcomponent. The nested type name does not always match the outer ActivityModule_Contribute
   * name (here OnlineCreditCard holds WalletOcc), so search by both names when tracing one.
   */
  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactoryProvider;

  private Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStoreProvider;

  private Provider<FavoritesViewModel> favoritesViewModelProvider;

  private Provider<WalletTransactionsModel> walletTransactionsModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<SelectAddressEpoxyItemMapper> selectAddressEpoxyItemMapperProvider;

  private Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<BasketViewModel> basketViewModelProvider;

  private Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<LocationPermissionStatusChecker> locationPermissionStatusCheckerProvider;

  private Provider<AuthenticationFinalizer> authenticationFinalizerProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>
      checkoutOccActivitySubcomponentFactoryProvider;

  private Provider<PeriyedikDeepLinkTracker> periyedikDeepLinkTrackerProvider;

  private Provider<AddressBrazeManager> addressBrazeManagerProvider;

  private Provider<WalletTransactionsViewModel> walletTransactionsViewModelProvider;

  /**
   * Several fields have the type Provider<StringPreference>: checkout, app, event, chat, omniture,
   * chatAuth and wallet. The type alone cannot tell them apart, only the field name can. Passing
   * one where another is expected still compiles, but it reads and writes the wrong preference.
   */
  private Provider<StringPreference> checkoutStringPreferenceProvider;

  private Provider<AddVodafoneNumberViewModel> addVodafoneNumberViewModelProvider;

  private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

  private Provider<LocalSearchDataSource> localSearchDataSourceProvider;

  private Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private Provider<ActiveOrdersRepository> activeOrdersRepositoryProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<InstallerSourceProvider> installerSourceProviderProvider;

  private Provider<OmnitureUserEventSender> omnitureUserEventSenderProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>
      threeDPaymentActivitySubcomponentFactoryProvider;

  private Provider<DeepLinkModel> deepLinkModelProvider;

  private Provider<UserAddressModel> userAddressModelProvider;

  private Provider<TopUpInfoModel> topUpInfoModelProvider;

  private Provider<RateOurAppDataStore> rateOurAppDataStoreProvider;

  private Provider<VodafoneNumberPinViewModel> vodafoneNumberPinViewModelProvider;

  private Provider<AddressMigrationViewModel> addressMigrationViewModelProvider;

  /**
   * Three fields have the type Provider<Retrofit>: market, chat and geoLocation. A Retrofit
   * instance carries its own base URL, so a service built from the wrong one still compiles but
   * sends its calls to another host.
   */
  private Provider<Retrofit> marketRetrofitProvider;

  private Provider<UpdateBasketUseCase> updateBasketUseCaseProvider;

  private Provider<ActiveOrdersViewModel> activeOrdersViewModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OmnitureDataMapper> omnitureDataMapperProvider;

  private Provider<AuthServiceResponseErrorHandler> authServiceResponseErrorHandlerProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory>
      rateOrderActivitySubcomponentFactoryProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<MyAddressesViewModel> myAddressesViewModelProvider;

  private Provider<TopUpInfoViewModel> topUpInfoViewModelProvider;

  private Provider<RateOurAppModel> rateOurAppModelProvider;

  private Provider<AddVodafoneNumberSuccessViewModel> addVodafoneNumberSuccessViewModelProvider;

  private Provider<RateOrderOccViewModel> rateOrderOccViewModelProvider;

  private Provider<com.evvirix.app.yemeksepetimarket.ui.search.SearchService> marketSearchServiceProvider;

  private Provider<RemoveLineItemUseCase> removeLineItemUseCaseProvider;

  private Provider<MarketAboutMessageProvider> marketAboutMessageProviderProvider;

  private Provider<Application> applicationProvider;

  private Provider<OmnitureDataStore> omnitureDataStoreProvider;

  private Provider<UserAuthenticator> userAuthenticatorProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>
      jokerOffersActivitySubcomponentFactoryProvider;

  private Provider<SplashBrazeManager> splashBrazeManagerProvider;

  private Provider<FacebookUserAuthenticator> facebookUserAuthenticatorProvider;

  private Provider<LimitInfoModel> limitInfoModelProvider;

  private Provider<CheckoutInfoBrazeManager> checkoutInfoBrazeManagerProvider;

  private Provider<JokerViewModel> jokerViewModelProvider;

  private Provider<MenuEpoxyMapper> menuEpoxyMapperProvider;

  private Provider<SearchDomainMapper> searchDomainMapperProvider;

  private Provider<UpdateBasketWithCampaignUseCase> updateBasketWithCampaignUseCaseProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<Context> contextProvider;

  private Provider<MapStore> mapStoreProvider;

  private Provider<JokerOffers> jokerOffersProvider;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory>
      campusOnBoardingActivitySubcomponentFactoryProvider;

  /**
   * Several fields have the type Provider<BooleanPreference>: location, splash, market, product,
   * omniture and gamification. As with the StringPreference fields, only the field name shows
   * which flag a consumer gets.
   */
  private Provider<BooleanPreference> locationBooleanPreferenceProvider;

  private Provider<UserBrazeManager> userBrazeManagerProvider;

  private Provider<LimitInfoViewModel> limitInfoViewModelProvider;

  private Provider<CheckoutInfoViewModel> checkoutInfoViewModelProvider;

  private Provider<FacebookAuthorizationViewModel> facebookAuthorizationViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<EventStore> eventStoreProvider;

  private Provider<Retrofit> chatRetrofitProvider;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory>
      jokerInfoActivitySubcomponentFactoryProvider;

  private Provider<BooleanPreference> splashBooleanPreferenceProvider;

  /**
   * A PublishSubject does not replay earlier items. An AddVodafoneNumberSuccessEvent sent before
   * an observer subscribes never reaches that observer. Emitter and observer also have to hold the
   * same subject instance for events to pass between them.
   */
  private Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> addVodafoneNumberSuccessSubjectProvider;

  private Provider<ProductDetailViewItemsMapper> productDetailViewItemsMapperProvider;

  private Provider<GiftSelectionViewModel> giftSelectionViewModelProvider;

  private Provider<NotificationsModel> notificationsModelProvider;

  private Provider<AddressAbViewModel> addressAbViewModelProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<BooleanPreference> marketBooleanPreferenceProvider;

  private Provider<StringPreference> appStringPreferenceProvider;

  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory>
      rateOrderConfirmActivitySubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MyInfoViewModel> myInfoViewModelProvider;

  private Provider<BooleanPreference> productBooleanPreferenceProvider;

  private Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapperProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<TitlesEpoxyItemMapper> titlesEpoxyItemMapperProvider;

  private Provider<RemoteGeoDataSource> remoteGeoDataSourceProvider;

  private Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider;

  private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

  private Provider<PersistentEventStore> persistentEventStoreProvider;

  /**
   * Holds trackers keyed by TrackerKey. A Map holds at most one Tracker per key. The Tracker<?>
   * wildcard means a caller that reads an entry does not know its type parameter from the map's
   * type alone.
   */
  private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;

  private Provider<ChatCommandModel> chatCommandModelProvider;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory>
      facebookAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<Retrofit> geoLocationRetrofitProvider;

  private Provider<OrderRefundModel> orderRefundModelProvider;

  private Provider<RepeatOrderModel> repeatOrderModelProvider;

  private Provider<DiscoverFoodsViewModel> discoverFoodsViewModelProvider;

  private Provider<GamificationWikiTitlesViewModel> gamificationWikiTitlesViewModelProvider;

  private Provider<TitlesViewModel> titlesViewModelProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private Provider<LocationPermissionDispatcher> locationPermissionDispatcherProvider;

  private Provider<StringPreference> eventStringPreferenceProvider;

  private Provider<BooleanPreference> omnitureBooleanPreferenceProvider;

  private Provider<StringPreference> chatStringPreferenceProvider;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactoryProvider;

  private Provider<GeoLocationService> geoLocationServiceProvider;

  private Provider<com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersViewModel> previousOrdersViewModelProvider;

  private Provider<ProductModel> productModelProvider;

  private Provider<WalletChangePasswordViewModel> walletChangePasswordViewModelProvider;

  private Provider<HomeGamificationModel> homeGamificationModelProvider;

  private Provider<InformationEpoxyItemMapper> informationEpoxyItemMapperProvider;

  private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;

  private Provider<StringPreference> omnitureStringPreferenceProvider;

  private Provider<StringPreference> chatAuthStringPreferenceProvider;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactoryProvider;

  private Provider<GeoLocationModel> geoLocationModelProvider;

  private Provider<GeoLocationAddressSuggestionShownModel> geoLocationAddressSuggestionShownModelProvider;

  /**
   * This is the ProductDetailViewModel from ui.productdetail, the one the import names. The market
   * screen's class of the same simple name is kept in marketProductDetailViewModelProvider.
   */
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<WalletForgetPasswordViewModel> walletForgetPasswordViewModelProvider;

  private Provider<HomeGamificationViewModel> homeGamificationViewModelProvider;

  private Provider<InformationViewModel> informationViewModelProvider;

  private Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider;

  /**
   * Written fully qualified because ProductDetailViewModel is already imported from
   * com.evvirix.app.lorvimex.ui.productdetail. The two classes share a simple name but are
   * different types, so neither field can take the other's provider.
   */
  private Provider<com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel> marketProductDetailViewModelProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<StringPreference> walletStringPreferenceProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<ChatAuthenticator> chatAuthenticatorProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<GeoLocationStateModel> geoLocationStateModelProvider;

  private Provider<AddEditUserAddressViewModel> addEditUserAddressViewModelProvider;

  private Provider<WalletPaymentModel> walletPaymentModelProvider;

  private Provider<WalletNewPasswordViewModel> walletNewPasswordViewModelProvider;

  private Provider<BooleanPreference> gamificationBooleanPreferenceProvider;

  private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

  /**
   * Declared as Subject rather than Observable, so anyone who receives it can both emit
   * BasicBasketViewItem values and observe them.
   */
  private Provider<Subject<BasicBasketViewItem>> basicBasketViewItemSubjectProvider;

  private Provider<MarketUserInfoMessageProvider> marketUserInfoMessageProviderProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;
}
