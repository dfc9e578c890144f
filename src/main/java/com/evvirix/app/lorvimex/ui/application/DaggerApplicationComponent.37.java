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
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationAvatarPagerAdapter;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.gift.GiftActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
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
import com.lorvimex.backstackmanager.VisibilityProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injection graph. It holds one provider per activity or service subcomponent
 * factory, and its activity subcomponents read these fields when they build their injector maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory>
      chatSubscriptionServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory>
      marketActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory>
      productRecommendationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory>
      marketNoConnectionActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>
      areaActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory>
      userAgreementActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory>
      splitAddressActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent.Factory>
      addUserAddressActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory>
      checkoutInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory>
      giftActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory>
      walletCatalogActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory>
      walletOccActivitySubcomponentFactoryProvider;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory>
      checkoutOccActivitySubcomponentFactoryProvider;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory>
      threeDPaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory>
      rateOrderActivitySubcomponentFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory>
      jokerOffersActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory>
      campusOnBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory>
      jokerInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory>
      rateOrderConfirmActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory>
      facebookAuthorizationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory>
      gamificationWarningActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory>
      showTextActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>
      noConnectionActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory>
      decisionActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory>
      gamificationFacebookInvitationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;
  /**
   * Final module instance fixed at construction. Every binding that reads it shares the same
   * module object for the component's whole lifetime.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Subcomponent for one GamificationProfileCreateEditActivity instance. State held here, such as
   * visibilityProvider, lives as long as this subcomponent and is shared by every fragment
   * injected through it.
   */
  private final class GamificationProfileCreateEditActivitySubcomponentImpl
      implements ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent {
    /**
     * Memoized per activity subcomponent. Every fragment of the same activity gets the same
     * VisibilityProvider, and a different activity subcomponent gets its own.
     */
    private Provider<VisibilityProvider> visibilityProvider;

    // Injector factories for every activity and service, plus this subcomponent's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The size hint of 45 equals the number of put calls below: 44 entries from the parent plus
      // this subcomponent's fragment. If entries are added or removed, keep this number in step
      // with them.
      MapBuilder builder = MapBuilder.newMapBuilder(45);
      // Parent fields are read each time this method runs, not cached. Each call builds a fresh
      // map holding the parent's current providers.
      builder.put(CatalogActivity.class, DaggerApplicationComponent.this.catalogActivitySubcomponentFactoryProvider);
      builder.put(AreaActivity.class, DaggerApplicationComponent.this.areaActivitySubcomponentFactoryProvider);
      builder.put(BottomNavigationActivity.class,
          DaggerApplicationComponent.this.bottomNavigationActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider);
      builder.put(RegisterActivity.class, DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider);
      builder.put(PreRegisterActivity.class,
          DaggerApplicationComponent.this.preRegisterActivitySubcomponentFactoryProvider);
      builder.put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider);
      builder.put(UserAgreementActivity.class,
          DaggerApplicationComponent.this.userAgreementActivitySubcomponentFactoryProvider);
      builder.put(SplitAddressActivity.class,
          DaggerApplicationComponent.this.splitAddressActivitySubcomponentFactoryProvider);
      builder.put(AddUserAddressActivity.class,
          DaggerApplicationComponent.this.addUserAddressActivitySubcomponentFactoryProvider);
      builder.put(ProductDetailActivity.class,
          DaggerApplicationComponent.this.productDetailActivitySubcomponentFactoryProvider);
      builder.put(CheckoutInfoActivity.class,
          DaggerApplicationComponent.this.checkoutInfoActivitySubcomponentFactoryProvider);
      builder.put(GiftActivity.class, DaggerApplicationComponent.this.giftActivitySubcomponentFactoryProvider);
      builder.put(WalletCatalogActivity.class,
          DaggerApplicationComponent.this.walletCatalogActivitySubcomponentFactoryProvider);
      builder.put(WalletOccActivity.class, DaggerApplicationComponent.this.walletOccActivitySubcomponentFactoryProvider);
      builder.put(CheckoutOccActivity.class,
          DaggerApplicationComponent.this.checkoutOccActivitySubcomponentFactoryProvider);
      builder.put(ThreeDPaymentActivity.class,
          DaggerApplicationComponent.this.threeDPaymentActivitySubcomponentFactoryProvider);
      builder.put(RateOrderActivity.class, DaggerApplicationComponent.this.rateOrderActivitySubcomponentFactoryProvider);
      builder.put(JokerOffersActivity.class,
          DaggerApplicationComponent.this.jokerOffersActivitySubcomponentFactoryProvider);
      builder.put(CampusOnBoardingActivity.class,
          DaggerApplicationComponent.this.campusOnBoardingActivitySubcomponentFactoryProvider);
      builder.put(JokerInfoActivity.class, DaggerApplicationComponent.this.jokerInfoActivitySubcomponentFactoryProvider);
      builder.put(RateOrderConfirmActivity.class,
          DaggerApplicationComponent.this.rateOrderConfirmActivitySubcomponentFactoryProvider);
      builder.put(FacebookAuthorizationActivity.class,
          DaggerApplicationComponent.this.facebookAuthorizationActivitySubcomponentFactoryProvider);
      builder.put(GamificationProfileCreateEditActivity.class,
          DaggerApplicationComponent.this.gamificationProfileCreateEditActivitySubcomponentFactoryProvider);
      builder.put(GamificationOnboardingActivity.class,
          DaggerApplicationComponent.this.gamificationOnboardingActivitySubcomponentFactoryProvider);
      builder.put(GamificationWarningActivity.class,
          DaggerApplicationComponent.this.gamificationWarningActivitySubcomponentFactoryProvider);
      builder.put(ShowTextActivity.class, DaggerApplicationComponent.this.showTextActivitySubcomponentFactoryProvider);
      builder.put(NoConnectionActivity.class,
          DaggerApplicationComponent.this.noConnectionActivitySubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider);
      builder.put(DecisionActivity.class, DaggerApplicationComponent.this.decisionActivitySubcomponentFactoryProvider);
      builder.put(GamificationFacebookInvitationActivity.class,
          DaggerApplicationComponent.this.gamificationFacebookInvitationActivitySubcomponentFactoryProvider);
      builder.put(ForgotPasswordActivity.class,
          DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentFactoryProvider);
      builder.put(GeoLocationAddressActivity.class,
          DaggerApplicationComponent.this.geoLocationAddressActivitySubcomponentFactoryProvider);
      builder.put(ResetPasswordActivity.class,
          DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider);
      builder.put(MaximumMobileFormActivity.class,
          DaggerApplicationComponent.this.maximumMobileFormActivitySubcomponentFactoryProvider);
      builder.put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivitySubcomponentFactoryProvider);
      builder.put(WalletDefinePasswordActivity.class,
          DaggerApplicationComponent.this.walletDefinePasswordActivitySubcomponentFactoryProvider);
      builder.put(SelectAddressActivity.class,
          DaggerApplicationComponent.this.selectAddressActivitySubcomponentFactoryProvider);
      builder.put(RateOrderOccActivity.class,
          DaggerApplicationComponent.this.rateOrderOccActivitySubcomponentFactoryProvider);
      builder.put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivitySubcomponentFactoryProvider);
      builder.put(ChatSubscriptionService.class,
          DaggerApplicationComponent.this.chatSubscriptionServiceSubcomponentFactoryProvider);
      builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivitySubcomponentFactoryProvider);
      builder.put(ProductRecommendationActivity.class,
          DaggerApplicationComponent.this.productRecommendationActivitySubcomponentFactoryProvider);
      // Fully qualified because two NoConnectionActivity classes share a simple name. Their Class
      // keys differ, so each maps to its own factory provider.
      builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
          DaggerApplicationComponent.this.marketNoConnectionActivitySubcomponentFactoryProvider);
      // The only entry owned by this subcomponent. Fragment injection through this activity
      // therefore goes to a factory that can reach this subcomponent's visibilityProvider.
      builder.put(GamificationProfileCreateEditFragment.class,
          gamificationProfileCreateEditFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * Must run before injectorFactoryMap() or any fragment injection. Both fields assigned here
     * are null until then, so a map built earlier would hold a null fragment provider.
     */
    private void initialize(GamificationProfileCreateEditActivity activity) {
      // Each get() returns a new factory. The factory keeps no state of its own and reaches shared
      // state only through the enclosing subcomponent, so repeated instances behave the same.
      gamificationProfileCreateEditFragmentSubcomponentFactoryProvider =
          new Provider<GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory>() {
            @Override
            public GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory get() {
              return new GPCEAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck makes the wrapped provider lazy and memoizing. The first get() creates the
      // instance and later calls, from any thread, return that same object.
      visibilityProvider = DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    /**
     * Sets the BaseActivity members on an already constructed activity. The viewModelFactory,
     * trackerStore and ysOmnitureDataManager values come from parent providers, read at injection
     * time. The same instance is returned so calls can be chained.
     */
    private GamificationProfileCreateEditActivity injectGamificationProfileCreateEditActivity(
        GamificationProfileCreateEditActivity instance) {
      // The activity's own injector is built from this subcomponent's map. Fragments it injects
      // later resolve through this activity rather than through the application.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance,
          DaggerApplicationComponent.this.trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance,
          DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
      return instance;
    }

    /**
     * Entry point used by the activity's injector. It delegates so that the member-injection steps
     * stay in one method.
     */
    @Override
    public void inject(GamificationProfileCreateEditActivity arg0) {
      injectGamificationProfileCreateEditActivity(arg0);
    }

    /**
     * One subcomponent per activity instance. Everything set up in initialize is scoped to that
     * instance.
     */
    private GamificationProfileCreateEditActivitySubcomponentImpl(GamificationProfileCreateEditActivity arg0) {
      initialize(arg0);
    }

    /**
     * Per-fragment subcomponent. It holds no fields, so all shared state comes from the enclosing
     * activity subcomponent or the application component.
     */
    private final class GPCEAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl
        implements GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent {
      /**
       * Builds a new adapter, with its own new transformer, on every injection. No two fragments
       * share an adapter.
       */
      private GamificationAvatarPagerAdapter gamificationAvatarPagerAdapter() {
        return new GamificationAvatarPagerAdapter(new GamificationAvatarTransformer());
      }

      /**
       * Sets the BaseFragment members first, then the fragment-specific ones. The instance passed
       * in is returned unchanged apart from these members.
       */
      private GamificationProfileCreateEditFragment injectGamificationProfileCreateEditFragment(GamificationProfileCreateEditFragment instance) {
        // Comes from the enclosing activity subcomponent's memoized provider. All fragments
        // injected under one activity receive the same VisibilityProvider.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance,
            GamificationProfileCreateEditActivitySubcomponentImpl.this.visibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance,
            DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance,
            DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
            DaggerApplicationComponent.this.firebaseAnalytics());
        // The adapter gets its own GamificationAvatarTransformer, while the next call injects a
        // separate one. The fragment's transformer and the adapter's transformer are two distinct
        // objects.
        GamificationProfileCreateEditFragment_MembersInjector.injectAvatarPagerAdapter(instance,
            gamificationAvatarPagerAdapter());
        GamificationProfileCreateEditFragment_MembersInjector.injectAvatarTransformer(instance,
            new GamificationAvatarTransformer());
        // Same parent provider the activity uses. Whether the activity and the fragment get one
        // shared factory depends on that provider, not on this subcomponent.
        GamificationProfileCreateEditFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point called through the activity's dispatching injector for this fragment class.
       */
      @Override
      public void inject(GamificationProfileCreateEditFragment arg0) {
        injectGamificationProfileCreateEditFragment(arg0);
      }

      private GPCEAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl(GamificationProfileCreateEditFragment arg0) {
      }
    }

    /**
     * Factory stored in the activity subcomponent's map under
     * GamificationProfileCreateEditFragment.class. Each create call makes a new fragment
     * subcomponent.
     */
    private final class GPCEAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentFactory
        implements GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory {
      @Override
      public GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent create(
          GamificationProfileCreateEditFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created, so injection never starts on null.
        Preconditions.checkNotNull(arg0);
        return new GPCEAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
