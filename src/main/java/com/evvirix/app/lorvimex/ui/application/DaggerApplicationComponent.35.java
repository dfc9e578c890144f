package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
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
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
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
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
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
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarPagerAdapter;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.gift.GiftActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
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
import com.evvirix.app.lorvimex.util.GamificationAvatarTransformer;
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider_Factory;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide subcomponent factory providers, which the nested
 * activity subcomponents read through DaggerApplicationComponent.this instead of copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;
  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactory;
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactory;
  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory> bottomNavigationActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactory;
  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory> addUserAddressActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactory;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactory;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactory;
  private Provider<Gson> gson;
  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactory;
  private Provider<Application> application;
  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory> campusOnBoardingActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory> facebookAuthorizationActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory> gamificationProfileCreateEditActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory> gamificationOnboardingActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory> gamificationWarningActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactory;
  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory> gamificationFacebookInvitationActivityFactory;
  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityFactory;
  /**
   * The only module instance this component keeps. It is final, so it is fixed for the component's
   * lifetime.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Subcomponent created per GamificationFacebookInvitationActivity instance. Its fragment factory
   * providers and visibilityProvider are fields of this instance, so every activity instance gets
   * its own set.
   */
  private final class GamificationFacebookInvitationActivitySubcomponentImpl
      implements ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent {

    /** Maps every injectable activity, service and fragment class to its subcomponent factory. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The capacity of 47 is the exact entry count: 44 outer activity and service entries plus 3
      // fragment entries. Keep it in step when entries are added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(47);
      builder.put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactory);
      builder.put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactory);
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
      builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceFactory);
      builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivityFactory);
      builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivityFactory);
      // This is a second NoConnectionActivity from the market package, so it is written with its
      // full name to avoid clashing with the imported one. The two classes are different keys, so
      // both entries stay in the map.
      builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
          DaggerApplicationComponent.this.marketNoConnectionActivityFactory);
      // These three providers belong to this subcomponent, not the outer one, so fragments of this
      // activity resolve through it. They are assigned in initialize, which the constructor runs
      // before any inject call can build this map.
      builder.put(LoginFragment.class, loginFragmentSubcomponentFactory);
      builder.put(ConnectWithFacebookFragment.class, connectWithFacebookFragmentSubcomponentFactory);
      builder.put(GamificationProfileCreateEditFragment.class, gamificationProfileCreateEditFragmentSubcomponentFactory);
      return builder.build();
    }

    /**
     * Assigns every per-activity provider. Nothing here reads the outer component's providers, so
     * the order of these assignments does not matter. All of them must be set before
     * createInjectorFactoryMap runs.
     */
    private void initialize(GamificationFacebookInvitationActivity activity) {
      // Each get() returns a new factory instance; no factory is cached between fragment
      // injections.
      loginFragmentSubcomponentFactory = new Provider<GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
          return new InvitationLoginFragmentSubcomponentFactory();
        }
      };
      connectWithFacebookFragmentSubcomponentFactory = new Provider<GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.Factory>() {
        @Override
        public GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.Factory get() {
          return new ConnectWithFacebookFragmentSubcomponentFactory();
        }
      };
      gamificationProfileCreateEditFragmentSubcomponentFactory = new Provider<GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory>() {
        @Override
        public GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory get() {
          return new InvitationProfileCreateEditFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck wraps the factory so that the first get() creates the instance and later get()
      // calls on this subcomponent return that same instance. A second activity instance gets its
      // own subcomponent and therefore its own instance.
      visibilityProvider = DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    /**
     * Fills the BaseActivity members of an already constructed activity and returns the same
     * object.
     */
    private GamificationFacebookInvitationActivity injectGamificationFacebookInvitationActivity(
        GamificationFacebookInvitationActivity activity) {
      // A new dispatching injector, backed by a freshly built 47-entry map, is created for every
      // injection. This lets fragments hosted by this activity be injected through it.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, createDispatchingAndroidInjector());
      // The cast is checked at run time; a provider yielding any other type fails here with
      // ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, createErrorTrackerMapper());
      // Same run-time cast rule as above. trackerStore2 is expected to yield a TrackerFactory.
      BaseActivity_MembersInjector.injectTrackerFactory(activity,
          (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity,
          (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      return activity;
    }

    /**
     * Entry point called for the activity. The returned reference is discarded because injection
     * works on the passed instance in place.
     */
    @Override
    public void inject(GamificationFacebookInvitationActivity activity) {
      injectGamificationFacebookInvitationActivity(activity);
    }

    /**
     * initialize has to run in the constructor so the fragment providers are non-null before
     * inject, and through it the injector map, can use them.
     */
    private GamificationFacebookInvitationActivitySubcomponentImpl(GamificationFacebookInvitationActivity activity) {
      initialize(activity);
    }

    /**
     * Per-fragment subcomponent, nested here so it can reach this activity subcomponent's fields.
     */
    private final class InvitationProfileCreateEditFragmentSubcomponentImpl
        implements GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent {
      /**
       * Every call builds a new adapter with a new transformer; neither is shared between
       * fragments.
       */
      private GamificationAvatarPagerAdapter createAvatarPagerAdapter() {
        return new GamificationAvatarPagerAdapter(new GamificationAvatarTransformer());
      }
    }
  }
}
