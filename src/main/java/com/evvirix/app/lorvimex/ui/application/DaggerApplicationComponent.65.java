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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector;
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
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment;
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
 * Dagger implementation of ApplicationComponent. It keeps every application-level binding as a
 * Provider field. None of these fields is final or assigned where it is declared, so each stays
 * null until the component sets it, and nothing may read them before then. The subcomponent
 * classes below are inner (non-static) classes that read these fields through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * There are two Retrofit.Builder providers and two Retrofit providers side by side (second…
     * and unprefixed). They are distinct bindings of the same type, so a service wired to one gets
     * that builder's settings, and exchanging them still compiles.
     */
    private Provider<Retrofit.Builder> secondRetrofitBuilderProvider;
    private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;
    private Provider<ChosenAddressModel> chosenAddressModelProvider;
    private Provider<Retrofit> secondRetrofitProvider;
    private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;
    private Provider<ChosenCatalogModel> chosenCatalogModelProvider;
    private Provider<UserOAuth2Service> userOAuth2ServiceProvider;
    private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;
    /**
     * StringPreference is bound eight times, BooleanPreference twice and Gson twice. Dagger only
     * allows one binding per key, so each same-typed field is a distinct qualified binding, and
     * the numeric suffix is the only thing telling them apart here. The numbering does not follow
     * declaration order (stringPreferenceProvider8 sits between 4 and 5), so a suffix names a
     * binding, not a position. Swapping one field for another of the same type compiles but
     * delivers a different preference.
     */
    private Provider<StringPreference> stringPreferenceProvider;
    private Provider<CatalogService> catalogServiceProvider;
    private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivitySubcomponentFactoryProvider;
    private Provider<StringPreference> stringPreferenceProvider2;
    private Provider<UserAgreementModel> userAgreementModelProvider;
    private Provider<StringPreference> stringPreferenceProvider3;
    private Provider<UserModel> userModelProvider;
    private Provider<StringPreference> stringPreferenceProvider4;
    private Provider<StringPreference> stringPreferenceProvider8;
    private Provider<StringPreference> stringPreferenceProvider5;
    private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;
    private Provider<BrazeManager> brazeManagerProvider;
    private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;
    private Provider<Gson> gsonProvider2;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactoryProvider;
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactoryProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactoryProvider;
    private Provider<OrderService> orderServiceProvider;
    private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<BasketIdModel> basketIdModelProvider;
    private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    private Provider<BasketBrazeManager> basketBrazeManagerProvider;
    private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactoryProvider;
    private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandlerProvider;
    private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BasketModel> basketModelProvider;
    private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactoryProvider;
    private Provider<StringPreference> stringPreferenceProvider6;
    private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactoryProvider;
    private Provider<BooleanPreference> booleanPreferenceProvider;
    private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactoryProvider;
    private Provider<BooleanPreference> booleanPreferenceProvider2;
    private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;
    private Provider<UpsellItemStore> upsellItemStoreProvider;
    private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;
    private Provider<StringPreference> stringPreferenceProvider7;
    private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;
    private Provider<OmnitureUserDataStore> omnitureUserDataStoreProvider;
    private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactoryProvider;
    private Provider<AccessibilityManager> accessibilityManagerProvider;
    private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactoryProvider;
    private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
    private Provider<LocationPermissionStatusChecker> locationPermissionStatusCheckerProvider;
    private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactoryProvider;
    private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
    private Provider<InstallerSourceProvider> installerSourceProviderProvider;
    private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OmnitureDataMapper> omnitureDataMapperProvider;
    private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<OmnitureDataStore> omnitureDataStoreProvider;
    private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactoryProvider;
    private Provider<Context> contextProvider;

    /**
     * This is an inner class rather than a static nested one, so each instance carries its
     * application component and reads that component's fields at use time. Its own factory
     * providers are instance fields, reached below through
     * BottomNavigationActivitySubcomponentImpl.this, so two instances do not share them.
     */
    private final class BottomNavigationActivitySubcomponentImpl
            implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {

        /**
         * Being nested inside the activity subcomponent, it can read both that subcomponent's and
         * the application component's provider fields through the qualified this references used
         * in the map below.
         */
        private final class RestaurantDetailFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector.RestaurantDetailFragmentSubcomponent {

            // Maps each Android component class to the provider of its injector factory.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactories() {
                // The size hint of 134 equals the number of put calls below. There are 44 entries
                // taken from the application component, 86 from the enclosing
                // BottomNavigationActivity subcomponent and 4 from this restaurant-detail
                // subcomponent, and 44 + 86 + 4 = 134. The hint only presizes the map. Adding or
                // removing an entry without changing it still works, but the map may resize or
                // keep unused room, so keep the number in step with the list when editing.
                MapBuilder builder =
                        MapBuilder.newMapBuilder(134);
                // Each value is read from a provider field at the moment this method runs. Those
                // fields are not final and are not assigned where they are declared, so this
                // method must only run after the owning components have set them; an unset field
                // would put a null provider into the map for that class. The map holds providers,
                // not factories, so building it creates no subcomponent; a factory is obtained
                // only when injection is requested for that class. Each class must appear once,
                // because a second put with the same key replaces the earlier value and leaves the
                // other factory unreachable.
                builder.put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactoryProvider);
                builder.put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactoryProvider);
                builder.put(BottomNavigationActivity.class, DaggerApplicationComponent.this.bottomNavigationActivitySubcomponentFactoryProvider);
                builder.put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider);
                builder.put(RegisterActivity.class, DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider);
                builder.put(PreRegisterActivity.class, DaggerApplicationComponent.this.preRegisterActivitySubcomponentFactoryProvider);
                builder.put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider);
                builder.put(UserAgreementActivity.class, DaggerApplicationComponent.this.userAgreementActivitySubcomponentFactoryProvider);
                builder.put(SplitAddressActivity.class, DaggerApplicationComponent.this.splitAddressActivitySubcomponentFactoryProvider);
                builder.put(AddUserAddressActivity.class, DaggerApplicationComponent.this.addUserAddressActivitySubcomponentFactoryProvider);
                builder.put(ProductDetailActivity.class, DaggerApplicationComponent.this.productDetailActivitySubcomponentFactoryProvider);
                builder.put(CheckoutInfoActivity.class, DaggerApplicationComponent.this.checkoutInfoActivitySubcomponentFactoryProvider);
                builder.put(GiftActivity.class, DaggerApplicationComponent.this.giftActivitySubcomponentFactoryProvider);
                builder.put(WalletCatalogActivity.class, DaggerApplicationComponent.this.walletCatalogActivitySubcomponentFactoryProvider);
                builder.put(WalletOccActivity.class, DaggerApplicationComponent.this.walletOccActivitySubcomponentFactoryProvider);
                builder.put(CheckoutOccActivity.class, DaggerApplicationComponent.this.checkoutOccActivitySubcomponentFactoryProvider);
                builder.put(ThreeDPaymentActivity.class, DaggerApplicationComponent.this.threeDPaymentActivitySubcomponentFactoryProvider);
                builder.put(RateOrderActivity.class, DaggerApplicationComponent.this.rateOrderActivitySubcomponentFactoryProvider);
                builder.put(JokerOffersActivity.class, DaggerApplicationComponent.this.jokerOffersActivitySubcomponentFactoryProvider);
                builder.put(CampusOnBoardingActivity.class, DaggerApplicationComponent.this.campusOnBoardingActivitySubcomponentFactoryProvider);
                builder.put(JokerInfoActivity.class, DaggerApplicationComponent.this.jokerInfoActivitySubcomponentFactoryProvider);
                builder.put(RateOrderConfirmActivity.class, DaggerApplicationComponent.this.rateOrderConfirmActivitySubcomponentFactoryProvider);
                builder.put(FacebookAuthorizationActivity.class, DaggerApplicationComponent.this.facebookAuthorizationActivitySubcomponentFactoryProvider);
                builder.put(GamificationProfileCreateEditActivity.class, DaggerApplicationComponent.this.gamificationProfileCreateEditActivitySubcomponentFactoryProvider);
                builder.put(GamificationOnboardingActivity.class, DaggerApplicationComponent.this.gamificationOnboardingActivitySubcomponentFactoryProvider);
                builder.put(GamificationWarningActivity.class, DaggerApplicationComponent.this.gamificationWarningActivitySubcomponentFactoryProvider);
                builder.put(ShowTextActivity.class, DaggerApplicationComponent.this.showTextActivitySubcomponentFactoryProvider);
                builder.put(NoConnectionActivity.class, DaggerApplicationComponent.this.noConnectionActivitySubcomponentFactoryProvider);
                builder.put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider);
                builder.put(DecisionActivity.class, DaggerApplicationComponent.this.decisionActivitySubcomponentFactoryProvider);
                builder.put(GamificationFacebookInvitationActivity.class, DaggerApplicationComponent.this.gamificationFacebookInvitationActivitySubcomponentFactoryProvider);
                builder.put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentFactoryProvider);
                builder.put(GeoLocationAddressActivity.class, DaggerApplicationComponent.this.geoLocationAddressActivitySubcomponentFactoryProvider);
                builder.put(ResetPasswordActivity.class, DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider);
                builder.put(MaximumMobileFormActivity.class, DaggerApplicationComponent.this.maximumMobileFormActivitySubcomponentFactoryProvider);
                builder.put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivitySubcomponentFactoryProvider);
                builder.put(WalletDefinePasswordActivity.class, DaggerApplicationComponent.this.walletDefinePasswordActivitySubcomponentFactoryProvider);
                builder.put(SelectAddressActivity.class, DaggerApplicationComponent.this.selectAddressActivitySubcomponentFactoryProvider);
                builder.put(RateOrderOccActivity.class, DaggerApplicationComponent.this.rateOrderOccActivitySubcomponentFactoryProvider);
                builder.put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivitySubcomponentFactoryProvider);
                // The keys are not limited to activities: ChatSubscriptionService is a service,
                // and the entries further down are fragments. Any Android class that is injected
                // through this map needs its own entry here, or injection for it cannot find a
                // factory.
                builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceSubcomponentFactoryProvider);
                builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivitySubcomponentFactoryProvider);
                builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivitySubcomponentFactoryProvider);
                // Two different classes named NoConnectionActivity are registered: the one
                // imported from the ui.noconnection package and this one from the market module.
                // The key is the Class object, so they are separate entries, each with its own
                // factory. This one carries its full package name because the simple name is
                // already taken by the import.
                builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class, DaggerApplicationComponent.this.marketNoConnectionActivitySubcomponentFactoryProvider);
                // From here on, the factories are fields of the enclosing BottomNavigationActivity
                // subcomponent instance, reached through
                // BottomNavigationActivitySubcomponentImpl.this. Each of these entries is
                // therefore tied to that one activity subcomponent instance rather than to the
                // application component.
                builder.put(HomeAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeAnonymousFragmentSubcomponentFactoryProvider);
                builder.put(HomeFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider);
                // Written with its full package name. Because the key is the Class object, the
                // spelling only decides which class is meant and does not change how the lookup
                // works.
                builder.put(com.evvirix.app.lorvimex.ui.basket.BasketFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider);
                builder.put(LiveSupportProxyFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportProxyFragmentSubcomponentFactoryProvider);
                builder.put(LiveSupportFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.other.OtherFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.otherFragmentSubcomponentFactoryProvider);
                builder.put(MyInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.myInfoFragmentSubcomponentFactoryProvider);
                // RestaurantDetailFragment itself is looked up with a factory from the activity
                // scope, while the screens nested under it at the end of this list are looked up
                // through this subcomponent's own fields.
                builder.put(RestaurantDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantDetailFragmentSubcomponentFactoryProvider);
                builder.put(RestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantListFragmentSubcomponentFactoryProvider);
                builder.put(ConfirmCheckoutFragment.class, BottomNavigationActivitySubcomponentImpl.this.confirmCheckoutFragmentSubcomponentFactoryProvider);
                builder.put(MinimumDeliveryFeeFragment.class, BottomNavigationActivitySubcomponentImpl.this.minimumDeliveryFeeFragmentSubcomponentFactoryProvider);
                builder.put(RestaurantContactFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantContactFragmentSubcomponentFactoryProvider);
                builder.put(LinksFragment.class, BottomNavigationActivitySubcomponentImpl.this.linksFragmentSubcomponentFactoryProvider);
                builder.put(PaymentMethodsFragment.class, BottomNavigationActivitySubcomponentImpl.this.paymentMethodsFragmentSubcomponentFactoryProvider);
                builder.put(WorkingHoursFragment.class, BottomNavigationActivitySubcomponentImpl.this.workingHoursFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.previousOrdersFragmentSubcomponentFactoryProvider);
                builder.put(FavoritesFragment.class, BottomNavigationActivitySubcomponentImpl.this.favoritesFragmentSubcomponentFactoryProvider);
                builder.put(MyAddressesFragment.class, BottomNavigationActivitySubcomponentImpl.this.myAddressesFragmentSubcomponentFactoryProvider);
                builder.put(AddEditUserAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.addEditUserAddressFragmentSubcomponentFactoryProvider);
                builder.put(CouponsFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponsFragmentSubcomponentFactoryProvider);
                builder.put(PromotionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.promotionsFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.orderDetailFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.changePasswordFragmentSubcomponentFactoryProvider);
                builder.put(ChangeLanguageFragment.class, BottomNavigationActivitySubcomponentImpl.this.changeLanguageFragmentSubcomponentFactoryProvider);
                builder.put(CreditCardsFragment.class, BottomNavigationActivitySubcomponentImpl.this.creditCardsFragmentSubcomponentFactoryProvider);
                builder.put(AboutAppFragment.class, BottomNavigationActivitySubcomponentImpl.this.aboutAppFragmentSubcomponentFactoryProvider);
                builder.put(FaqNamesFragment.class, BottomNavigationActivitySubcomponentImpl.this.faqNamesFragmentSubcomponentFactoryProvider);
                builder.put(FaqQuestionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.faqQuestionsFragmentSubcomponentFactoryProvider);
                builder.put(ShowTextFragment.class, BottomNavigationActivitySubcomponentImpl.this.showTextFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.contactFragmentSubcomponentFactoryProvider);
                builder.put(SpecialCategoryListFragment.class, BottomNavigationActivitySubcomponentImpl.this.specialCategoryListFragmentSubcomponentFactoryProvider);
                builder.put(RestaurantMenuSearchFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantMenuSearchFragmentSubcomponentFactoryProvider);
                builder.put(NewRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.newRestaurantsFragmentSubcomponentFactoryProvider);
                builder.put(CampusListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusListFragmentSubcomponentFactoryProvider);
                builder.put(CampusRestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusRestaurantListFragmentSubcomponentFactoryProvider);
                builder.put(LimitInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.limitInfoFragmentSubcomponentFactoryProvider);
                builder.put(TopUpInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.topUpInfoFragmentSubcomponentFactoryProvider);
                builder.put(WalletTopUpFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTopUpFragmentSubcomponentFactoryProvider);
                builder.put(WalletAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddressFragmentSubcomponentFactoryProvider);
                builder.put(CouponPromotionFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPromotionFragmentSubcomponentFactoryProvider);
                builder.put(BasketCouponsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketCouponsFragmentSubcomponentFactoryProvider);
                builder.put(CheckoutAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.checkoutAddressFragmentSubcomponentFactoryProvider);
                builder.put(BasketPromotionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketPromotionsFragmentSubcomponentFactoryProvider);
                builder.put(DeliveryTimeFragment.class, BottomNavigationActivitySubcomponentImpl.this.deliveryTimeFragmentSubcomponentFactoryProvider);
                builder.put(DiscoverFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverFragmentSubcomponentFactoryProvider);
                builder.put(WalletChangePasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletChangePasswordFragmentSubcomponentFactoryProvider);
                builder.put(WalletForgetPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletForgetPasswordFragmentSubcomponentFactoryProvider);
                builder.put(WalletNewPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletNewPasswordFragmentSubcomponentFactoryProvider);
                builder.put(ChatFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatFragmentSubcomponentFactoryProvider);
                builder.put(ChatBotFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatBotFragmentSubcomponentFactoryProvider);
                builder.put(RateConversationFragment.class, BottomNavigationActivitySubcomponentImpl.this.rateConversationFragmentSubcomponentFactoryProvider);
                builder.put(LiveSupportAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportAnonymousFragmentSubcomponentFactoryProvider);
                builder.put(WalletAddEditAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddEditAddressFragmentSubcomponentFactoryProvider);
                builder.put(ClosedRestaurantDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantDialogFragmentSubcomponentFactoryProvider);
                builder.put(ClosedRestaurantFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantFragmentSubcomponentFactoryProvider);
                builder.put(DiscoverSearchHostFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverSearchHostFragmentSubcomponentFactoryProvider);
                builder.put(MyRateOrderFragment.class, BottomNavigationActivitySubcomponentImpl.this.myRateOrderFragmentSubcomponentFactoryProvider);
                builder.put(com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.class,
                        BottomNavigationActivitySubcomponentImpl.this.paymentOptionsFragmentSubcomponentFactoryProvider);
                builder.put(FilterFragment.class, BottomNavigationActivitySubcomponentImpl.this.filterFragmentSubcomponentFactoryProvider);
                builder.put(AddVodafoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.addVodafoneNumberFragmentSubcomponentFactoryProvider);
                builder.put(VodafoneNumberPinFragment.class, BottomNavigationActivitySubcomponentImpl.this.vodafoneNumberPinFragmentSubcomponentFactoryProvider);
                builder.put(AddVodafoneNumberSuccessFragment.class, BottomNavigationActivitySubcomponentImpl.this.addVodafoneNumberSuccessFragmentSubcomponentFactoryProvider);
                builder.put(NotificationsFragment.class, BottomNavigationActivitySubcomponentImpl.this.notificationsFragmentSubcomponentFactoryProvider);
                builder.put(GamificationMayorDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationMayorDialogFragmentSubcomponentFactoryProvider);
                builder.put(GamificationWikiTitlesFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiTitlesFragmentSubcomponentFactoryProvider);
                builder.put(GamificationWikiFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiFragmentSubcomponentFactoryProvider);
                builder.put(GamificationWikiListFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationWikiListFragmentSubcomponentFactoryProvider);
                builder.put(GamificationMultiPlayerFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationMultiPlayerFragmentSubcomponentFactoryProvider);
                builder.put(MayorshipHistoryFragment.class, BottomNavigationActivitySubcomponentImpl.this.mayorshipHistoryFragmentSubcomponentFactoryProvider);
                builder.put(GamificationBadgesFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationBadgesFragmentSubcomponentFactoryProvider);
                builder.put(GamificationBadgeDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationBadgeDialogFragmentSubcomponentFactoryProvider);
                builder.put(LeaderboardFragment.class, BottomNavigationActivitySubcomponentImpl.this.leaderboardFragmentSubcomponentFactoryProvider);
                builder.put(GamificationFeedFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationFeedFragmentSubcomponentFactoryProvider);
                builder.put(GamificationOtherProfileFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationOtherProfileFragmentSubcomponentFactoryProvider);
                builder.put(GamificationProfileProxyFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationProfileProxyFragmentSubcomponentFactoryProvider);
                builder.put(MayorNotificationDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.mayorNotificationDialogFragmentSubcomponentFactoryProvider);
                builder.put(FacebookFriendsFragment.class, BottomNavigationActivitySubcomponentImpl.this.facebookFriendsFragmentSubcomponentFactoryProvider);
                builder.put(GamificationReportFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationReportFragmentSubcomponentFactoryProvider);
                builder.put(GamificationSinglePlayerFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationSinglePlayerFragmentSubcomponentFactoryProvider);
                builder.put(GamificationForbiddenProfileFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationForbiddenProfileFragmentSubcomponentFactoryProvider);
                builder.put(LandingRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.landingRestaurantsFragmentSubcomponentFactoryProvider);
                builder.put(CouponPhoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPhoneNumberFragmentSubcomponentFactoryProvider);
                builder.put(CouponOtpCodeFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponOtpCodeFragmentSubcomponentFactoryProvider);
                builder.put(WalletDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletDetailFragmentSubcomponentFactoryProvider);
                builder.put(WalletTransactionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTransactionsFragmentSubcomponentFactoryProvider);
                builder.put(HelpCenterFragment.class, BottomNavigationActivitySubcomponentImpl.this.helpCenterFragmentSubcomponentFactoryProvider);
                // These four entries are the only ones not qualified with an outer instance. Java
                // resolves an unqualified field name to the nearest enclosing class that declares
                // it, so their providers are not taken from the activity or application component
                // the way the entries above are. All four are screens from the restaurantdetail
                // packages (menu, titles, information, comments).
                builder.put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider);
                builder.put(TitlesFragment.class, titlesFragmentSubcomponentFactoryProvider);
                builder.put(InformationFragment.class, informationFragmentSubcomponentFactoryProvider);
                builder.put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider);
                // build() hands back a read-only map, so callers cannot add entries to it
                // afterwards. Every call of this method builds a fresh map from the current field
                // values.
                return builder.build();
            }
        }
    }
}
