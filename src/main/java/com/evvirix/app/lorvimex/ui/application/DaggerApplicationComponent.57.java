package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment;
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
import com.evvirix.app.lorvimex.ui.login.LoginFragment;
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
 * Root Dagger component for the application. The nested subcomponent classes are inner
 * (non-static) classes, so each one holds a reference to this instance and reads its providers
 * through DaggerApplicationComponent.this. Any subcomponent kept alive therefore keeps this whole
 * graph reachable.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Provider fields are never reassigned after setup. Several of them share a type
     * (StringPreference, BooleanPreference, Gson, Retrofit, Retrofit.Builder), and only the field
     * name tells them apart. Swapping two fields of the same type still compiles but changes which
     * instance gets injected.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Pairs with secondRetrofitProvider below, as a separate chain from retrofitBuilderProvider
     * and retrofitProvider. Both chains produce a Retrofit, so keep each builder with its own
     * Retrofit provider when rewiring.
     */
    private Provider<Retrofit.Builder> secondRetrofitBuilderProvider;
    /**
     * The only Android Service key in the injector map. It is registered under
     * ChatSubscriptionService.class next to the activity entries.
     */
    private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;
    private Provider<ChosenAddressModel> chosenAddressModelProvider;
    /**
     * Has the same type as retrofitProvider. Consumers that need this instance must take it from
     * this field, because a lookup by type alone cannot choose between the two.
     */
    private Provider<Retrofit> secondRetrofitProvider;
    /**
     * Registered under MarketActivity.class, an activity from the market package. It sits in the
     * same injector map as the app's own activities.
     */
    private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;
    private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
    private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
    private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactory;
    /**
     * The ordinal names are not in declaration order: eighthStringPreferenceProvider is declared
     * before fifthStringPreferenceProvider. Match preferences by exact field name, not by position
     * in this list.
     */
    private Provider<StringPreference> firstStringPreferenceProvider;
    private Provider<CatalogService> catalogServiceProvider;
    /**
     * Bound to the market package's NoConnectionActivity. It is a different class from the app's
     * NoConnectionActivity, which uses noConnectionActivitySubcomponentFactory, so both can be
     * keys in the same map without colliding.
     */
    private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactory;
    private Provider<StringPreference> secondStringPreferenceProvider;
    private Provider<UserAgreementModel> userAgreementModelProvider;
    private Provider<StringPreference> thirdStringPreferenceProvider;
    private Provider<UserModel> userModelProvider;
    private Provider<StringPreference> fourthStringPreferenceProvider;
    /**
     * Declared out of ordinal sequence; the name, not the position, identifies it.
     */
    private Provider<StringPreference> eighthStringPreferenceProvider;
    private Provider<StringPreference> fifthStringPreferenceProvider;
    private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;
    private Provider<BrazeManager> brazeManagerProvider;
    private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
    /**
     * Has the same type as gsonProvider further down. Code that needs a particular Gson must use
     * the matching field.
     */
    private Provider<Gson> secondGsonProvider;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactory;
    /**
     * Builder for the Retrofit held in retrofitProvider. It is kept apart from
     * secondRetrofitBuilderProvider.
     */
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
     * One of two BooleanPreference providers; secondBooleanPreferenceProvider has the same type.
     * Pick by field name.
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
    /**
     * Has the same type as secondGsonProvider; see the note there.
     */
    private Provider<Gson> gsonProvider;
    private Provider<OmnitureDataMapper> omnitureDataMapperProvider;
    private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactory;
    /**
     * applicationProvider and contextProvider have different declared types. Code asking for
     * Context is served by contextProvider, not this field, even if both yield the same object.
     */
    private Provider<Application> applicationProvider;
    private Provider<OmnitureDataStore> omnitureDataStoreProvider;
    private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactory;
    private Provider<Context> contextProvider;

    /**
     * Subcomponent for BottomNavigationActivity. It owns the fragment factory providers that the
     * injector map reads through BottomNavigationActivitySubcomponentImpl.this. Because it is an
     * inner class of the root component, it can also reach every application-level provider.
     */
    private final class BottomNavigationActivitySubcomponentImpl
            implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {

        /**
         * Fragment subcomponent nested two levels deep. Its injector map combines entries from
         * both enclosing levels, so a lookup made here can resolve application activities, the
         * service and all fragments hosted under the bottom navigation activity.
         */
        private final class LiveSupportAnonymousFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent {

            // Maps every injectable activity, service and fragment class to the provider of its subcomponent factory.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
                // 131 is the expected entry count: 44 application-level entries (43 activities
                // plus ChatSubscriptionService) and 87 fragment entries from the activity
                // subcomponent, and 44 + 87 = 131. Update this number whenever a put is added or
                // removed, so the builder is presized to the real count.
                MapBuilder builder = MapBuilder.newMapBuilder(131);
                // Keys are distinct Class objects. Classes whose simple names exist in more than
                // one package are written fully qualified (for example the two
                // NoConnectionActivity types), so each put targets the intended class. The first
                // 44 puts take factories from the root component and the rest from the activity
                // subcomponent. The last put, loginFragmentFactory, is unqualified, so Java looks
                // it up in this fragment subcomponent first and then in the enclosing classes
                // outward. Qualify it explicitly if a field of the same name is added at an inner
                // level. A class missing from this map has no injector factory at this level, so
                // injecting it from here cannot find a factory for it.
                return builder
                        .put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactory)
                        .put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactory)
                        .put(BottomNavigationActivity.class, DaggerApplicationComponent.this.bottomNavigationActivitySubcomponentFactory)
                        .put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactory)
                        .put(RegisterActivity.class, DaggerApplicationComponent.this.registerActivitySubcomponentFactory)
                        .put(PreRegisterActivity.class, DaggerApplicationComponent.this.preRegisterActivitySubcomponentFactory)
                        .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactory)
                        .put(UserAgreementActivity.class, DaggerApplicationComponent.this.userAgreementActivitySubcomponentFactory)
                        .put(SplitAddressActivity.class, DaggerApplicationComponent.this.splitAddressActivitySubcomponentFactory)
                        .put(AddUserAddressActivity.class, DaggerApplicationComponent.this.addUserAddressActivitySubcomponentFactory)
                        .put(ProductDetailActivity.class, DaggerApplicationComponent.this.productDetailActivitySubcomponentFactory)
                        .put(CheckoutInfoActivity.class, DaggerApplicationComponent.this.checkoutInfoActivitySubcomponentFactory)
                        .put(GiftActivity.class, DaggerApplicationComponent.this.giftActivitySubcomponentFactory)
                        .put(WalletCatalogActivity.class, DaggerApplicationComponent.this.walletCatalogActivitySubcomponentFactory)
                        .put(WalletOccActivity.class, DaggerApplicationComponent.this.walletOccActivitySubcomponentFactory)
                        .put(CheckoutOccActivity.class, DaggerApplicationComponent.this.checkoutOccActivitySubcomponentFactory)
                        .put(ThreeDPaymentActivity.class, DaggerApplicationComponent.this.threeDPaymentActivitySubcomponentFactory)
                        .put(RateOrderActivity.class, DaggerApplicationComponent.this.rateOrderActivitySubcomponentFactory)
                        .put(JokerOffersActivity.class, DaggerApplicationComponent.this.jokerOffersActivitySubcomponentFactory)
                        .put(CampusOnBoardingActivity.class, DaggerApplicationComponent.this.campusOnBoardingActivitySubcomponentFactory)
                        .put(JokerInfoActivity.class, DaggerApplicationComponent.this.jokerInfoActivitySubcomponentFactory)
                        .put(RateOrderConfirmActivity.class, DaggerApplicationComponent.this.rateOrderConfirmActivitySubcomponentFactory)
                        .put(FacebookAuthorizationActivity.class, DaggerApplicationComponent.this.facebookAuthorizationActivitySubcomponentFactory)
                        .put(GamificationProfileCreateEditActivity.class, DaggerApplicationComponent.this.gamificationProfileCreateEditActivitySubcomponentFactory)
                        .put(GamificationOnboardingActivity.class, DaggerApplicationComponent.this.gamificationOnboardingActivitySubcomponentFactory)
                        .put(GamificationWarningActivity.class, DaggerApplicationComponent.this.gamificationWarningActivitySubcomponentFactory)
                        .put(ShowTextActivity.class, DaggerApplicationComponent.this.showTextActivitySubcomponentFactory)
                        .put(NoConnectionActivity.class, DaggerApplicationComponent.this.noConnectionActivitySubcomponentFactory)
                        .put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentFactory)
                        .put(DecisionActivity.class, DaggerApplicationComponent.this.decisionActivitySubcomponentFactory)
                        .put(GamificationFacebookInvitationActivity.class, DaggerApplicationComponent.this.gamificationFacebookInvitationActivityFactory)
                        .put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivityFactory)
                        .put(GeoLocationAddressActivity.class, DaggerApplicationComponent.this.geoLocationAddressActivityFactory)
                        .put(ResetPasswordActivity.class, DaggerApplicationComponent.this.resetPasswordActivityFactory)
                        .put(MaximumMobileFormActivity.class, DaggerApplicationComponent.this.maximumMobileFormActivityFactory)
                        .put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivityFactory)
                        .put(WalletDefinePasswordActivity.class, DaggerApplicationComponent.this.walletDefinePasswordActivityFactory)
                        .put(SelectAddressActivity.class, DaggerApplicationComponent.this.selectAddressActivityFactory)
                        .put(RateOrderOccActivity.class, DaggerApplicationComponent.this.rateOrderOccActivityFactory)
                        .put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivityFactory)
                        .put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceFactory)
                        .put(MarketActivity.class, DaggerApplicationComponent.this.marketActivityFactory)
                        .put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivityFactory)
                        .put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
                                DaggerApplicationComponent.this.marketNoConnectionActivityFactory)
                        .put(HomeAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeAnonymousFragmentSubcomponentFactory)
                        .put(HomeFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeFragmentSubcomponentFactory)
                        .put(com.evvirix.app.lorvimex.ui.basket.BasketFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.basketFragmentSubcomponentFactory)
                        .put(LiveSupportProxyFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportProxyFragmentSubcomponentFactory)
                        .put(LiveSupportFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportFragmentSubcomponentFactory)
                        .put(com.evvirix.app.lorvimex.ui.other.OtherFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.otherFragmentSubcomponentFactory)
                        .put(MyInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.myInfoFragmentSubcomponentFactory)
                        .put(RestaurantDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantDetailFragmentFactory)
                        .put(RestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantListFragmentSubcomponentFactory)
                        .put(ConfirmCheckoutFragment.class, BottomNavigationActivitySubcomponentImpl.this.confirmCheckoutFragmentSubcomponentFactory)
                        .put(MinimumDeliveryFeeFragment.class, BottomNavigationActivitySubcomponentImpl.this.minimumDeliveryFeeFragmentSubcomponentFactory)
                        .put(RestaurantContactFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantContactFragmentSubcomponentFactory)
                        .put(LinksFragment.class, BottomNavigationActivitySubcomponentImpl.this.linksFragmentSubcomponentFactory)
                        .put(PaymentMethodsFragment.class, BottomNavigationActivitySubcomponentImpl.this.paymentMethodsFragmentSubcomponentFactoryProvider)
                        .put(WorkingHoursFragment.class, BottomNavigationActivitySubcomponentImpl.this.workingHoursFragmentSubcomponentFactoryProvider)
                        .put(com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.previousOrdersFragmentSubcomponentFactoryProvider)
                        .put(FavoritesFragment.class, BottomNavigationActivitySubcomponentImpl.this.favoritesFragmentFactory)
                        .put(MyAddressesFragment.class, BottomNavigationActivitySubcomponentImpl.this.myAddressesFragmentSubcomponentFactoryProvider)
                        .put(AddEditUserAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.addEditUserAddressFragmentSubcomponentFactoryProvider)
                        .put(CouponsFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponsFragmentSubcomponentFactoryProvider)
                        .put(PromotionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.promotionsFragmentSubcomponentFactoryProvider)
                        .put(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.orderDetailFragmentSubcomponentFactoryProvider)
                        .put(com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider)
                        .put(ChangeLanguageFragment.class, BottomNavigationActivitySubcomponentImpl.this.changeLanguageFragmentSubcomponentFactoryProvider)
                        .put(CreditCardsFragment.class, BottomNavigationActivitySubcomponentImpl.this.creditCardsFragmentSubcomponentFactoryProvider)
                        .put(AboutAppFragment.class, BottomNavigationActivitySubcomponentImpl.this.aboutAppFragmentSubcomponentFactoryProvider)
                        .put(FaqNamesFragment.class, BottomNavigationActivitySubcomponentImpl.this.faqNamesFragmentSubcomponentFactory)
                        .put(FaqQuestionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.faqQuestionsFragmentSubcomponentFactory)
                        .put(ShowTextFragment.class, BottomNavigationActivitySubcomponentImpl.this.showTextFragmentFactory)
                        .put(com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.contactFragmentFactory)
                        .put(SpecialCategoryListFragment.class, BottomNavigationActivitySubcomponentImpl.this.specialCategoryListFragmentFactory)
                        .put(RestaurantMenuSearchFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantMenuSearchFragmentFactory)
                        .put(NewRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.newRestaurantsFragmentFactory)
                        .put(CampusListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusListFragmentFactory)
                        .put(CampusRestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusRestaurantListFragmentFactory)
                        .put(LimitInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.limitInfoFragmentFactory)
                        .put(TopUpInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.topUpInfoFragmentFactory)
                        .put(WalletTopUpFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTopUpFragmentFactory)
                        .put(WalletAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddressFragmentFactory)
                        .put(CouponPromotionFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPromotionFragmentFactory)
                        .put(BasketCouponsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketCouponsFragmentFactory)
                        .put(CheckoutAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.checkoutAddressFragmentFactory)
                        .put(BasketPromotionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketPromotionsFragmentFactory)
                        .put(DeliveryTimeFragment.class, BottomNavigationActivitySubcomponentImpl.this.deliveryTimeFragmentFactory)
                        .put(DiscoverFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverFragmentFactory)
                        .put(WalletChangePasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletChangePasswordFragmentFactory)
                        .put(WalletForgetPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletForgetPasswordFragmentFactory)
                        .put(WalletNewPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletNewPasswordFragmentFactory)
                        .put(ChatFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatFragmentFactory)
                        .put(ChatBotFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatBotFragmentFactory)
                        .put(RateConversationFragment.class, BottomNavigationActivitySubcomponentImpl.this.rateConversationFragmentFactory)
                        .put(LiveSupportAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportAnonymousFragmentFactory)
                        .put(WalletAddEditAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddEditAddressFragmentFactory)
                        .put(ClosedRestaurantDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantDialogFragmentFactory)
                        .put(ClosedRestaurantFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantFragmentFactory)
                        .put(DiscoverSearchHostFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverSearchHostFragmentFactory)
                        .put(MyRateOrderFragment.class, BottomNavigationActivitySubcomponentImpl.this.myRateOrderFragmentFactory)
                        .put(com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.class,
                                BottomNavigationActivitySubcomponentImpl.this.paymentOptionsFragmentFactory)
                        .put(FilterFragment.class, BottomNavigationActivitySubcomponentImpl.this.filterFragmentFactory)
                        .put(AddVodafoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.addVodafoneNumberFragmentFactory)
                        .put(VodafoneNumberPinFragment.class, BottomNavigationActivitySubcomponentImpl.this.vodafoneNumberPinFragmentFactory)
                        .put(AddVodafoneNumberSuccessFragment.class, BottomNavigationActivitySubcomponentImpl.this.addVodafoneNumberSuccessFragmentSubcomponentFactoryProvider)
                        .put(NotificationsFragment.class, BottomNavigationActivitySubcomponentImpl.this.notificationsFragmentSubcomponentFactoryProvider)
                        .put(GamificationMayorDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationMayorDialogFragmentSubcomponentFactory)
                        .put(GamificationWikiTitlesFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiTitlesFragmentSubcomponentFactoryProvider)
                        .put(GamificationWikiFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiFragmentSubcomponentFactoryProvider)
                        .put(GamificationWikiListFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiListFragmentSubcomponentFactoryProvider)
                        .put(GamificationMultiPlayerFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationMultiPlayerFragmentSubcomponentFactoryProvider)
                        .put(MayorshipHistoryFragment.class, BottomNavigationActivitySubcomponentImpl.this.mayorshipHistoryFragmentSubcomponentFactoryProvider)
                        .put(GamificationBadgesFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationBadgesFragmentSubcomponentFactory)
                        .put(GamificationBadgeDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationBadgeDialogFragmentSubcomponentFactoryProvider)
                        .put(LeaderboardFragment.class, BottomNavigationActivitySubcomponentImpl.this.leaderboardFragmentSubcomponentFactoryProvider)
                        .put(GamificationFeedFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationFeedFragmentSubcomponentFactoryProvider)
                        .put(GamificationOtherProfileFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationOtherProfileFragmentSubcomponentFactoryProvider)
                        .put(GamificationProfileProxyFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationProfileProxyFragmentSubcomponentFactoryProvider)
                        .put(MayorNotificationDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.mayorNotificationDialogFragmentSubcomponentFactoryProvider)
                        .put(FacebookFriendsFragment.class, BottomNavigationActivitySubcomponentImpl.this.facebookFriendsFragmentSubcomponentFactoryProvider)
                        .put(GamificationReportFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationReportFragmentSubcomponentFactoryProvider)
                        .put(GamificationSinglePlayerFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationSinglePlayerFragmentFactory)
                        .put(GamificationForbiddenProfileFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationForbiddenProfileFragmentFactory)
                        .put(LandingRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.landingRestaurantsFragmentFactory)
                        .put(CouponPhoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPhoneNumberFragmentFactory)
                        .put(CouponOtpCodeFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponOtpCodeFragmentFactory)
                        .put(WalletDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletDetailFragmentFactory)
                        .put(WalletTransactionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTransactionsFragmentFactory)
                        .put(HelpCenterFragment.class, BottomNavigationActivitySubcomponentImpl.this.helpCenterFragmentFactory)
                        .put(LoginFragment.class, loginFragmentFactory)
                        .build();
            }
        }
    }
}
