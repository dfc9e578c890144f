package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAddressAbActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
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
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivityModule_ProvideOrderDetailFragment;
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity_MembersInjector;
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
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragmentModule_ProvideTabTitlesFactory;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailPagerAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailProductsAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailTabsRecyclerAdapter_Factory;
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

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component of the app. Each Provider field yields the factory for one activity,
 * service or fragment subcomponent. Nested subcomponents read these fields directly, so one
 * provider is shared by every subcomponent built from this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<
          AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory>
      chatSubscriptionServiceFactory;

  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory>
      marketActivityFactory;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>
      productRecommendationActivityFactory;

  /**
   * This is the market module's NoConnectionActivity. It is a different class from the one behind
   * noConnectionActivitySubcomponentFactory, even though both share a simple name. Keep the two
   * providers apart so each key maps to its own factory.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivityFactory;

  private Provider<
          ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>
      areaActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeBottomNavigationActivityInjector
              .BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributePreRegisterActivityInjector
              .PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>
      userAgreementActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory>
      splitAddressActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributesAddEditUserAddressActivity
              .AddUserAddressActivitySubcomponent.Factory>
      addUserAddressActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>
      checkoutInfoActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeWalletCatalogActivityInjector
              .WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactory;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<
          ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>
      checkoutOccActivitySubcomponentFactory;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<
          ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>
      threeDPaymentActivitySubcomponentFactory;

  private Provider<Gson> gson;

  private Provider<
          ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory>
      rateOrderActivitySubcomponentFactory;

  private Provider<Application> application;

  private Provider<
          ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>
      jokerOffersActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeCampusOnboardingActivity
              .CampusOnBoardingActivitySubcomponent.Factory>
      campusOnBoardingActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory>
      jokerInfoActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeRateOrderConfirmActivity
              .RateOrderConfirmActivitySubcomponent.Factory>
      rateOrderConfirmActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeFacebookAuthorizationActivity
              .FacebookAuthorizationActivitySubcomponent.Factory>
      facebookAuthorizationActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeCreateProfileActivity
              .GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeGamificationOnboardingActivity
              .GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeGamificationWarningActivity
              .GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory>
      showTextActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactory;

  private Provider<
          ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory>
      decisionActivitySubcomponentFactory;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<
          ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity
              .GamificationFacebookInvitationActivitySubcomponent.Factory>
      gamificationFacebookInvitationActivityFactory;

  private Provider<
          ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory>
      addressAbActivityFactory;

  /**
   * Subcomponent built for one CheckoutInfoActivity instance. It extends the parent's injector map
   * with an OrderDetailFragment entry, so fragments hosted by this activity can be injected.
   */
  private final class CheckoutInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent {

    /**
     * A new mapper is built on every call and nothing is cached here. The data store comes from
     * the enclosing component's provider, so its lifetime follows that provider.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get()) ;
    }

    /**
     * Rebuilt on every call. The expected size of 45 matches the 45 puts below: 44 parent-level
     * entries plus the OrderDetailFragment entry. Adjust the number whenever an entry is added or
     * removed, so the map stays presized. Each key must be a distinct class, because a second put
     * with the same key replaces the earlier factory. The raw (Provider) casts are needed because
     * generics are invariant: a Provider of a specific subcomponent Factory is not a
     * Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a lookup only works if
     * each factory is registered under the class it injects.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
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
          .put(
              CampusOnBoardingActivity.class,
              (Provider) campusOnBoardingActivitySubcomponentFactory)
          .put(JokerInfoActivity.class, (Provider) jokerInfoActivitySubcomponentFactory)
          .put(
              RateOrderConfirmActivity.class,
              (Provider) rateOrderConfirmActivitySubcomponentFactory)
          .put(
              FacebookAuthorizationActivity.class,
              (Provider) facebookAuthorizationActivitySubcomponentFactory)
          .put(
              GamificationProfileCreateEditActivity.class,
              (Provider) gamificationProfileCreateEditActivitySubcomponentFactory)
          .put(
              GamificationOnboardingActivity.class,
              (Provider) gamificationOnboardingActivitySubcomponentFactory)
          .put(
              GamificationWarningActivity.class,
              (Provider) gamificationWarningActivitySubcomponentFactory)
          .put(ShowTextActivity.class, (Provider) showTextActivitySubcomponentFactory)
          .put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactory)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactory)
          .put(DecisionActivity.class, (Provider) decisionActivitySubcomponentFactory)
          .put(
              GamificationFacebookInvitationActivity.class,
              (Provider) gamificationFacebookInvitationActivityFactory)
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
          .put(
              com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.class,
              (Provider) orderDetailFragmentSubcomponentFactory)
          .build();
    }

    /**
     * Must run before inject(). The injector map reads orderDetailFragmentSubcomponentFactory,
     * which stays null until it is assigned here.
     */
    private void initialize(final CheckoutInfoActivity activity) {
      this.orderDetailFragmentSubcomponentFactory =
          new Provider<
              CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent
                  .Factory>() {
            // Not memoized. Every get() returns a fresh factory, so each OrderDetailFragment gets
            // its own subcomponent.
            @Override
            public CheckoutInfoActivityModule_ProvideOrderDetailFragment
                    .OrderDetailFragmentSubcomponent.Factory
                get() {
              return new CIAM_PODF_OrderDetailFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck caches the first result. One StacklessVisibilityProvider is therefore shared
      // for the lifetime of this activity subcomponent instead of being rebuilt per request.
      this.visibilityProvider = DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    /**
     * Fills the BaseActivity members first, then the CheckoutInfoActivity-specific gamification
     * model. The error tracker mapper is newly built for this call. The other values come from
     * providers held by the enclosing component.
     */
    private CheckoutInfoActivity injectCheckoutInfoActivity(CheckoutInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      CheckoutInfoActivity_MembersInjector.injectGamificationModel(instance, gamificationModel.get());
      return instance;
    }

    @Override
    public void inject(CheckoutInfoActivity activity) {
      // Returns nothing to the caller. The activity passed in is filled in place by
      // injectCheckoutInfoActivity.
      injectCheckoutInfoActivity(activity);
    }

    /**
     * Private, so instances come only from this component's factory. The fields are set up in the
     * constructor, so a subcomponent is never usable before initialize() has run.
     */
    private CheckoutInfoActivitySubcomponentImpl(CheckoutInfoActivity activity) {
      this.initialize(activity);
    }

    /**
     * Subcomponent for one OrderDetailFragment inside a CheckoutInfoActivity. Because it is
     * nested, it can reach both the activity subcomponent's bindings and the root component's
     * bindings.
     */
    private final class CIAM_PODF_OrderDetailFragmentSubcomponentImpl
        implements
            CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent {
      /**
       * Wraps the fragment passed to initialize(), so any binding that asks for the fragment gets
       * that exact instance.
       */
      private Provider<com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment>
          orderDetailFragment;

      /**
       * Tab titles derived from the fragment. They are memoized per fragment subcomponent, see
       * initialize().
       */
      private Provider<List<String>> stringList;

      /**
       * Each call builds a new OrderDetailAdapter with its own OrderDetailProductsAdapter. Only
       * the tab title list underneath is shared between calls.
       */
      private OrderDetailAdapter orderDetailAdapter() {
        return new OrderDetailAdapter(orderDetailPagerAdapter(), new OrderDetailProductsAdapter()) ;
      }

      /**
       * The tab title list is the memoized one, so repeated calls give pager adapters backed by
       * the same List instance. The tabs adapter is passed as a factory rather than an instance,
       * so the pager adapter decides when to create it.
       */
      private OrderDetailPagerAdapter orderDetailPagerAdapter() {
        return new OrderDetailPagerAdapter(stringList.get(), OrderDetailTabsRecyclerAdapter_Factory.create()) ;
      }

      /**
       * Assignment order matters. The tab title factory is created from orderDetailFragment, so
       * that field has to be set first. Reversing the two steps would hand a null provider to
       * ProvideTabTitlesFactory.create.
       */
      private void initialize(
          final com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
        this.orderDetailFragment =
            InstanceFactory
                .<com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment>
                    create(fragment);
        // DoubleCheck makes this lazy and single-instance. Tab titles are computed on the first
        // get(), not here, and the same list is reused for the rest of this fragment
        // subcomponent's life.
        this.stringList =
            DoubleCheck.provider(OrderDetailFragmentModule_ProvideTabTitlesFactory.create(orderDetailFragment));
      }

    }
  }

}
