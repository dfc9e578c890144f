package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.gift.GiftActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseErrorHandler;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.ImageBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.AgreementWebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.ContactFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment;
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketAddableCampaignDialogFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements ApplicationComponent by keeping one Provider per binding in private fields.
 * Dependencies and screen subcomponent factories are reached through these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every field here is a javax.inject.Provider: a handle whose get() yields the object, not the
   * object itself. The fields are not final, so each starts out null and must be assigned before
   * anything reads it.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<GsonConverterFactory> gsonConverterFactory2;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;

  private Provider<Retrofit.Builder> retrofitBuilder2;

  private Provider<Retrofit> retrofit2;

  private Provider<OrderService> orderService;

  /**
   * This field, the next four, stringPreference4 and cookieStringPreferenceProvider all have type
   * Provider<StringPreference>. Only the field tells them apart, so putting one where another is
   * expected still compiles but injects the wrong preference.
   */
  private Provider<StringPreference> stringPreference2;

  private Provider<StringPreference> stringPreferenceE;

  private Provider<StringPreference> stringPreferenceF;

  private Provider<StringPreference> stringPreferenceG;

  private Provider<StringPreference> stringPreferenceH;

  private Provider<BasketIdModel> basketIdModel;

  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<ChosenAddressModel> chosenAddressModel;

  private Provider<BasketBrazeManager> basketBrazeManager;

  private Provider<BrazeManager> brazeManager;

  private Provider<WebServiceResponseErrorHandler> webServiceResponseErrorHandler;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<Gson> gson;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  /**
   * Second Provider<Gson>, beside gson. As with the StringPreference fields, the type alone does
   * not say which instance a consumer gets, so keep each use on the field it is wired to.
   */
  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<StringPreference> stringPreference4;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<StringPreference> cookieStringPreferenceProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStore;

  /**
   * Each field from here down holds the factory for one screen's subcomponent. It is used as a
   * value in the injector map, keyed by that screen's class. The map reads these fields when it is
   * built, so they need values by then.
   */
  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactory;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;

  /**
   * The module is named for adding and editing addresses, while the subcomponent and its key are
   * AddUserAddressActivity.
   */
  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactory;

  /**
   * Module ContributeOnlineCreditCardActivity provides the subcomponent for WalletOccActivity, and
   * the map uses WalletOccActivity.class as the key.
   */
  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory> campusOnBoardingActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory> facebookAuthorizationActivitySubcomponentFactory;

  /**
   * The module name says CreateProfile, but the subcomponent and its map key are
   * GamificationProfileCreateEditActivity. The key class, not the module name, decides which
   * screen this factory serves.
   */
  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory> gamificationProfileCreateEditActivitySubcomponentFactory;

  /**
   * The one service in the injector map. It is keyed by ChatSubscriptionService.class beside the
   * activities and fragments, so a single map serves all three kinds.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;

  /**
   * Factory for MarketActivity itself. MarketActivitySubcomponentImpl also lists MarketActivity in
   * its own injector map.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactory;

  /**
   * Bound to the market package's NoConnectionActivity. The map names that class by its full path
   * because the simple name NoConnectionActivity is already imported from the ui.noconnection
   * package. The two are different classes and so separate keys, each with its own factory.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactory;

  /**
   * A non-static inner class, so each instance belongs to one DaggerApplicationComponent and reads
   * that component's private provider fields directly. Its injector map is not limited to market
   * screens: it covers the app's activities, the chat service and the market fragments alike.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {

    // Maps every injectable activity, service and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
      // The 89 passed to newMapBuilder is the expected entry count and equals the number of put
      // calls below: 44 activities and the chat service, plus 45 fragments. Keep the two in step
      // when a screen is added or removed so the backing map is sized for its contents. No class
      // appears twice; a repeated key would keep only one entry and leave the count one short.
      // Each (Provider) cast is a raw, unchecked cast. Under Java generics, a Provider of a
      // specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>, so without the
      // cast this does not compile. The map stores the value each field holds at the moment this
      // method runs, so every field read here must already be assigned. A later assignment is not
      // picked up, and each call returns a newly built map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(89)
          .put(CatalogActivity.class, (Provider) catalogActivitySubcomponentFactory)
          .put(AreaActivity.class, (Provider) areaActivitySubcomponentFactory)
          .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivitySubcomponentFactory)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactory)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactory)
          .put(PreRegisterActivity.class, (Provider) preRegisterActivitySubcomponentFactory)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactory)
          .put(UserAgreementActivity.class, (Provider) userAgreementActivitySubcomponentFactory)
          .put(SplitAddressActivity.class, (Provider) splitAddressActivitySubcomponentFactory)
          .put(AddUserAddressActivity.class, (Provider) addUserAddressActivitySubcomponentFactory)
          .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactory)
          .put(CheckoutInfoActivity.class, (Provider) checkoutInfoActivitySubcomponentFactory)
          .put(GiftActivity.class, (Provider) giftActivitySubcomponentFactory)
          .put(WalletCatalogActivity.class, (Provider) walletCatalogActivitySubcomponentFactory)
          .put(WalletOccActivity.class, (Provider) walletOccActivitySubcomponentFactory)
          .put(CheckoutOccActivity.class, (Provider) checkoutOccActivitySubcomponentFactory)
          .put(ThreeDPaymentActivity.class, (Provider) threeDPaymentActivitySubcomponentFactory)
          .put(RateOrderActivity.class, (Provider) rateOrderActivitySubcomponentFactory)
          .put(JokerOffersActivity.class, (Provider) jokerOffersActivitySubcomponentFactory)
          .put(CampusOnBoardingActivity.class, (Provider) campusOnBoardingActivitySubcomponentFactory)
          .put(JokerInfoActivity.class, (Provider) jokerInfoActivitySubcomponentFactory)
          .put(RateOrderConfirmActivity.class, (Provider) rateOrderConfirmActivitySubcomponentFactory)
          .put(FacebookAuthorizationActivity.class, (Provider) facebookAuthorizationActivitySubcomponentFactory)
          .put(GamificationProfileCreateEditActivity.class, (Provider) gamificationProfileCreateEditActivitySubcomponentFactory)
          .put(GamificationOnboardingActivity.class, (Provider) gamificationOnboardingActivitySubcomponentFactory)
          .put(GamificationWarningActivity.class, (Provider) gamificationWarningActivitySubcomponentFactory)
          .put(ShowTextActivity.class, (Provider) showTextActivitySubcomponentFactory)
          .put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactory)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactory)
          .put(DecisionActivity.class, (Provider) decisionActivitySubcomponentFactory)
          .put(GamificationFacebookInvitationActivity.class, (Provider) gamificationFacebookInvitationActivityFactory)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivityFactory)
          .put(GeoLocationAddressActivity.class, (Provider) geoLocationAddressActivityFactory)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityFactory)
          .put(MaximumMobileFormActivity.class, (Provider) maximumMobileFormActivityFactory)
          .put(TrackOrderActivity.class, (Provider) trackOrderActivityFactory)
          .put(WalletDefinePasswordActivity.class, (Provider) walletDefinePasswordActivityFactory)
          .put(SelectAddressActivity.class, (Provider) selectAddressActivityFactory)
          .put(RateOrderOccActivity.class, (Provider) rateOrderOccActivityFactory)
          .put(AddressAbActivity.class, (Provider) addressAbActivityFactory)
          .put(ChatSubscriptionService.class, (Provider) chatSubscriptionServiceFactory)
          .put(MarketActivity.class, (Provider) marketActivityFactory)
          .put(ProductRecommendationActivity.class, (Provider) productRecommendationActivityFactory)
          .put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class, (Provider) marketNoConnectionActivityFactory)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactory)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactory)
          .put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactory)
          .put(CampaignListFragment.class, (Provider) campaignListFragmentSubcomponentFactory)
          .put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactory)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactory)
          .put(CampaignDetailFragment.class, (Provider) campaignDetailFragmentSubcomponentFactory)
          .put(MapBannerFragment.class, (Provider) mapBannerFragmentSubcomponentFactory)
          .put(CreditCardListFragment.class, (Provider) creditCardListFragmentSubcomponentFactory)
          .put(PaymentOptionsFragment.class, (Provider) paymentOptionsFragmentSubcomponentFactory)
          .put(CheckoutOccFragment.class, (Provider) checkoutOccFragmentSubcomponentFactory)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentFactory)
          .put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentFactory)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactory)
          .put(PreviousOrdersFragment.class, (Provider) previousOrdersFragmentSubcomponentFactory)
          .put(EvaluateOrderFragment.class, (Provider) evaluateOrderFragmentSubcomponentFactory)
          .put(StoreFragment.class, (Provider) storeFragmentSubcomponentFactory)
          .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactory)
          .put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactory)
          .put(BasketAddableCampaignDialogFragment.class, (Provider) basketAddableCampaignDialogFragmentSubcomponentFactory)
          .put(MarketProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactory)
          .put(MarketAlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactory)
          .put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactory)
          .put(DistrictListFragment.class, (Provider) districtListFragmentSubcomponentFactory)
          .put(MapLocationFragment.class, (Provider) mapLocationFragmentSubcomponentFactory)
          .put(OrderTrackFragment.class, (Provider) orderTrackFragmentSubcomponentFactory)
          .put(ActiveOrdersFragment.class, (Provider) activeOrdersFragmentSubcomponentFactory)
          .put(CourierQueueFragment.class, (Provider) courierQueueFragmentSubcomponentFactory)
          .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactory)
          .put(BasketCampaignFragment.class, (Provider) basketCampaignFragmentSubcomponentFactory)
          .put(BasketCampaignDetailFragment.class, (Provider) basketCampaignDetailFragmentSubcomponentFactory)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactory)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactory)
          .put(ImageBannerFragment.class, (Provider) imageBannerFragmentSubcomponentFactory)
          .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactory)
          .put(CampaignProductsFragment.class, (Provider) campaignProductsFragmentSubcomponentFactory)
          .put(ThreeDPaymentFragment.class, (Provider) threeDPaymentFragmentSubcomponentFactory)
          .put(DealsFragment.class, (Provider) dealsFragmentSubcomponentFactory)
          .put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactory)
          .put(OtpCodeFragment.class, (Provider) otpCodeFragmentSubcomponentFactory)
          .put(CheckoutAgreementFragment.class, (Provider) checkoutAgreementFragmentSubcomponentFactory)
          .put(AgreementWebViewFragment.class, (Provider) agreementWebViewFragmentSubcomponentFactory)
          .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactory)
          .put(CheckoutAddressListFragment.class, (Provider) checkoutAddressListFragmentSubcomponentFactory)
          .put(EvaluationOccFragment.class, (Provider) evaluationOccFragmentSubcomponentFactory)
          .build();
    }
  }
}
