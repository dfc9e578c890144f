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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector;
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
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment;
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
 * Root of the injection graph. It holds one Provider per binding. The nested subcomponent classes
 * read those providers through DaggerApplicationComponent.this, so every activity and fragment
 * injector built from one instance shares that instance's providers. Storing Provider fields
 * rather than objects defers creation until get() is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider for the shared OkHttpClient. It sits next to the Retrofit providers below, but which
   * Retrofit graph uses it is decided where the providers are wired, not by this field.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * One of two Provider<Retrofit.Builder> fields; retrofitBuilderProvider is the other. They have
   * the same type, so swapping them where a Retrofit is built still compiles but hands out the
   * other builder's configuration.
   */
  private Provider<Retrofit.Builder> secondRetrofitBuilderProvider;

  /**
   * Services go through the same subcomponent-factory mechanism as activities.
   * ChatSubscriptionService is looked up by class in the injector map, so this field must stay
   * registered under that class.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  /**
   * Paired with secondRetrofitBuilderProvider in name only; the type is the same as
   * retrofitProvider. A service built from the wrong Retrofit provider still compiles and gets the
   * other instance.
   */
  private Provider<Retrofit> secondRetrofitProvider;

  /**
   * Factories for classes in the com.evvirix.app.yemeksepetimarket package live in this same
   * component. Their activities are injected through the same class-keyed map as the main app's
   * activities.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;

  /**
   * There are eight Provider<StringPreference> fields, first through eighth. The ordinal in the
   * name is the only thing telling them apart, because the type is identical. Referencing the
   * wrong one compiles and silently reads or writes a different preference.
   */
  private Provider<StringPreference> firstStringPreferenceProvider;

  private Provider<CatalogService> catalogServiceProvider;

  /**
   * The "market" prefix keeps this apart from the factory for the main app's NoConnectionActivity.
   * The two activity classes share a simple name, so only the field name shows which one this
   * factory serves.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivitySubcomponentFactoryProvider;

  private Provider<StringPreference> secondStringPreferenceProvider;

  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<StringPreference> thirdStringPreferenceProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<StringPreference> fourthStringPreferenceProvider;

  /**
   * Declared between the fourth and fifth preferences. Declaration order here carries no meaning;
   * only the field name decides which preference is handed out.
   */
  private Provider<StringPreference> eighthStringPreferenceProvider;

  private Provider<StringPreference> fifthStringPreferenceProvider;

  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * One of two Provider<Gson> fields; gsonProvider is the other. Swapping them compiles, so check
   * which Gson a consumer expects before changing a reference.
   */
  private Provider<Gson> secondGsonProvider;

  /**
   * Retrofit uses this converter factory to turn response bodies into model objects with Gson.
   * Which Gson instance backs it is decided by how this provider is wired.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Retrofit's RxJava 2 call adapter factory. It lets service interfaces declare RxJava 2 return
   * types instead of Call.
   */
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactoryProvider;

  /**
   * Counterpart of secondRetrofitBuilderProvider with the same type. Keep each Retrofit provider
   * paired with its own builder provider when rewiring.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactoryProvider;

  /**
   * Counterpart of secondRetrofitProvider. Each service provider, such as catalogServiceProvider
   * or orderServiceProvider, is bound to one of the two, and the compiler cannot tell them apart.
   */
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

  private Provider<StringPreference> sixthStringPreferenceProvider;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactoryProvider;

  /**
   * The first of two Provider<BooleanPreference> fields. As with the string preferences, only the
   * ordinal in the name separates them.
   */
  private Provider<BooleanPreference> firstBooleanPreferenceProvider;

  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactoryProvider;

  private Provider<BooleanPreference> secondBooleanPreferenceProvider;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

  private Provider<UpsellItemStore> upsellItemStoreProvider;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;

  private Provider<StringPreference> seventhStringPreferenceProvider;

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

  /**
   * The other Provider<Gson>. See secondGsonProvider for the rule about not swapping the two.
   */
  private Provider<Gson> gsonProvider;

  private Provider<OmnitureDataMapper> omnitureDataMapperProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;

  /**
   * The Application given to the component, exposed as a provider so bindings can depend on it
   * like any other value.
   */
  private Provider<Application> applicationProvider;

  private Provider<OmnitureDataStore> omnitureDataStoreProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactoryProvider;

  /**
   * Separate from applicationProvider because bindings that ask for Context are resolved against
   * this field, not against Application.
   */
  private Provider<Context> contextProvider;

  /**
   * A non-static inner class, so each instance is tied to one DaggerApplicationComponent. It can
   * reach the outer providers through DaggerApplicationComponent.this. Fragment factories declared
   * here exist only within this activity's subcomponent.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {

    /**
     * Nested one level deeper. It can read providers from both the activity subcomponent and the
     * application component, and it adds its own fragment factories on top.
     */
    private final class DiscoverSearchHostFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent {

      // Injector factories for every activity, service and fragment reachable from this subcomponent.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // 132 is the exact number of put calls below: 44 application-level entries, 86 from the
        // activity scope and 2 from this subcomponent. Keep the number in step when adding or
        // removing an entry so the backing map is sized for its real contents.
        MapBuilder builder = MapBuilder.newMapBuilder(132);
        // Application-scope entries. Values are Providers of factories, so assembling the map
        // never builds a subcomponent; one is created only when an entry's get() is called for
        // that class. Because MapBuilder is used raw, the compiler does not check that a value is
        // an AndroidInjector.Factory provider, so each new entry must hold one.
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
        // A Service among activities. The map is keyed by Class<?>, so activities, services and
        // fragments share one lookup, and each class may appear only once.
        builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceSubcomponentFactoryProvider);
        // Classes from the market package register here as well, so they are injectable from
        // inside this fragment subcomponent like the main app's activities.
        builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivitySubcomponentFactoryProvider);
        builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivitySubcomponentFactoryProvider);
        // Written fully qualified because the main app's NoConnectionActivity is imported under
        // the same simple name. The two keys are distinct classes and map to different factory
        // providers. Collapsing them to one import would make both puts use the same key, and the
        // later one would replace the earlier.
        builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
            DaggerApplicationComponent.this.marketNoConnectionActivitySubcomponentFactoryProvider);
        // From here the values belong to the BottomNavigation activity subcomponent. These
        // fragment injectors come from the enclosing activity instance, not from the application
        // component.
        builder.put(HomeAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeAnonymousFragmentSubcomponentFactoryProvider);
        builder.put(HomeFragment.class, BottomNavigationActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider);
        builder.put(com.evvirix.app.lorvimex.ui.basket.BasketFragment.class,
            BottomNavigationActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider);
        builder.put(LiveSupportProxyFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportProxyFragmentSubcomponentFactoryProvider);
        builder.put(LiveSupportFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportFragmentSubcomponentFactoryProvider);
        builder.put(com.evvirix.app.lorvimex.ui.other.OtherFragment.class,
            BottomNavigationActivitySubcomponentImpl.this.otherFragmentSubcomponentFactoryProvider);
        builder.put(MyInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.myInfoFragmentSubcomponentFactoryProvider);
        builder.put(RestaurantDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantDetailFragmentFactoryProvider);
        builder.put(RestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantListFragmentSubcomponentFactoryProvider);
        builder.put(ConfirmCheckoutFragment.class, BottomNavigationActivitySubcomponentImpl.this.confirmCheckoutFragmentSubcomponentFactoryProvider);
        builder.put(MinimumDeliveryFeeFragment.class, BottomNavigationActivitySubcomponentImpl.this.minimumDeliveryFeeFragmentSubcomponentFactoryProvider);
        builder.put(RestaurantContactFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantContactFragmentSubcomponentFactoryProvider);
        builder.put(LinksFragment.class, BottomNavigationActivitySubcomponentImpl.this.linksFragmentSubcomponentFactoryProvider);
        builder.put(PaymentMethodsFragment.class, BottomNavigationActivitySubcomponentImpl.this.paymentMethodsFragmentSubcomponentFactoryProvider);
        builder.put(WorkingHoursFragment.class, BottomNavigationActivitySubcomponentImpl.this.workingHoursFragmentSubcomponentFactoryProvider);
        builder.put(com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.class,
            BottomNavigationActivitySubcomponentImpl.this.previousOrdersFragmentSubcomponentFactoryProvider);
        builder.put(FavoritesFragment.class, BottomNavigationActivitySubcomponentImpl.this.favoritesFragmentFactoryProvider);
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
        builder.put(ShowTextFragment.class, BottomNavigationActivitySubcomponentImpl.this.showTextFragmentFactoryProvider);
        builder.put(com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment.class,
            BottomNavigationActivitySubcomponentImpl.this.contactFragmentFactoryProvider);
        builder.put(SpecialCategoryListFragment.class, BottomNavigationActivitySubcomponentImpl.this.specialCategoryListFragmentFactoryProvider);
        builder.put(RestaurantMenuSearchFragment.class, BottomNavigationActivitySubcomponentImpl.this.restaurantMenuSearchFragmentFactoryProvider);
        builder.put(NewRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.newRestaurantsFragmentFactoryProvider);
        builder.put(CampusListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusListFragmentFactoryProvider);
        builder.put(CampusRestaurantListFragment.class, BottomNavigationActivitySubcomponentImpl.this.campusRestaurantListFragmentFactoryProvider);
        builder.put(LimitInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.limitInfoFragmentFactoryProvider);
        builder.put(TopUpInfoFragment.class, BottomNavigationActivitySubcomponentImpl.this.topUpInfoFragmentFactoryProvider);
        builder.put(WalletTopUpFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTopUpFragmentFactoryProvider);
        builder.put(WalletAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddressFragmentFactoryProvider);
        builder.put(CouponPromotionFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPromotionFragmentFactoryProvider);
        builder.put(BasketCouponsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketCouponsFragmentFactoryProvider);
        builder.put(CheckoutAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.checkoutAddressFragmentFactoryProvider);
        builder.put(BasketPromotionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.basketPromotionsFragmentFactoryProvider);
        builder.put(DeliveryTimeFragment.class, BottomNavigationActivitySubcomponentImpl.this.deliveryTimeFragmentFactoryProvider);
        builder.put(DiscoverFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverFragmentFactoryProvider);
        builder.put(WalletChangePasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletChangePasswordFragmentFactoryProvider);
        builder.put(WalletForgetPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletForgetPasswordFragmentFactoryProvider);
        builder.put(WalletNewPasswordFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletNewPasswordFragmentFactoryProvider);
        builder.put(ChatFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatFragmentFactoryProvider);
        builder.put(ChatBotFragment.class, BottomNavigationActivitySubcomponentImpl.this.chatBotFragmentFactoryProvider);
        builder.put(RateConversationFragment.class, BottomNavigationActivitySubcomponentImpl.this.rateConversationFragmentFactoryProvider);
        builder.put(LiveSupportAnonymousFragment.class, BottomNavigationActivitySubcomponentImpl.this.liveSupportAnonymousFragmentFactoryProvider);
        builder.put(WalletAddEditAddressFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletAddEditAddressFragmentFactoryProvider);
        builder.put(ClosedRestaurantDialogFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantDialogFragmentFactoryProvider);
        builder.put(ClosedRestaurantFragment.class, BottomNavigationActivitySubcomponentImpl.this.closedRestaurantFragmentFactoryProvider);
        // The host fragment's own factory comes from the activity scope. Its children, registered
        // below, come from the host's subcomponent, so the host must be injected before those
        // children can be.
        builder.put(DiscoverSearchHostFragment.class, BottomNavigationActivitySubcomponentImpl.this.discoverSearchHostFragmentFactoryProvider);
        builder.put(MyRateOrderFragment.class, BottomNavigationActivitySubcomponentImpl.this.myRateOrderFragmentFactoryProvider);
        builder.put(com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment.class,
            BottomNavigationActivitySubcomponentImpl.this.paymentOptionsFragmentFactoryProvider);
        builder.put(FilterFragment.class, BottomNavigationActivitySubcomponentImpl.this.filterFragmentFactoryProvider);
        builder.put(AddVodafoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.addVodafoneNumberFragmentFactoryProvider);
        builder.put(VodafoneNumberPinFragment.class, BottomNavigationActivitySubcomponentImpl.this.vodafoneNumberPinFragmentFactoryProvider);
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
        builder.put(GamificationSinglePlayerFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationSinglePlayerFragmentFactoryProvider);
        builder.put(GamificationForbiddenProfileFragment.class, BottomNavigationActivitySubcomponentImpl.this.gamificationForbiddenProfileFragmentFactoryProvider);
        builder.put(LandingRestaurantsFragment.class, BottomNavigationActivitySubcomponentImpl.this.landingRestaurantsFragmentFactoryProvider);
        builder.put(CouponPhoneNumberFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponPhoneNumberFragmentFactoryProvider);
        builder.put(CouponOtpCodeFragment.class, BottomNavigationActivitySubcomponentImpl.this.couponOtpCodeFragmentFactoryProvider);
        builder.put(WalletDetailFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletDetailFragmentFactoryProvider);
        builder.put(WalletTransactionsFragment.class, BottomNavigationActivitySubcomponentImpl.this.walletTransactionsFragmentFactoryProvider);
        builder.put(HelpCenterFragment.class, BottomNavigationActivitySubcomponentImpl.this.helpCenterFragmentFactoryProvider);
        // Unqualified names resolve to the nearest enclosing class that declares them, here
        // DiscoverSearchHostFragmentSubcomponentImpl. These two fragments can only be injected
        // through this subcomponent, not from the activity or application level.
        builder.put(DiscoverSearchFragment.class, discoverSearchFragmentSubcomponentFactoryProvider);
        builder.put(DiscoverFoodsFragment.class, discoverFoodsFragmentSubcomponentFactoryProvider);
        // The map holds the union of all three scopes. A class missing from it has no injector
        // reachable from this subcomponent.
        return builder.build();
      }
    }
  }
}
