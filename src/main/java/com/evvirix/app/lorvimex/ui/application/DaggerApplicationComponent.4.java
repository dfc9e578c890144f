package com.evvirix.app.lorvimex.ui.application;
import android.net.ConnectivityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.LongPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.DiscountModel;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.GiftModel;
import com.evvirix.app.lorvimex.data.model.PromotionModel;
import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.data.model.order.OrderStatusModel;
import com.evvirix.app.lorvimex.data.oauth.AuthenticationService;
import com.evvirix.app.lorvimex.data.oauth.AuthorizationModel;
import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor;
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor;
import com.evvirix.app.lorvimex.data.oauth.TokenAuthenticator;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.data.remote.OAuthService;
import com.evvirix.app.lorvimex.data.remote.OAuthUserService;
import com.evvirix.app.lorvimex.data.remote.VendorService;
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeChooseAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeMaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeTrackOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.area.AreaViewModel;
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase;
import com.evvirix.app.lorvimex.ui.basket.BasketCouponModel;
import com.evvirix.app.lorvimex.ui.basket.BasketEpoxyItemsMapper;
import com.evvirix.app.lorvimex.ui.basket.BasketUpsellModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationBrazeManager;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel;
import com.evvirix.app.lorvimex.ui.braze.BrazeAppOrderMapper;
import com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantModel;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaMapper;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.GamificationAreaModel;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesModel;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesViewModel;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedModel;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedViewModel;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardModel;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardViewModel;
import com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyViewModel;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotSimulator;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionEvent;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ReceivedMessageEvent;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel;
import com.evvirix.app.lorvimex.ui.login.LoginViewModel;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogViewModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel;
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailBrazeManager;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantAlertMapper;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantMenuModel;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;
import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer;
import com.evvirix.app.yemeksepetimarket.network.TokenInterceptor;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.network.logout.LocalLogoutDataSource;
import com.evvirix.app.yemeksepetimarket.network.logout.LogoutRepository;
import com.evvirix.app.yemeksepetimarket.network.logout.RemoteLogoutDataSource;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore;
import com.evvirix.app.yemeksepetimarket.provider.MarketUrlProvider;
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel;
import com.evvirix.app.yemeksepetimarket.ui.banner.BannerService;
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.RemoteCheckoutDataSource;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.RemoteCreditCardDataSource;
import com.evvirix.app.yemeksepetimarket.ui.market.CampaignCountUseCase;
import com.evvirix.app.yemeksepetimarket.ui.market.InitializationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoViewModel;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Each field is a javax.inject.Provider rather than the object itself. Nothing behind a field is
 * built until its get() is called. Whether repeated get() calls return one shared instance or a
 * new one each time depends on that provider, not on this class, so callers should not assume
 * either.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the ui.omniture.data OmnitureCouponDataStore. The market package's class of the same
   * name sits in marketOmnitureCouponDataStoreProvider.
   */
  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;
  /**
   * longPreferenceProvider and longPreferenceProvider2 have the same type. Swapping them still
   * compiles but hands a consumer the other preference.
   */
  private Provider<LongPreference> longPreferenceProvider;
  private Provider<ChatModel> chatModelProvider;
  /**
   * Each activity subcomponent is reached through a Provider of its Factory, so a factory is only
   * obtained when something asks for it. The activity subcomponent factory fields follow this same
   * pattern.
   */
  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactoryProvider;
  private Provider<CouponModel> couponModelProvider;
  private Provider<DiscountModel> discountModelProvider;
  private Provider<WalletAddressModel> walletAddressModelProvider;
  private Provider<OrderStatusModel> orderStatusModelProvider;
  private Provider<GamificationNotificationsViewModel> gamificationNotificationsViewModelProvider;
  private Provider<LiveSupportProxyViewModel> liveSupportProxyViewModelProvider;
  private Provider<BasicBasketViewItemMapper> basicBasketViewItemMapperProvider;
  private Provider<UserInfoViewModel> userInfoViewModelProvider;
  /**
   * booleanPreferenceProvider and booleanPreferenceProvider2 share a type, so only the field
   * decides which preference a consumer gets.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;
  /**
   * This is the first of eight Provider<StringPreference> fields, along with
   * stringPreferenceProvider2 through stringPreferenceProvider8. They differ only by field, not by
   * type, so the compiler will not flag wiring the wrong one into a consumer. Each numbered field
   * has to stay paired with the consumer it was meant for.
   */
  private Provider<StringPreference> stringPreferenceProvider;
  private Provider<LongPreference> longPreferenceProvider2;
  private Provider<JokerMapStoreManager> jokerMapStoreManagerProvider;
  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;
  private Provider<OrderHistoryModel> orderHistoryModelProvider;
  private Provider<PromotionsViewModel> promotionsViewModelProvider;
  private Provider<WalletOtpModel> walletOtpModelProvider;
  private Provider<LiveSupportViewModel> liveSupportViewModelProvider;
  private Provider<GamificationBadgesModel> gamificationBadgesModelProvider;
  private Provider<StringPreference> stringPreferenceProvider2;
  /**
   * A PublishSubject replays nothing. A subscriber only sees Tracker events emitted after it
   * subscribes, and earlier ones are lost to it.
   */
  private Provider<PublishSubject<Tracker<?>>> trackerPublishSubjectProvider;
  private Provider<CreditCardService> creditCardServiceProvider;
  private Provider<MapLocationViewModel> mapLocationViewModelProvider;
  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;
  private Provider<BooleanPreference> booleanPreferenceProvider2;
  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<BottomNavigationBrazeManager> bottomNavigationBrazeManagerProvider;
  private Provider<GiftModel> giftModelProvider;
  /**
   * Like every PublishSubject here, this emits only to current subscribers. An address pushed
   * before a screen subscribes is not delivered to that screen.
   */
  private Provider<PublishSubject<UserAddress>> userAddressPublishSubjectProvider;
  private Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionEventPublishSubjectProvider;
  private Provider<GamificationBadgesViewModel> gamificationBadgesViewModelProvider;
  private Provider<StringPreference> stringPreferenceProvider3;
  /**
   * A Map holds one Tracker per TrackerKey. A second tracker registered under an existing key
   * would replace the first instead of adding to it.
   */
  private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;
  private Provider<CheckoutService> checkoutServiceProvider;
  private Provider<AddressFormViewModel> addressFormViewModelProvider;
  private Provider<StringPreference> stringPreferenceProvider4;
  private Provider<StringPreference> stringPreferenceProvider5;
  private Provider<FacebookLoginManager> facebookLoginManagerProvider;
  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactoryProvider;
  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;
  private Provider<OrderDetailModel> orderDetailModelProvider;
  /**
   * Unit carries no data. Emissions on this subject signal only that something happened, so
   * subscribers must not expect a payload.
   */
  private Provider<PublishSubject<Unit>> unitPublishSubjectProvider;
  /**
   * Receivers attached after a message arrives do not get it, because this subject keeps no
   * history.
   */
  private Provider<PublishSubject<ReceivedMessageEvent>> receivedMessageEventPublishSubjectProvider;
  private Provider<GamificationProfileProxyViewModel> gamificationProfileProxyViewModelProvider;
  private Provider<TokenStore> tokenStoreProvider;
  private Provider<StringPreference> stringPreferenceProvider6;
  private Provider<RemoteCreditCardDataSource> remoteCreditCardDataSourceProvider;
  private Provider<AddressManagerViewModel> addressManagerViewModelProvider;
  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;
  private Provider<JokerStateDataStore> jokerStateDataStoreProvider;
  private Provider<LogoutUseCase> logoutUseCaseProvider;
  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory> gamificationFacebookInvitationActivitySubcomponentFactoryProvider;
  /**
   * This is the first of seven Provider<Retrofit> fields, along with retrofitProvider2 through
   * retrofitProvider7. A Retrofit instance builds service interfaces against its own base URL and
   * client, so a service wired to the wrong one compiles but talks to the wrong endpoint or
   * client.
   */
  private Provider<Retrofit> retrofitProvider;
  private Provider<BrazeAppOrderMapper> brazeAppOrderMapperProvider;
  private Provider<WalletTopUpViewModel> walletTopUpViewModelProvider;
  /**
   * This Observable and receivedMessageEventPublishSubjectProvider both carry
   * ReceivedMessageEvent. The fields are separate, so a consumer can hold one without the other.
   */
  private Provider<Observable<ReceivedMessageEvent>> receivedMessageEventObservableProvider;
  private Provider<GamificationAreaMapper> gamificationAreaMapperProvider;
  /**
   * This is the market package's TokenInterceptor, the imported one. The data.oauth class with the
   * same simple name lives in oauthTokenInterceptorProvider and must stay fully qualified there.
   */
  private Provider<TokenInterceptor> tokenInterceptorProvider;
  /**
   * This is fully qualified to tell it apart from the imported ui.omniture.data
   * OmnitureCouponDataStore. The two types are unrelated despite the shared name.
   */
  private Provider<com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore> marketOmnitureCouponDataStoreProvider;
  private Provider<CreditCardRepository> creditCardRepositoryProvider;
  private Provider<CampaignCountUseCase> campaignCountUseCaseProvider;
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private Provider<JokerStateManager> jokerStateManagerProvider;
  /**
   * This is the concrete TokenAuthenticator, kept apart from authenticatorProvider, which is typed
   * only as okhttp3.Authenticator.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<VendorService> vendorServiceProvider;
  private Provider<OrderDetailBrazeManager> orderDetailBrazeManagerProvider;
  private Provider<WalletAddressViewModel> walletAddressViewModelProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<GamificationAreaModel> gamificationAreaModelProvider;
  /**
   * This is held as OkHttp's Authenticator interface, separate from the TokenAuthenticator field.
   * OkHttp calls an Authenticator after a 401 response and retries only if it returns a new
   * request. Returning null ends the retry.
   */
  private Provider<Authenticator> authenticatorProvider;
  private Provider<BanabiOmnitureConstantDataStore> banabiOmnitureConstantDataStoreProvider;
  private Provider<CreditCardViewModel> creditCardViewModelProvider;
  private Provider<InitializationUseCase> initializationUseCaseProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Subscribers to this Observable<JokerState> see only what it emits after they subscribe, unless
   * its source replays state.
   */
  private Provider<Observable<JokerState>> jokerStateObservableProvider;
  /**
   * This is written fully qualified because the simple name TokenInterceptor is already taken by
   * the market import. Importing this one as well would clash.
   */
  private Provider<com.evvirix.app.lorvimex.data.oauth.TokenInterceptor> oauthTokenInterceptorProvider;
  private Provider<ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory> geoLocationAddressActivitySubcomponentFactoryProvider;
  private Provider<RestaurantMenuModel> restaurantMenuModelProvider;
  private Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider;
  private Provider<BasketUpsellModel> basketUpsellModelProvider;
  private Provider<ChatBotSimulator> chatBotSimulatorProvider;
  private Provider<LeaderboardModel> leaderboardModelProvider;
  /**
   * This is one of three Provider<OkHttpClient> fields, along with okHttpClientProvider2 and
   * okHttpClientProvider3. Interceptors and authenticators belong to each client separately, so
   * moving a consumer between them changes which headers, token handling and logging its calls
   * get.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<StringPreference> stringPreferenceProvider7;
  private Provider<CheckoutPaymentSectionDomainMapper> checkoutPaymentSectionDomainMapperProvider;
  private Provider<LocalLogoutDataSource> localLogoutDataSourceProvider;
  private Provider<InternetConnectionManager> internetConnectionManagerProvider;
  private Provider<Retrofit> retrofitProvider2;
  private Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider;
  private Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
  private Provider<RestaurantDetailModel> restaurantDetailModelProvider;
  private Provider<TrackOrderTracker> trackOrderTrackerProvider;
  private Provider<BasketCouponModel> basketCouponModelProvider;
  private Provider<ChatBotViewModel> chatBotViewModelProvider;
  private Provider<LeaderboardViewModel> leaderboardViewModelProvider;
  private Provider<Retrofit> retrofitProvider3;
  private Provider<OmnitureSwitch> omnitureSwitchProvider;
  private Provider<CheckoutPaymentSectionListDomainMapper> checkoutPaymentSectionListDomainMapperProvider;
  private Provider<OkHttpClient> okHttpClientProvider2;
  private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;
  private Provider<AuthenticationService> authenticationServiceProvider;
  private Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider;
  private Provider<ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent.Factory> maximumMobileFormActivitySubcomponentFactoryProvider;
  private Provider<RestaurantAlertMapper> restaurantAlertMapperProvider;
  /**
   * This is fully qualified to pin the ui.other.order.orderdetail OrderDetailViewModel. Changing
   * it to an import could resolve to a different class with the same simple name.
   */
  private Provider<com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailViewModel> orderDetailViewModelProvider;
  private Provider<BasketEpoxyItemsMapper> basketEpoxyItemsMapperProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<GamificationBadgeDialogViewModel> gamificationBadgeDialogViewModelProvider;
  private Provider<BannerService> bannerServiceProvider;
  private Provider<MapStore> mapStoreProvider;
  private Provider<RemoteCheckoutDataSource> remoteCheckoutDataSourceProvider;
  private Provider<Retrofit> retrofitProvider4;
  /**
   * This is written fully qualified, as the data.remote HeaderInterceptor. It is a different class
   * from the OAuth2HeaderInterceptor in data.oauth.
   */
  private Provider<com.evvirix.app.lorvimex.data.remote.HeaderInterceptor> headerInterceptorProvider;
  private Provider<AuthorizationModel> authorizationModelProvider;
  private Provider<OkHttpClient> okHttpClientProvider3;
  private Provider<ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent.Factory> trackOrderActivitySubcomponentFactoryProvider;
  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;
  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;
  /**
   * This is fully qualified to pin the ui.basket BasketViewModel, for the same reason as
   * orderDetailViewModelProvider.
   */
  private Provider<com.evvirix.app.lorvimex.ui.basket.BasketViewModel> basketViewModelProvider;
  private Provider<YSMainAgreementModel> ysMainAgreementModelProvider;
  private Provider<GamificationFeedModel> gamificationFeedModelProvider;
  private Provider<LinkTokenizer> linkTokenizerProvider;
  private Provider<EventStore> eventStoreProvider;
  private Provider<CheckoutRepository> checkoutRepositoryProvider;
  private Provider<UserService> userServiceProvider;
  private Provider<ChuckerInterceptor> chuckerInterceptorProvider;
  private Provider<Retrofit> retrofitProvider5;
  private Provider<Retrofit> retrofitProvider6;
  private Provider<ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent.Factory> walletDefinePasswordActivitySubcomponentFactoryProvider;
  private Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider;
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
  private Provider<PromotionModel> promotionModelProvider;
  private Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider;
  private Provider<GamificationFeedViewModel> gamificationFeedViewModelProvider;
  private Provider<BannerDomainMapper> bannerDomainMapperProvider;
  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManagerProvider;
  /**
   * This is fully qualified to pin the market checkout KeyboardStateTracker, for the same reason
   * as the other qualified field types.
   */
  private Provider<com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.KeyboardStateTracker> keyboardStateTrackerProvider;
  private Provider<RemoteLogoutDataSource> remoteLogoutDataSourceProvider;
  /**
   * Set gives no ordering guarantee. Interceptors that must run in a fixed order cannot rely on
   * their position in this set. Two entries that are equal by equals() collapse into one.
   */
  private Provider<Set<Interceptor>> interceptorSetProvider;
  private Provider<OAuthService> oAuthServiceProvider;
  private Provider<DiscoveryService> discoveryServiceProvider;
  private Provider<ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.Factory> selectAddressActivitySubcomponentFactoryProvider;
  private Provider<GamificationShareModel> gamificationShareModelProvider;
  private Provider<CatalogViewModel> catalogViewModelProvider;
  private Provider<CouponPromotionViewModel> couponPromotionViewModelProvider;
  private Provider<WalletDefinePasswordViewModel> walletDefinePasswordViewModelProvider;
  private Provider<GamificationProfileCreateEditViewModel> gamificationProfileCreateEditViewModelProvider;
  private Provider<BannerRepository> bannerRepositoryProvider;
  private Provider<StringPreference> stringPreferenceProvider8;
  /**
   * As with urlProviderProvider, the outer Provider is javax.inject and the inner
   * MarketUrlProvider is the app's own type.
   */
  private Provider<MarketUrlProvider> marketUrlProviderProvider;
  private Provider<LogoutRepository> logoutRepositoryProvider;
  /**
   * OkHttpClient.Builder is mutable. If one builder instance feeds more than one build() call,
   * interceptors added for one client also end up in the clients built after it.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  private Provider<OAuthUserService> oAuthUserServiceProvider;
  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;
  private Provider<ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent.Factory> rateOrderOccActivitySubcomponentFactoryProvider;
  private Provider<ClosedRestaurantModel> closedRestaurantModelProvider;
  private Provider<AreaViewModel> areaViewModelProvider;
  private Provider<CouponBrazeManager> couponBrazeManagerProvider;
  private Provider<WalletDefinePasswordOtpViewModel> walletDefinePasswordOtpViewModelProvider;
  private Provider<MayorNotificationDialogViewModel> mayorNotificationDialogViewModelProvider;
  private Provider<Retrofit> retrofitProvider7;
  private Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider;
  /**
   * The doubled suffix is deliberate: the field name is the type name UrlProvider plus "Provider"
   * for the javax.inject wrapper.
   */
  private Provider<UrlProvider> urlProviderProvider;
}
