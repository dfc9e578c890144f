package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment;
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
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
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
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.VisibilityProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the application. It holds providers for app-wide objects (Gson,
 * Context, preference and analytics stores) and one subcomponent factory provider per injectable
 * activity or service. Activity-level graphs reach these through the inner classes, so the fields
 * must be assigned before any activity or service asks to be injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  /**
   * The Gson type adapters are held as providers so that Gson is only built when something asks
   * for it.
   */
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistentEventStore> persistentEventStoreProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  /**
   * Each activity factory provider below is put into the class-keyed map in injectorFactoryMap().
   * A factory that has a field here but no map entry cannot be looked up by class when injecting.
   */
  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory> campusOnBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory> facebookAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory> gamificationProfileCreateEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory> gamificationOnboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory> gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactoryProvider;

  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;

  /**
   * These three entries come from the market module, not from ActivityModule, but they share the
   * same map and lookup.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;

  /**
   * This factory belongs to the market package's NoConnectionActivity, a different class from
   * ui.noconnection.NoConnectionActivity. Both are map keys, and the distinct field name keeps the
   * two factories apart.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for WalletDefinePasswordActivity. It is a non-static inner class, so it
   * reads the outer component's providers through DaggerApplicationComponent.this. It also adds
   * its own fragment factories on top of them.
   */
  private final class WalletDefinePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent {
    /**
     * These providers exist once per subcomponent instance, so each WalletDefinePasswordActivity
     * gets its own fragment manager, back stack, keyboard observer and visibility provider.
     */
    private Provider<WalletDefinePasswordActivity> walletDefinePasswordActivityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FragmentBackStack> fragmentBackStackProvider;

    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> keyboardStateObserverProvider;

    private Provider<VisibilityProvider> bindProvider;

    // Injector factories for all activities and the service, plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The size hint must equal the entry count: 44 entries from the outer component (lines 210
      // to 253) plus 3 fragment entries (lines 255 to 257) make 47. Adding or removing an entry
      // should change the number to match.
      MapBuilder builder = MapBuilder.newMapBuilder(47);
      // The map stores providers rather than factories, so no subcomponent factory is created
      // until its class is actually injected. Each key class must appear only once.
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
      // A Service is keyed the same way as the activities. The map's value type is
      // AndroidInjector.Factory<?>, not an activity-specific type.
      builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceSubcomponentFactoryProvider);
      builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivitySubcomponentFactoryProvider);
      builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivitySubcomponentFactoryProvider);
      // This is the fully qualified market NoConnectionActivity. The short name
      // NoConnectionActivity in this file refers to the ui.noconnection class, so the long form is
      // what keeps the two keys distinct.
      builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
          DaggerApplicationComponent.this.marketNoConnectionActivitySubcomponentFactoryProvider);
      // The fragment factories come from this subcomponent's own fields, not from the outer
      // component. They therefore appear only in the injector built for this activity's graph. A
      // fragment hosted by another activity will not find them here.
      builder.put(WalletDefinePasswordFragment.class, walletDefinePasswordFragmentSubcomponentFactoryProvider);
      builder.put(WalletDefinePasswordOtpConfirmationFragment.class, walletDefinePasswordOtpConfirmationFragmentSubcomponentFactoryProvider);
      builder.put(ShowTextFragment.class, showTextFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * This builds a fresh map and injector on every call; nothing is cached. The second,
     * string-keyed map is empty, so lookup is only by the injected object's exact class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * This returns a new mapper each time. It reads the config store through the outer provider at
     * call time, so its lifetime follows whatever scope the outer binding gives that store.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(DaggerApplicationComponent.this.omnitureConfigDataStoreProvider.get());
    }
  }
}
