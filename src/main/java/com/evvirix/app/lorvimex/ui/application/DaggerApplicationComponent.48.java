package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantFragment;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.filter.FilterFragment;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.gamification.GamificationForbiddenProfileFragment;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment;
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wiki.GamificationWikiFragment;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist.GamificationWikiListFragment;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.gift.GiftActivity;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment;
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment;
import com.evvirix.app.lorvimex.ui.links.LinksFragment;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.LiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
import com.evvirix.app.lorvimex.ui.notification.NotificationsFragment;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.UpsellItemStore;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressFragment;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root injection component for the application. It holds application-wide providers that nested
 * subcomponents reach through DaggerApplicationComponent.this, so every screen draws on the same
 * provider objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Fields hold Provider objects, not instances. A value is produced only when get() is called,
	 * so declaring or storing a provider creates nothing.
	 */
	private Provider<OkHttpClient> okHttpClientProvider;
	/**
	 * This field and retrofitBuilderProvider have the same type and differ only by name. Swapping
	 * their assignments still compiles but would send one set of services through the other
	 * builder.
	 */
	private Provider<Retrofit.Builder> secondRetrofitBuilderProvider;
	/**
	 * The one entry here that is a service rather than an activity. The map keys are Class<?>, so
	 * services and activities share the same lookup.
	 */
	private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;
	private Provider<ChosenAddressModel> chosenAddressModelProvider;
	/**
	 * This field and retrofitProvider are both Provider<Retrofit>. Only the field name tells them
	 * apart, so each service provider must read the intended one.
	 */
	private Provider<Retrofit> secondRetrofitProvider;
	/**
	 * The next three factories belong to the yemeksepetimarket package. They are stored alongside
	 * the main app's factories so one injector map covers both.
	 */
	private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;
	private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
	private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
	private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactory;
	/**
	 * The eight StringPreference providers, first through eighth, share one type and are told
	 * apart only by their ordinal names. Mixing up two of them compiles cleanly but hands the
	 * wrong stored string to its consumer.
	 */
	private Provider<StringPreference> firstStringPreferenceProvider;
	private Provider<CatalogService> catalogServiceProvider;
	/**
	 * Named with a market prefix because the main app has its own NoConnectionActivity under a
	 * different factory. The two must stay separate entries.
	 */
	private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactory;
	private Provider<StringPreference> secondStringPreferenceProvider;
	private Provider<UserAgreementModel> userAgreementModelProvider;
	private Provider<StringPreference> thirdStringPreferenceProvider;
	private Provider<UserModel> userModelProvider;
	private Provider<StringPreference> fourthStringPreferenceProvider;
	private Provider<StringPreference> eighthStringPreferenceProvider;
	private Provider<StringPreference> fifthStringPreferenceProvider;
	private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;
	private Provider<BrazeManager> brazeManagerProvider;
	private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
	/**
	 * The second of two Gson providers; gsonProvider is the other. Both have the same type, so the
	 * field name alone decides which configuration a consumer receives.
	 */
	private Provider<Gson> secondGsonProvider;
	private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
	private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
	private Provider<GamificationService> gamificationServiceProvider;
	private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactory;
	private Provider<Retrofit.Builder> retrofitBuilderProvider;
	private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactory;
	private Provider<Retrofit> retrofitProvider;
	private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactory;
	private Provider<OrderService> orderServiceProvider;
	private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;
	private Provider<BasketIdModel> basketIdModelProvider;
	private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;
	private Provider<BasketBrazeManager> basketBrazeManagerProvider;
	private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactory;
	private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;
	private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactory;
	private Provider<BasketModel> basketModelProvider;
	private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactory;
	private Provider<StringPreference> sixthStringPreferenceProvider;
	private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;
	/**
	 * The two BooleanPreference providers differ only by ordinal name. The same mix-up risk
	 * applies as for the StringPreference ones.
	 */
	private Provider<BooleanPreference> firstBooleanPreferenceProvider;
	private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactory;
	private Provider<BooleanPreference> secondBooleanPreferenceProvider;
	private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactory;
	private Provider<UpsellItemStore> upsellItemStoreProvider;
	private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactory;
	private Provider<StringPreference> seventhStringPreferenceProvider;
	private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactory;
	private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;
	private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactory;
	private Provider<AccessibilityManager> accessibilityManagerProvider;
	private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactory;
	private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
	private Provider<LocationPermissionStatusChecker> locationPermissionStatusCheckerProvider;
	private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactory;
	private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
	private Provider<InstallerSourceProvider> installerSourceProviderProvider;
	private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactory;
	private Provider<Gson> gsonProvider;
	private Provider<OmnitureDataMapper> omnitureDataMapperProvider;
	private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactory;
	/**
	 * Provides the Application instance. Any provider needing a Context at application level can
	 * depend on it.
	 */
	private Provider<Application> applicationProvider;
	private Provider<OmnitureDataStore> omnitureDataStoreProvider;
	private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactory;

	/**
	 * A non-static inner class, so it can read the enclosing component's provider fields. Its
	 * instances must not outlive that component.
	 */
	private final class BottomNavigationActivitySubcomponentImpl implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {

		// Maps each activity, service and fragment class to the factory of its injector subcomponent.
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
			// The size hint is 130, which matches the entries below: 44 activity and service keys
			// plus 86 fragment keys. Adding or removing a put should keep this figure in step; a
			// wrong hint only costs resizing, not correctness. Each call builds a fresh map, and
			// nothing is cached.
			MapBuilder builder = MapBuilder.newMapBuilder(130);
			// Activity factories are read from the enclosing component through
			// DaggerApplicationComponent.this. put stores the reference current at this moment, so
			// each field must already be assigned before this method runs.
			builder.put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactory);
			builder.put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactory);
			// The map also includes the activity this subcomponent is named for, alongside every
			// other activity.
			builder.put(BottomNavigationActivity.class, DaggerApplicationComponent.this.bottomNavigationActivitySubcomponentFactory);
			builder.put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactory);
			builder.put(RegisterActivity.class, DaggerApplicationComponent.this.registerActivitySubcomponentFactory);
			builder.put(PreRegisterActivity.class, DaggerApplicationComponent.this.preRegisterActivitySubcomponentFactory);
			builder.put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactory);
			builder.put(UserAgreementActivity.class, DaggerApplicationComponent.this.userAgreementActivitySubcomponentFactory);
			builder.put(SplitAddressActivity.class, DaggerApplicationComponent.this.splitAddressActivitySubcomponentFactory);
			builder.put(AddUserAddressActivity.class, DaggerApplicationComponent.this.addUserAddressActivitySubcomponentFactory);
			builder.put(ProductDetailActivity.class, DaggerApplicationComponent.this.productDetailActivitySubcomponentFactory);
			builder.put(CheckoutInfoActivity.class, DaggerApplicationComponent.this.checkoutInfoActivitySubcomponentFactory);
			builder.put(GiftActivity.class, DaggerApplicationComponent.this.giftActivitySubcomponentFactory);
			builder.put(WalletCatalogActivity.class, DaggerApplicationComponent.this.walletCatalogActivitySubcomponentFactory);
			builder.put(WalletOccActivity.class, DaggerApplicationComponent.this.walletOccActivitySubcomponentFactory);
			builder.put(CheckoutOccActivity.class, DaggerApplicationComponent.this.checkoutOccActivitySubcomponentFactory);
			builder.put(ThreeDPaymentActivity.class, DaggerApplicationComponent.this.threeDPaymentActivitySubcomponentFactory);
			builder.put(RateOrderActivity.class, DaggerApplicationComponent.this.rateOrderActivitySubcomponentFactory);
			builder.put(JokerOffersActivity.class, DaggerApplicationComponent.this.jokerOffersActivitySubcomponentFactory);
			builder.put(CampusOnBoardingActivity.class, DaggerApplicationComponent.this.campusOnBoardingActivitySubcomponentFactory);
			builder.put(JokerInfoActivity.class, DaggerApplicationComponent.this.jokerInfoActivitySubcomponentFactory);
			builder.put(RateOrderConfirmActivity.class, DaggerApplicationComponent.this.rateOrderConfirmActivitySubcomponentFactory);
			builder.put(FacebookAuthorizationActivity.class, DaggerApplicationComponent.this.facebookAuthorizationActivitySubcomponentFactory);
			builder.put(GamificationProfileCreateEditActivity.class, DaggerApplicationComponent.this.gamificationProfileCreateEditActivitySubcomponentFactory);
			builder.put(GamificationOnboardingActivity.class, DaggerApplicationComponent.this.gamificationOnboardingActivitySubcomponentFactory);
			builder.put(GamificationWarningActivity.class, DaggerApplicationComponent.this.gamificationWarningActivitySubcomponentFactory);
			builder.put(ShowTextActivity.class, DaggerApplicationComponent.this.showTextActivitySubcomponentFactory);
			// This key is the main app's NoConnectionActivity. The market one, further down, is a
			// different Class object and so a separate key.
			builder.put(NoConnectionActivity.class, DaggerApplicationComponent.this.noConnectionActivitySubcomponentFactory);
			builder.put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentFactory);
			builder.put(DecisionActivity.class, DaggerApplicationComponent.this.decisionActivitySubcomponentFactory);
			builder.put(GamificationFacebookInvitationActivity.class, DaggerApplicationComponent.this.gamificationFacebookInvitationActivityFactory);
			builder.put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivityFactory);
			builder.put(GeoLocationAddressActivity.class, DaggerApplicationComponent.this.geoLocationAddressActivityFactory);
			builder.put(ResetPasswordActivity.class, DaggerApplicationComponent.this.resetPasswordActivityFactory);
			builder.put(MaximumMobileFormActivity.class, DaggerApplicationComponent.this.maximumMobileFormActivityFactory);
			builder.put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivityFactory);
			builder.put(WalletDefinePasswordActivity.class, DaggerApplicationComponent.this.walletDefinePasswordActivityFactory);
			builder.put(SelectAddressActivity.class, DaggerApplicationComponent.this.selectAddressActivityFactory);
			builder.put(RateOrderOccActivity.class, DaggerApplicationComponent.this.rateOrderOccActivityFactory);
			builder.put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivityFactory);
			// The value is the chat subscription service's factory. A lookup made with a service
			// class works the same way as one made with an activity class.
			builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceFactory);
			builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivityFactory);
			builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivityFactory);
			// Written fully qualified because its simple name clashes with the imported
			// NoConnectionActivity from the main app. Replacing it with the short name would map
			// the main app's class twice and drop this one.
			builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class, DaggerApplicationComponent.this.marketNoConnectionActivityFactory);
			// Fragment factories start here. They are unqualified names, so Java resolves them in
			// this inner class first and only then in the enclosing component.
			builder.put(HomeAnonymousFragment.class, homeAnonymousFragmentSubcomponentFactory);
			builder.put(HomeFragment.class, homeFragmentSubcomponentFactory);
			// Fully qualified class names like this pin the exact key class, so an import change
			// elsewhere cannot silently swap it for another class of the same simple name.
			builder.put(com.evvirix.app.lorvimex.ui.basket.BasketFragment.class, basketFragmentSubcomponentFactory);
			builder.put(LiveSupportProxyFragment.class, liveSupportProxyFragmentSubcomponentFactory);
			builder.put(LiveSupportFragment.class, liveSupportFragmentSubcomponentFactory);
			builder.put(com.evvirix.app.lorvimex.ui.other.OtherFragment.class, otherFragmentSubcomponentFactory);
			builder.put(MyInfoFragment.class, myInfoFragmentSubcomponentFactory);
			builder.put(RestaurantDetailFragment.class, restaurantDetailFragmentSubcomponentFactory);
			builder.put(RestaurantListFragment.class, restaurantListFragmentSubcomponentFactory);
			builder.put(ConfirmCheckoutFragment.class, confirmCheckoutFragmentSubcomponentFactory);
			builder.put(MinimumDeliveryFeeFragment.class, minimumDeliveryFeeFragmentSubcomponentFactory);
			builder.put(RestaurantContactFragment.class, restaurantContactFragmentSubcomponentFactory);
			builder.put(LinksFragment.class, linksFragmentSubcomponentFactory);
			builder.put(PaymentMethodsFragment.class, paymentMethodsFragmentSubcomponentFactory);
			builder.put(WorkingHoursFragment.class, workingHoursFragmentSubcomponentFactory);
			// PreviousOrdersFragment and OrderDetailFragment below are separate keys. An injector
			// requested for one never falls back to the other.
			builder.put(com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.class, previousOrdersFragmentSubcomponentFactory);
			builder.put(FavoritesFragment.class, favoritesFragmentSubcomponentFactory);
			builder.put(MyAddressesFragment.class, myAddressesFragmentSubcomponentFactory);
			builder.put(AddEditUserAddressFragment.class, addEditUserAddressFragmentSubcomponentFactory);
			builder.put(CouponsFragment.class, couponsFragmentSubcomponentFactory);
			builder.put(PromotionsFragment.class, promotionsFragmentSubcomponentFactory);
			builder.put(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.class, orderDetailFragmentSubcomponentFactory);
			builder.put(com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactory);
			builder.put(ChangeLanguageFragment.class, changeLanguageFragmentSubcomponentFactory);
			builder.put(CreditCardsFragment.class, creditCardsFragmentSubcomponentFactory);
			builder.put(AboutAppFragment.class, aboutAppFragmentSubcomponentFactory);
			builder.put(FaqNamesFragment.class, faqNamesFragmentSubcomponentFactory);
			builder.put(FaqQuestionsFragment.class, faqQuestionsFragmentSubcomponentFactory);
			builder.put(ShowTextFragment.class, showTextFragmentSubcomponentFactory);
			// Keys match exact Class objects in a map. A subclass of a listed fragment is a
			// different key and has no entry unless it is added here.
			builder.put(com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment.class, contactFragmentSubcomponentFactory);
			builder.put(SpecialCategoryListFragment.class, specialCategoryListFragmentSubcomponentFactory);
			builder.put(RestaurantMenuSearchFragment.class, restaurantMenuSearchFragmentSubcomponentFactory);
			builder.put(NewRestaurantsFragment.class, newRestaurantsFragmentSubcomponentFactory);
			builder.put(CampusListFragment.class, campusListFragmentSubcomponentFactory);
			builder.put(CampusRestaurantListFragment.class, campusRestaurantListFragmentSubcomponentFactory);
			builder.put(LimitInfoFragment.class, limitInfoFragmentSubcomponentFactory);
			builder.put(TopUpInfoFragment.class, topUpInfoFragmentSubcomponentFactory);
			builder.put(WalletTopUpFragment.class, walletTopUpFragmentSubcomponentFactory);
			builder.put(WalletAddressFragment.class, walletAddressFragmentSubcomponentFactory);
			builder.put(CouponPromotionFragment.class, couponPromotionFragmentSubcomponentFactory);
			builder.put(BasketCouponsFragment.class, basketCouponsFragmentSubcomponentFactory);
			builder.put(CheckoutAddressFragment.class, checkoutAddressFragmentSubcomponentFactory);
			builder.put(BasketPromotionsFragment.class, basketPromotionsFragmentSubcomponentFactory);
			builder.put(DeliveryTimeFragment.class, deliveryTimeFragmentSubcomponentFactory);
			builder.put(DiscoverFragment.class, discoverFragmentSubcomponentFactory);
			builder.put(WalletChangePasswordFragment.class, walletChangePasswordFragmentSubcomponentFactory);
			builder.put(WalletForgetPasswordFragment.class, walletForgetPasswordFragmentSubcomponentFactory);
			builder.put(WalletNewPasswordFragment.class, walletNewPasswordFragmentSubcomponentFactory);
			builder.put(ChatFragment.class, chatFragmentSubcomponentFactory);
			builder.put(ChatBotFragment.class, chatBotFragmentSubcomponentFactory);
			builder.put(RateConversationFragment.class, rateConversationFragmentSubcomponentFactory);
			builder.put(LiveSupportAnonymousFragment.class, liveSupportAnonymousFragmentSubcomponentFactory);
			builder.put(WalletAddEditAddressFragment.class, walletAddEditAddressFragmentSubcomponentFactory);
			// The dialog and full-screen closed-restaurant fragments are distinct classes, each
			// with its own factory. Both entries are needed.
			builder.put(ClosedRestaurantDialogFragment.class, closedRestaurantDialogFragmentSubcomponentFactory);
			builder.put(ClosedRestaurantFragment.class, closedRestaurantFragmentSubcomponentFactory);
			builder.put(DiscoverSearchHostFragment.class, discoverSearchHostFragmentSubcomponentFactory);
			builder.put(MyRateOrderFragment.class, myRateOrderFragmentSubcomponentFactory);
			// Written fully qualified like the other long-path keys, which keeps the intended
			// class unambiguous.
			builder.put(com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.class, paymentOptionsFragmentSubcomponentFactory);
			builder.put(FilterFragment.class, filterFragmentSubcomponentFactory);
			// The three Vodafone number steps each need their own entry, because they are separate
			// fragment classes.
			builder.put(AddVodafoneNumberFragment.class, addVodafoneNumberFragmentSubcomponentFactory);
			builder.put(VodafoneNumberPinFragment.class, vodafoneNumberPinFragmentSubcomponentFactory);
			builder.put(AddVodafoneNumberSuccessFragment.class, addVodafoneNumberSuccessFragmentSubcomponentFactory);
			builder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactory);
			// This fragment lives in the restaurantlist package, not the gamification one. Moving
			// the class changes its import but not its key.
			builder.put(GamificationMayorDialogFragment.class, gamificationMayorDialogFragmentSubcomponentFactory);
			builder.put(GamificationWikiTitlesFragment.class, gamificationWikiTitlesFragmentSubcomponentFactory);
			builder.put(GamificationWikiFragment.class, gamificationWikiFragmentSubcomponentFactory);
			builder.put(GamificationWikiListFragment.class, gamificationWikiListFragmentSubcomponentFactory);
			builder.put(GamificationMultiPlayerFragment.class, gamificationMultiPlayerFragmentSubcomponentFactory);
			builder.put(MayorshipHistoryFragment.class, mayorshipHistoryFragmentSubcomponentFactory);
			builder.put(GamificationBadgesFragment.class, gamificationBadgesFragmentSubcomponentFactory);
			builder.put(GamificationBadgeDialogFragment.class, gamificationBadgeDialogFragmentSubcomponentFactory);
			builder.put(LeaderboardFragment.class, leaderboardFragmentSubcomponentFactory);
			builder.put(GamificationFeedFragment.class, gamificationFeedFragmentSubcomponentFactory);
			builder.put(GamificationOtherProfileFragment.class, gamificationOtherProfileFragmentSubcomponentFactory);
			builder.put(GamificationProfileProxyFragment.class, gamificationProfileProxyFragmentSubcomponentFactory);
			builder.put(MayorNotificationDialogFragment.class, mayorNotificationDialogFragmentSubcomponentFactory);
			builder.put(FacebookFriendsFragment.class, facebookFriendsFragmentSubcomponentFactory);
			builder.put(GamificationReportFragment.class, gamificationReportFragmentSubcomponentFactory);
			builder.put(GamificationSinglePlayerFragment.class, gamificationSinglePlayerFragmentSubcomponentFactory);
			builder.put(GamificationForbiddenProfileFragment.class, gamificationForbiddenProfileFragmentSubcomponentFactory);
			builder.put(LandingRestaurantsFragment.class, landingRestaurantsFragmentSubcomponentFactory);
			builder.put(CouponPhoneNumberFragment.class, couponPhoneNumberFragmentSubcomponentFactory);
			builder.put(CouponOtpCodeFragment.class, couponOtpCodeFragmentSubcomponentFactory);
			builder.put(WalletDetailFragment.class, walletDetailFragmentSubcomponentFactory);
			builder.put(WalletTransactionsFragment.class, walletTransactionsFragmentSubcomponentFactory);
			// Last entry, and the 130th. A repeated class key in a put would replace the earlier
			// value, leaving the map one short of the size hint.
			builder.put(HelpCenterFragment.class, helpCenterFragmentSubcomponentFactory);
			// The built map goes straight to the caller. Values stay providers, so no subcomponent
			// factory is created until a lookup calls get() on one.
			return builder.build();
		}
	}
}
