package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.DateModel_Factory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideLastAppliedFilterPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideRateOurAppPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideRepeatOrderPrefFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule_ProvideSearchDataPreferenceFactory;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.SearchDataStore;
import com.evvirix.app.lorvimex.data.local.SearchDataStore_Factory;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.data.model.Payment3dModel_Factory;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel_Factory;
import com.evvirix.app.lorvimex.data.model.ProductModel_Factory;
import com.evvirix.app.lorvimex.data.model.PromotionModel_Factory;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel_Factory;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.model.SearchModel_Factory;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel_Factory;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.WalletPaymentModel_Factory;
import com.evvirix.app.lorvimex.data.model.order.OrderStatusModel_Factory;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.data.remote.SearchService;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder_Factory;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder_Factory;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.ProdEndpoints_Factory;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.RetrofitModule_ProvideSearchRetrofitFactory;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.module.ServicesModule_ProvideSearchServiceFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideWalletAddressSelectionEventsFactory;
import com.evvirix.app.lorvimex.module.UtilityModule_ProvideWalletAddressesClearedEventsFactory;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator;
import com.evvirix.app.lorvimex.ui.authentication.UserAuthenticator;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.BasketCouponModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketEpoxyItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketUpsellModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.BasketViewModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.PromotionUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileAppChecker;
import com.evvirix.app.lorvimex.ui.checkout.MaximumMobileAppChecker_Factory;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.AddressModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.AddressModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutBasketUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutBasketUseCase_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDataUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDataUseCase_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDonationInfoUseCase;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.CheckoutDonationInfoUseCase_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutViewModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutParametersMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutWalletParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutWalletParametersMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.DonationViewStateMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.SavedCreditCardParameterMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.SavedCreditCardParameterMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.TipViewStateMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.DefaultPaymentSelector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.DefaultPaymentSelector_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.OnlineCreditCardPaymentSelector_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItemsMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.WalletPaymentSelector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.WalletPaymentSelector_Factory;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeViewModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoBrazeManager_Factory;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoViewModel_Factory;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper_Factory;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppDataStore;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppDataStore_Factory;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppModel;
import com.evvirix.app.lorvimex.ui.checkout.info.RateOurAppModel_Factory;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel_Factory;
import com.evvirix.app.lorvimex.ui.common.facebook.LoginNavigationManager_Factory;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker_Factory;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator_Factory;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel_Factory;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;
import com.evvirix.app.lorvimex.ui.discover.BoxUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.discover.DiscoverModel;
import com.evvirix.app.lorvimex.ui.discover.DiscoverModel_Factory;
import com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel;
import com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel_Factory;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodUiItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchEpoxyItemMapper;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchModel;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchModel_Factory;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchViewModel_Factory;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gift.GiftAdapterItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionSearchModel_Factory;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel_Factory;
import com.evvirix.app.lorvimex.ui.gift.GiftUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper_Factory;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper;
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel_Factory;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.GetMessageDataToEpoxyItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.OrderStatusMapper_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.OrderUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotConnectionChecker_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotMessagesBuilder_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotSimulator_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionModule_ChatReceivedSubjectFactory;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionModule_ChatSubscriptionSubjectFactory;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionModule_OnChatReceivedFactory;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel_Factory;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationViewModel_Factory;
import com.evvirix.app.lorvimex.ui.login.LoginViewModel_Factory;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper_Factory;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel_Factory;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel_Factory;
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.SelectedItemsMapper_Factory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.BannerPlacer_Factory;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListMapper_Factory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.UserAddressToWalletAddressUiModelMapper;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.UserAddressToWalletAddressUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.UserInfoToWalletAddressUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddressUiModelToUserAddressMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddressValidator_Factory;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogEpoxyItemMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoUiModelMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoModel;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoViewModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionTypesMapper_Factory;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsModel;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsModel_Factory;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel_Factory;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper_Factory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. Each field is assigned once during initialization and then
 * handed to the factories of its consumers. A factory receives the field's value at the moment its
 * create call runs, so reassigning a field later never reaches a consumer that was built earlier.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BasketPromotionsViewModel> basketPromotionsViewModelProvider;

  private Provider<UserAddressToWalletAddressUiModelMapper> userAddressToWalletAddressUiModelMapperProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider;

  private Provider<MaximumMobileAppChecker> maximumMobileAppCheckerProvider;

  private Provider<WalletAddEditAddressViewModel> walletAddEditAddressViewModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<NewRestaurantsModel> newRestaurantsModelProvider;

  private Provider<PaymentItemsMapper> paymentItemsMapperProvider;

  private Provider<WalletCatalogViewModel> walletCatalogViewModelProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<RateConversationViewModel> rateConversationViewModelProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<HomeBrazeManager> homeBrazeManagerProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<DiscoverSearchHostViewModel> discoverSearchHostViewModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<JokerOfferTimeController> jokerOfferTimeControllerProvider;

  private Provider<RestaurantModel> restaurantModelProvider;

  private Provider<WalletPaymentSelector> walletPaymentSelectorProvider;

  private Provider<OccModel> occModelProvider;

  private Provider<DefaultPaymentSelector> defaultPaymentSelectorProvider;

  private Provider<KeyboardStateTracker> keyboardStateTrackerProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  /**
   * Holds the last-applied-filter preference from the file storage module (see line 491). It
   * shares the StringPreference type with the fields at lines 374 and 416, so only the field name
   * tells them apart. Swapping any two of them would hand a data store another store's preference.
   */
  private Provider<StringPreference> lastAppliedFilterPreferenceProvider;

  private Provider<Payment3dModel> payment3dModelProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<AdManagementModel> adManagementModelProvider;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;

  private Provider<WalletOccViewModel> walletOccViewModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider;

  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider;

  private Provider<GamificationMayorBadgeChecker> gamificationMayorBadgeCheckerProvider;

  private Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<RestaurantMenuSearchModel> restaurantMenuSearchModelProvider;

  private Provider<CheckoutParametersMapper> checkoutParametersMapperProvider;

  /**
   * Retrofit builder that feeds the search Retrofit at line 448. It must be assigned before that
   * line runs.
   */
  private Provider<Retrofit.Builder> builderProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<RestaurantMenuSearchViewModel> restaurantMenuSearchViewModelProvider;

  private Provider<CheckoutWalletParametersMapper> checkoutWalletParametersMapperProvider;

  private Provider<SpecialItemsModel> specialItemsModelProvider;

  private Provider<SavedCreditCardParameterMapper> savedCreditCardParameterMapperProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<SpecialItemsViewModel> specialItemsViewModelProvider;

  private Provider<ConfirmCheckoutViewModel> confirmCheckoutViewModelProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  /**
   * Retrofit instance used only for search. It is scoped at line 448, so every search service
   * built from it shares one instance.
   */
  private Provider<Retrofit> searchRetrofitProvider;

  private Provider<DeliveryTimeViewModel> deliveryTimeViewModelProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<DiscoverModel> discoverModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<SearchRequestBuilder> searchRequestBuilderProvider;

  /**
   * Holds the search-data preference (see line 503), which backs the search data store at line
   * 504.
   */
  private Provider<StringPreference> fifthStringPreferenceProvider;

  private Provider<SpecialCategoryListViewModel> specialCategoryListViewModelProvider;

  private Provider<SearchDataStore> searchDataStoreProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<NewRestaurantsViewModel> newRestaurantsViewModelProvider;

  private Provider<DiscoverViewModel> discoverViewModelProvider;

  private Provider<LiveSupportMapStore> liveSupportMapStoreProvider;

  private Provider<CampusListViewModel> campusListViewModelProvider;

  private Provider<DiscoverSearchModel> discoverSearchModelProvider;

  private Provider<UpsellItemStore> upsellItemStoreProvider;

  private Provider<com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel> bannersViewModelProvider;

  private Provider<DiscoverSearchEpoxyItemMapper> discoverSearchEpoxyItemMapperProvider;

  /**
   * Declared with the fully qualified tracker store type. Every use passes it through a raw
   * Provider cast.
   */
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider2;

  private Provider<WalletModel> walletModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<DiscoverSearchStateStore> discoverSearchStateStoreProvider;

  private Provider<CampusRestaurantListViewModel> campusRestaurantListViewModelProvider;

  private Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider;

  private Provider<WalletTransactionsModel> walletTransactionsModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<WalletTransactionsViewModel> walletTransactionsViewModelProvider;

  /**
   * Holds the rate-our-app preference (see line 511), which backs the rate-our-app data store at
   * line 512.
   */
  private Provider<StringPreference> stringPreferenceProvider3;

  private Provider<DeepLinkModel> deepLinkModelProvider;

  private Provider<TopUpInfoModel> topUpInfoModelProvider;

  private Provider<RateOurAppDataStore> rateOurAppDataStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TopUpInfoViewModel> topUpInfoViewModelProvider;

  private Provider<RateOurAppModel> rateOurAppModelProvider;

  private Provider<UserAuthenticator> userAuthenticatorProvider;

  private Provider<FacebookUserAuthenticator> facebookUserAuthenticatorProvider;

  // Wires the view model and data model providers of the application component.
  private void initializeProviders4(
      final OkHttpClientModule okHttpClientModuleParam,
      final FileStorageModule fileStorageModuleParam,
      final MarketNetworkModule marketNetworkModuleParam,
      final ServicesModule servicesModuleParam,
      final CoreModule coreModuleParam,
      final RetrofitModule retrofitModuleParam,
      final RetrofitBuilderModule retrofitBuilderModuleParam,
      final Application applicationParam) {

    // Fields read in this method but not assigned in it must already hold their providers when the
    // method runs. Each create call captures the field's value at that moment, and a field filled
    // in later would not reach it. Within this method the same rule fixes the order: every
    // provider is assigned above its first use as an argument.
    this.restaurantMenuSearchViewModelProvider = RestaurantMenuSearchViewModel_Factory.create(restaurantMenuSearchModelProvider, restaurantInfoModelProvider);
    // Must come before lines 447 and 452, which pass this provider on. The provider is unscoped,
    // so each get creates a new SpecialItemsModel.
    this.specialItemsModelProvider = SpecialItemsModel_Factory.create(discoveryServiceProvider);
    this.specialItemsViewModelProvider = SpecialItemsViewModel_Factory.create(specialItemsModelProvider, userModelProvider, SpecialItemMapper_Factory.create(), userCredentialsDataStoreProvider, homeBrazeManagerProvider, chosenAddressModelProvider);
    // DoubleCheck memoizes the result. The search Retrofit is built from builderProvider and the
    // production endpoints on the first get, and every later get returns that same instance.
    this.searchRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSearchRetrofitFactory.create(retrofitModuleParam, builderProvider, (Provider) ProdEndpoints_Factory.create()));
    // Also memoized, and built from the scoped Retrofit above, so it must follow line 448. All
    // consumers, including lines 450 and 506, share one search service.
    this.searchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSearchServiceFactory.create(servicesModuleParam, searchRetrofitProvider));
    // Unscoped, so each consumer gets its own SearchModel, though they all share the single search
    // service from line 449. Must precede lines 452 and 518.
    this.searchModelProvider = SearchModel_Factory.create(chosenAddressModelProvider, searchServiceProvider, discoveryServiceProvider, searchConfigProvider, jokerOfferTimeControllerProvider);
    // Used by both the special category list (line 452) and the discover foods view model (line
    // 518), so it must precede both.
    this.searchRequestBuilderProvider = SearchRequestBuilder_Factory.create(chosenAddressModelProvider, userCredentialsDataStoreProvider, userPrefsDataStoreProvider);
    // The raw Provider casts make the compiler accept these arguments whatever their declared type
    // parameter. The objects they yield must still be what the factory expects.
    this.specialCategoryListViewModelProvider = SpecialCategoryListViewModel_Factory.create(searchModelProvider, specialItemsModelProvider, restaurantInfoModelProvider, chosenCatalogModelProvider, orderServiceProvider, filterConfigDataStoreProvider, SpecialCategoryListMapper_Factory.create(), searchRequestBuilderProvider, specialCategoryConfigProvider, (Provider) trackerStoreProvider2, (Provider) webServiceResponseErrorHandlerProvider);
    this.newRestaurantsViewModelProvider = NewRestaurantsViewModel_Factory.create(newRestaurantsModelProvider);
    this.campusListViewModelProvider = CampusListViewModel_Factory.create(userPrefsDataStoreProvider, catalogServiceProvider, chosenAddressModelProvider, CampusUiModelMapper_Factory.create(), (Provider) webServiceResponseErrorHandlerProvider);
    this.bannersViewModelProvider = BannersViewModel_Factory.create(adManagementModelProvider, deepLinkModelProvider, bannerTrackingHelperProvider, chosenAddressModelProvider, gsonProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create(walletModelProvider, WalletBalanceMapper_Factory.create());
    // The mapper and builder factories are created inline here instead of being stored. They are
    // unscoped, so a shared factory would not produce shared instances anyway.
    this.campusRestaurantListViewModelProvider = CampusRestaurantListViewModel_Factory.create(restaurantModelProvider, chosenAddressModelProvider, (Provider) jokerOffersProvider, adManagementModelProvider, filterConfigDataStoreProvider, userCredentialsDataStoreProvider, RestaurantUiModelMapper_Factory.create(), JokerOfferBundleMapper_Factory.create(), SearchRestaurantsParamsBuilder_Factory.create(), BannerPlacer_Factory.create(), gamificationMayorBadgeCheckerProvider, adjustTrackerProvider, (Provider) trackerStoreProvider2, optimizelyControllerProvider);
    this.walletTransactionsModelProvider = WalletTransactionsModel_Factory.create(paymentServiceProvider, userCredentialsDataStoreProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // WalletBalanceMapper_Factory.create() is called inline at each use, here and at lines 456 and
    // 486. Each consumer therefore gets its own unscoped mapper.
    this.walletTransactionsViewModelProvider = WalletTransactionsViewModel_Factory.create(walletTransactionsModelProvider, WalletTransactionTypesMapper_Factory.create(), WalletBalanceMapper_Factory.create());
    this.topUpInfoModelProvider = TopUpInfoModel_Factory.create(userModelProvider, walletModelProvider);
    this.topUpInfoViewModelProvider = TopUpInfoViewModel_Factory.create(topUpInfoModelProvider);
    this.limitInfoModelProvider = LimitInfoModel_Factory.create(paymentServiceProvider);
    this.limitInfoViewModelProvider = LimitInfoViewModel_Factory.create(limitInfoModelProvider, LimitInfoUiModelMapper_Factory.create());
    // Receives jokerStateManager directly rather than through a stored provider field. Must
    // precede line 468.
    this.productDetailViewItemsMapperProvider = ProductDetailViewItemsMapper_Factory.create(jokerStateManager);
    // Holds the repeat order preference. It must be assigned before line 466 reads it.
    this.fourthBooleanPreferenceProvider = FileStorageModule_ProvideRepeatOrderPrefFactory.create(fileStorageModuleParam, sharedPreferencesProvider);
    // Must precede lines 467, 479 and 515, which all take the repeat order model.
    this.repeatOrderModelProvider = RepeatOrderModel_Factory.create(orderServiceProvider, gamificationServiceProvider, basketIdModelProvider, chosenCatalogModelProvider, gamificationModelProvider, fourthBooleanPreferenceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // Must precede lines 468, 479 and 510. It depends on the repeat order model assigned just
    // above.
    this.productModelProvider = ProductModel_Factory.create(basketModelProvider, repeatOrderModelProvider, chosenCatalogModelProvider, catalogServiceProvider, orderServiceProvider, adjustTrackerProvider, basketBrazeManagerProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(jokerStateObservableProvider, productDetailViewItemsMapperProvider, SelectedItemsMapper_Factory.create(), productModelProvider, basketModelProvider, restaurantInfoModelProvider, upsellItemStoreProvider, brazeManagerProvider, (Provider) trackerStoreProvider2);
    // Lines 469 to 471 must all run before line 474. The OTP model from line 471 is also passed to
    // lines 499, 520 and 534.
    this.walletPaymentModelProvider = WalletPaymentModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletAddressModelProvider = WalletAddressModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletOtpModelProvider = WalletOtpModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // Memoized, so the top-up view model (line 474) and the address view model (line 475) receive
    // the same subject instance. An unscoped provider here would give each view model its own
    // subject.
    this.subjectProvider = DoubleCheck.provider(UtilityModule_ProvideWalletAddressSelectionEventsFactory.create());
    // Memoized for the same reason as line 472. Both wallet view models share this second subject
    // instance.
    this.subjectProvider2 = DoubleCheck.provider(UtilityModule_ProvideWalletAddressesClearedEventsFactory.create());
    this.walletTopUpViewModelProvider = WalletTopUpViewModel_Factory.create(walletModelProvider, walletPaymentModelProvider, walletAddressModelProvider, walletOtpModelProvider, (Provider) ysOmnitureDataManagerProvider, subjectProvider, subjectProvider2, cardSelectionSubjectProvider);
    // Relies on the two memoized subjects above and on the address model from line 470.
    this.walletAddressViewModelProvider = WalletAddressViewModel_Factory.create(walletAddressModelProvider, subjectProvider, subjectProvider2);
    // Lines 476 to 478 must run before line 479, which takes all three.
    this.basketUpsellModelProvider = BasketUpsellModel_Factory.create(orderServiceProvider, basketIdModelProvider, basketModelProvider, optimizelyControllerProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.basketCouponModelProvider = BasketCouponModel_Factory.create(basketModelProvider, couponModelProvider, userCredentialsDataStoreProvider);
    this.basketEpoxyItemsMapperProvider = BasketEpoxyItemsMapper_Factory.create(jokerStateManager);
    // This field carries a 2 suffix. It takes eighteen arguments in a fixed positional order. The
    // factory parameters are matched by position, not by name, so reordering the arguments would
    // swap same-typed dependencies.
    this.basketViewModelProvider2 = BasketViewModel_Factory.create(basketModelProvider, couponModelProvider, userModelProvider, productModelProvider, repeatOrderModelProvider, vendorServiceProvider, basketUpsellModelProvider, basketCouponModelProvider, basketEpoxyItemsMapperProvider, userCredentialsDataStoreProvider, BasketFooterDataMapper_Factory.create(), jokerStateManager, restaurantInfoModelProvider, upsellItemStoreProvider, adjustTrackerProvider, basketBrazeManagerProvider, (Provider) trackerStoreProvider2, jokerTimerProvider);
    // Must precede lines 481 and 484, which both take the promotion model.
    this.promotionModelProvider = PromotionModel_Factory.create(orderServiceProvider, basketIdModelProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.couponPromotionViewModelProvider = CouponPromotionViewModel_Factory.create(couponModelProvider, promotionModelProvider, CouponUiModelMapper_Factory.create());
    // Must precede line 483, which takes the coupon Braze manager.
    this.couponBrazeManagerProvider = CouponBrazeManager_Factory.create(brazeManagerProvider);
    this.basketCouponsViewModelProvider = BasketCouponsViewModel_Factory.create(couponModelProvider, userModelProvider, couponBrazeManagerProvider, jokerStateObservableProvider);
    this.basketPromotionsViewModelProvider = BasketPromotionsViewModel_Factory.create(promotionModelProvider, PromotionUiModelMapper_Factory.create(), jokerStateObservableProvider);
    // Starts a chain: checker, then payment items mapper (line 486), then payment model (line
    // 487). Each step must stay in this order.
    this.maximumMobileAppCheckerProvider = MaximumMobileAppChecker_Factory.create(appConfigProvider);
    this.paymentItemsMapperProvider = PaymentItemsMapper_Factory.create(versionInfoDataStoreProvider, maximumMobileAppCheckerProvider, WalletBalanceMapper_Factory.create());
    this.paymentModelProvider = PaymentModel_Factory.create(paymentServiceProvider, paymentItemsMapperProvider, orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // Must precede lines 495, 499 and 501, which take the address model.
    this.addressModelProvider = AddressModel_Factory.create(orderServiceProvider, chosenAddressModelProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // The wallet selector must be assigned before the default selector at line 490 receives it.
    // Each of the two lines creates its own OnlineCreditCardPaymentSelector factory.
    this.walletPaymentSelectorProvider = WalletPaymentSelector_Factory.create(OnlineCreditCardPaymentSelector_Factory.create());
    this.defaultPaymentSelectorProvider = DefaultPaymentSelector_Factory.create(versionInfoDataStoreProvider, OnlineCreditCardPaymentSelector_Factory.create(), walletPaymentSelectorProvider);
    // Unscoped preference provider. It must be assigned before the memoized data store on the next
    // line captures it.
    this.lastAppliedFilterPreferenceProvider = FileStorageModule_ProvideLastAppliedFilterPreferenceFactory.create(fileStorageModuleParam, sharedPreferencesProvider);
    // Memoized, so every consumer of the last-applied-filter store shares one instance. Line 495
    // reads it.
    this.lastAppliedFilterDataStoreProvider = DoubleCheck.provider(LastAppliedFilterDataStore_Factory.create(filterConfigDataStoreProvider, lastAppliedFilterPreferenceProvider));
    // Lines 493 and 494 must precede both line 495 and line 499, which take these use cases.
    this.checkoutBasketUseCaseProvider = CheckoutBasketUseCase_Factory.create(basketModelProvider);
    this.checkoutDonationInfoUseCaseProvider = CheckoutDonationInfoUseCase_Factory.create(catalogServiceProvider);
    // Takes eighteen positional arguments. Several of them share a type with other providers, so
    // their order must match the factory's parameter order.
    this.checkoutDataUseCaseProvider = CheckoutDataUseCase_Factory.create(restaurantDetailModelProvider, walletModelProvider, userModelProvider, DateModel_Factory.create(), paymentModelProvider, addressModelProvider, basketModelProvider, restaurantInfoModelProvider, catalogServiceProvider, BasketFooterDataMapper_Factory.create(), defaultPaymentSelectorProvider, lastAppliedFilterDataStoreProvider, jokerStateManager, adjustTrackerProvider, adjustOrderDataStoreProvider, checkoutBasketUseCaseProvider, checkoutDonationInfoUseCaseProvider, versionInfoDataStoreProvider);
    // Must precede lines 497, 498 and 499. The wallet and saved-card mappers both wrap this
    // parameters mapper.
    this.checkoutParametersMapperProvider = CheckoutParametersMapper_Factory.create(basketModelProvider);
    this.checkoutWalletParametersMapperProvider = CheckoutWalletParametersMapper_Factory.create(checkoutParametersMapperProvider);
    this.savedCreditCardParameterMapperProvider = SavedCreditCardParameterMapper_Factory.create(checkoutParametersMapperProvider);
    // Takes twenty positional arguments. DateModel, mapper and selector factories used here are
    // created inline and are unscoped.
    this.confirmCheckoutViewModelProvider = ConfirmCheckoutViewModel_Factory.create(basketModelProvider, userModelProvider, chosenAddressModelProvider, paymentModelProvider, walletModelProvider, checkoutDataUseCaseProvider, BasketFooterDataMapper_Factory.create(), checkoutParametersMapperProvider, checkoutWalletParametersMapperProvider, savedCreditCardParameterMapperProvider, DonationViewStateMapper_Factory.create(), TipViewStateMapper_Factory.create(), walletOtpModelProvider, jokerStateManager, addressModelProvider, checkoutBasketUseCaseProvider, checkoutDonationInfoUseCaseProvider, optimizelyControllerProvider, (Provider) trackerStoreProvider2, jokerTimerProvider);
    this.deliveryTimeViewModelProvider = DeliveryTimeViewModel_Factory.create(DateModel_Factory.create(), basketModelProvider, orderServiceProvider, jokerStateManager, versionInfoDataStoreProvider, (Provider) trackerStoreProvider2, (Provider) webServiceResponseErrorHandlerProvider);
    this.checkoutAddressViewModelProvider = CheckoutAddressViewModel_Factory.create(addressModelProvider, (Provider) trackerStoreProvider2);
    // Must precede line 505. It uses the same discovery service provider as lines 446 and 515.
    this.discoverModelProvider = DiscoverModel_Factory.create(discoveryServiceProvider);
    // Search-data preference. It must be assigned before the memoized store on line 504 captures
    // it.
    this.fifthStringPreferenceProvider = FileStorageModule_ProvideSearchDataPreferenceFactory.create(fileStorageModuleParam, sharedPreferencesProvider);
    // Memoized, so the discover view model (line 505), the discover search view model (line 509)
    // and the discover foods view model (line 518) share one SearchDataStore. It must precede all
    // three lines.
    this.searchDataStoreProvider = DoubleCheck.provider(SearchDataStore_Factory.create(fifthStringPreferenceProvider, gsonProvider));
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(discoverModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, searchDataStoreProvider, BoxUiModelMapper_Factory.create(), DiscoverTrackingArgsMapper_Factory.create(), (Provider) ysOmnitureDataManagerProvider, (Provider) trackerStoreProvider2);
    // Lines 506 to 508 must run before line 509, which takes all three.
    this.discoverSearchModelProvider = DiscoverSearchModel_Factory.create(searchServiceProvider, chosenAddressModelProvider, userPrefsDataStoreProvider, userCredentialsDataStoreProvider);
    this.discoverSearchEpoxyItemMapperProvider = DiscoverSearchEpoxyItemMapper_Factory.create(optimizelyControllerProvider);
    // Memoized, so the discover search view model (line 509) and the discover search host view
    // model (line 540) receive the same state store.
    this.discoverSearchStateStoreProvider = DoubleCheck.provider(DiscoverSearchStateStore_Factory.create());
    this.discoverSearchViewModelProvider = DiscoverSearchViewModel_Factory.create(chosenAddressModelProvider, discoverSearchModelProvider, searchDataStoreProvider, discoverSearchEpoxyItemMapperProvider, DiscoverTrackingArgsMapper_Factory.create(), discoverSearchStateStoreProvider, (Provider) ysOmnitureDataManagerProvider);
    this.addProductViewModelProvider = AddProductViewModel_Factory.create(productModelProvider, basketModelProvider);
    // Rate-our-app preference. It must be assigned before line 512 captures it.
    this.stringPreferenceProvider3 = FileStorageModule_ProvideRateOurAppPrefFactory.create(fileStorageModuleParam, sharedPreferencesProvider);
    // Unscoped and built from Gson and the preference above. Must precede line 513.
    this.rateOurAppDataStoreProvider = RateOurAppDataStore_Factory.create(gsonProvider, stringPreferenceProvider3);
    // Must precede line 515, which takes the rate-our-app model.
    this.rateOurAppModelProvider = RateOurAppModel_Factory.create(rateOurAppDataStoreProvider, versionInfoDataStoreProvider, DateModel_Factory.create());
    // Must precede line 515, which takes the checkout info Braze manager.
    this.checkoutInfoBrazeManagerProvider = CheckoutInfoBrazeManager_Factory.create(brazeManagerProvider, basketModelProvider);
    // Takes nineteen positional arguments, so the same ordering rule as line 495 applies.
    this.checkoutInfoViewModelProvider = CheckoutInfoViewModel_Factory.create(RateOrderViewTypeMapper_Factory.create(), orderHistoryModelProvider, orderDetailModelProvider, rateOurAppModelProvider, restaurantModelProvider, gamificationShareModelProvider, repeatOrderModelProvider, orderServiceProvider, discoveryServiceProvider, (Provider) jokerOffersProvider, jokerTimerProvider, gamificationModelProvider, adManagementModelProvider, banabiModelProvider, persistentEventStoreProvider, (Provider) ysOmnitureDataManagerProvider, optimizelyControllerProvider, checkoutInfoBrazeManagerProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.giftSelectionViewModelProvider = GiftSelectionViewModel_Factory.create(giftModelProvider, GiftSelectionSearchModel_Factory.create(), GiftAdapterItemsMapper_Factory.create(), GiftUiModelMapper_Factory.create());
    // Must precede line 518, which takes the food item mapper.
    this.discoverFoodUiItemMapperProvider = DiscoverFoodUiItemMapper_Factory.create(ProductEpoxyItemsMapper_Factory.create());
    this.discoverFoodsViewModelProvider = DiscoverFoodsViewModel_Factory.create(searchModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, restaurantInfoModelProvider, userCredentialsDataStoreProvider, searchDataStoreProvider, filterConfigDataStoreProvider, discoverFoodUiItemMapperProvider, searchRequestBuilderProvider, JokerOfferBundleMapper_Factory.create(), adjustTrackerProvider, brazeManagerProvider, (Provider) trackerStoreProvider2, optimizelyControllerProvider);
    this.walletChangePasswordViewModelProvider = WalletChangePasswordViewModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletForgetPasswordViewModelProvider = WalletForgetPasswordViewModel_Factory.create(walletOtpModelProvider);
    this.walletNewPasswordViewModelProvider = WalletNewPasswordViewModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    // Must precede line 523, which takes the order status model.
    this.orderStatusModelProvider = OrderStatusModel_Factory.create(orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.liveSupportViewModelProvider = LiveSupportViewModel_Factory.create(orderServiceProvider, orderStatusModelProvider, OrderStatusMapper_Factory.create(), OrderUiModelMapper_Factory.create(), omnitureConfigDataStoreProvider, ChatBotConnectionChecker_Factory.create(), (Provider) trackerStoreProvider2, (Provider) webServiceResponseErrorHandlerProvider);
    // Memoized, so the chat view model at line 527 and any other consumer share one subscription
    // subject.
    this.chatSubscriptionSubjectProvider = DoubleCheck.provider(ChatSubscriptionModule_ChatSubscriptionSubjectFactory.create());
    // Memoized received-chat subject. It must be assigned before line 526 builds on it.
    this.chatReceivedSubjectProvider = DoubleCheck.provider(ChatSubscriptionModule_ChatReceivedSubjectFactory.create());
    // Built from the memoized subject above and memoized itself. Reordering it above line 525
    // would capture an unassigned field.
    this.onChatReceivedProvider = DoubleCheck.provider(ChatSubscriptionModule_OnChatReceivedFactory.create(chatReceivedSubjectProvider));
    this.chatViewModelProvider = ChatViewModel_Factory.create(chatModelProvider, GetMessageDataToEpoxyItemsMapper_Factory.create(), chatSubscriptionSubjectProvider, liveSupportMapStoreProvider, omnitureConfigDataStoreProvider, onChatReceivedProvider, (Provider) trackerStoreProvider2, (Provider) ysOmnitureDataManagerProvider);
    // Must precede line 529, which takes the simulator.
    this.chatBotSimulatorProvider = ChatBotSimulator_Factory.create(ChatBotMessagesBuilder_Factory.create());
    this.chatBotViewModelProvider = ChatBotViewModel_Factory.create(chatBotSimulatorProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) userAuthenticatorProvider, (Provider) facebookUserAuthenticatorProvider, adjustTrackerProvider, LoginNavigationManager_Factory.create());
    // Lines 531 and 532 must precede line 533. Line 532 must also precede line 534.
    this.ysMainAgreementModelProvider = YSMainAgreementModel_Factory.create(userServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletDefinePasswordModelProvider = WalletDefinePasswordModel_Factory.create(paymentServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletDefinePasswordViewModelProvider = WalletDefinePasswordViewModel_Factory.create(ysMainAgreementModelProvider, walletDefinePasswordModelProvider);
    this.walletDefinePasswordOtpViewModelProvider = WalletDefinePasswordOtpViewModel_Factory.create(walletOtpModelProvider, walletDefinePasswordModelProvider);
    // Lines 535 and 536 must precede line 537, which takes both mappers.
    this.userInfoToWalletAddressUiModelMapperProvider = UserInfoToWalletAddressUiModelMapper_Factory.create(jokerStateManager);
    this.userAddressToWalletAddressUiModelMapperProvider = UserAddressToWalletAddressUiModelMapper_Factory.create(jokerStateManager);
    this.walletAddEditAddressViewModelProvider = WalletAddEditAddressViewModel_Factory.create(userModelProvider, walletAddressModelProvider, userInfoToWalletAddressUiModelMapperProvider, userAddressToWalletAddressUiModelMapperProvider, WalletAddressUiModelToUserAddressMapper_Factory.create(), WalletAddressValidator_Factory.create());
    this.walletCatalogViewModelProvider = WalletCatalogViewModel_Factory.create(walletAddressModelProvider, WalletCatalogEpoxyItemMapper_Factory.create());
    this.rateConversationViewModelProvider = RateConversationViewModel_Factory.create(chatModelProvider, liveSupportMapStoreProvider, (Provider) ysOmnitureDataManagerProvider);
    this.discoverSearchHostViewModelProvider = DiscoverSearchHostViewModel_Factory.create(chosenAddressModelProvider, userCredentialsDataStoreProvider, discoverSearchStateStoreProvider, DiscoverTrackingArgsMapper_Factory.create(), (Provider) ysOmnitureDataManagerProvider);
    // Lines 541 to 543 must run before line 544, which takes all three.
    this.occModelProvider = OccModel_Factory.create((Provider) webServiceResponseErrorHandlerProvider, paymentServiceProvider);
    // Creates its own OccFormValidator factory. Line 544 creates a separate one, and the two are
    // unscoped, so the tracker and the view model get distinct validator instances.
    this.keyboardStateTrackerProvider = KeyboardStateTracker_Factory.create(OccFormValidator_Factory.create());
    this.payment3dModelProvider = Payment3dModel_Factory.create(paymentServiceProvider, orderServiceProvider, (Provider) webServiceResponseErrorHandlerProvider);
    this.walletOccViewModelProvider = WalletOccViewModel_Factory.create(versionInfoDataStoreProvider, occModelProvider, OccFormValidator_Factory.create(), keyboardStateTrackerProvider, payment3dModelProvider);
  }
}
