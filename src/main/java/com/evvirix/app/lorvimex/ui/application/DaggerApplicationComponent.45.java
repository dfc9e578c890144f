package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector;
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
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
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
import com.evvirix.app.lorvimex.ui.login.LoginActivityModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;
import com.evvirix.app.lorvimex.ui.login.LoginFragment_MembersInjector;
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
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider_Factory;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.backstackmanager.VisibilityProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector of the app. It holds one Provider per Android class that can be injected:
 * activities from both app packages, a service and, through subcomponents, fragments. Each
 * subcomponent's class-keyed map hands these providers out to the dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * ChatSubscriptionService is a Service, not an Activity, but it goes into the same class-keyed
   * map. So the map's values must stay typed as AndroidInjector.Factory<?>, not as an
   * activity-only type.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactory;

  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactory;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>
      productRecommendationActivityFactory;

  /**
   * This is kept apart from noConnectionActivitySubcomponentFactory. Both target classes are named
   * NoConnectionActivity but sit in different packages, so they are separate map keys with
   * separate factories.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivityFactory;

  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory> catalogActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory> areaActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactory;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>
      userAgreementActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory>
      addUserAddressActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>
      checkoutInfoActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactory;

  /**
   * Type adapter providers share this component with the subcomponent factories. They are not
   * entries in the injector map.
   */
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>
      checkoutOccActivitySubcomponentFactory;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>
      threeDPaymentActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactory;

  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>
      jokerOffersActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory>
      campusOnBoardingActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory>
      rateOrderConfirmActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory>
      facebookAuthorizationActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory> decisionActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory>
      gamificationFacebookInvitationActivityFactory;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivityFactory;

  /**
   * Held as a module instance rather than a Provider, so the same object backs every binding drawn
   * from it for the life of this component.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Builds a fresh LoginActivitySubcomponentImpl on every create call. Nothing is cached across
   * activities.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one LoginActivity. Anything memoised here, such as visibilityProvider, lives as long
   * as this instance and is shared by the fragments it injects.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<VisibilityProvider> visibilityProvider;

    /**
     * The activity is handed to initialize but is not stored in any field, so the subcomponent
     * keeps no reference to it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);
    }

    /**
     * Lookup table used to find the injector factory for an object by its exact runtime class.
     * LoginFragment is the one key that points at a provider owned by this subcomponent. Every
     * other entry reuses a provider field of the outer component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The capacity hint must match the entries below: 44 outer-component classes plus
      // LoginFragment gives 45. When adding or removing a put, change this number to match. Every
      // value is cast to raw Provider because Java generics are invariant: a Provider of one
      // concrete Factory type is not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(CatalogActivity.class, (Provider) catalogActivitySubcomponentFactory)
          .put(AreaActivity.class, (Provider) areaActivitySubcomponentFactory)
          .put(
              BottomNavigationActivity.class,
              (Provider) bottomNavigationActivitySubcomponentFactory)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactory)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactory)
          .put(
              PreRegisterActivity.class,
              (Provider) preRegisterActivitySubcomponentFactory)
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
          .put(CampusOnBoardingActivity.class,
              (Provider) campusOnBoardingActivitySubcomponentFactory)
          .put(JokerInfoActivity.class, (Provider) jokerInfoActivitySubcomponentFactory)
          .put(RateOrderConfirmActivity.class,
              (Provider) rateOrderConfirmActivitySubcomponentFactory)
          .put(FacebookAuthorizationActivity.class,
              (Provider) facebookAuthorizationActivitySubcomponentFactory)
          .put(GamificationProfileCreateEditActivity.class,
              (Provider) gamificationProfileCreateEditActivitySubcomponentFactory)
          .put(GamificationOnboardingActivity.class,
              (Provider) gamificationOnboardingActivitySubcomponentFactory)
          .put(GamificationWarningActivity.class,
              (Provider) gamificationWarningActivitySubcomponentFactory)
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
          .put(ChatSubscriptionService.class,
              (Provider) chatSubscriptionServiceFactory)
          .put(MarketActivity.class, (Provider) marketActivityFactory)
          .put(ProductRecommendationActivity.class,
              (Provider) productRecommendationActivityFactory)
          .put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class, (Provider) marketNoConnectionActivityFactory)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactory)
          .build();
    }

    /**
     * Runs once, from the constructor. The fragment factory must be assigned before the map above
     * is built, or the LoginFragment entry would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      // This provider is not memoised, so each get() returns a new factory. The factory keeps no
      // state of its own, so separate instances behave the same.
      loginFragmentSubcomponentFactory =
          new Provider<LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
              return new LAM_CLFI_LoginFragmentSubcomponentFactory();
            }
          };

      // DoubleCheck memoises the first instance. Every LoginFragment injected through this
      // subcomponent therefore gets the same VisibilityProvider. A different LoginActivity gets
      // its own subcomponent and so its own instance.
      this.visibilityProvider =
          DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    /**
     * The injected instance returned by injectLoginActivity is dropped. The caller only relies on
     * the side effect on the activity.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the BaseActivity members one by one and returns the same object it was given. Each
     * value comes from a provider of the outer component, so whether it is shared between
     * activities depends on how that provider is scoped.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity gets a dispatcher here. Fragments attached to it can then look up their own
      // injectors.
      BaseActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      return instance;
    }

    /**
     * Declared inside LoginActivitySubcomponentImpl, so the fragment subcomponents it creates can
     * reach this activity's memoised visibilityProvider.
     */
    private final class LAM_CLFI_LoginFragmentSubcomponentFactory
        implements LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment fails here with a NullPointerException, before a subcomponent is created
        // for it.
        Preconditions.checkNotNull(fragment);
        return new LAM_CLFI_LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It holds no fields and draws every dependency from the enclosing
     * activity subcomponent or from the outer component.
     */
    private final class LAM_CLFI_LoginFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
      /**
       * The fragment is checked by the factory but not kept. Injection uses the instance passed to
       * inject instead.
       */
      private LAM_CLFI_LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      /**
       * The BaseFragment members are set before the LoginFragment-specific ones. Each value is
       * taken at injection time, so a fragment injected again receives fresh results from any
       * providers that are not memoised.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // This value comes from the DoubleCheck memoised in the enclosing activity subcomponent,
        // so all login fragments of one activity see one VisibilityProvider.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LoginFragment_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
        LoginFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        LoginFragment_MembersInjector.injectOptimizelyController(instance, optimizelyController.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }

  /**
   * A per-activity subcomponent that keeps its own fragment factory provider, just as the login
   * subcomponent does for LoginFragment.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector.FaqNamesFragmentSubcomponent.Factory> faqNamesFragmentSubcomponentFactory;

  }
}
