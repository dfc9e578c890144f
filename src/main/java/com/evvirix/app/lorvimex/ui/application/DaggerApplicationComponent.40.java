package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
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
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivityModule_ProvideOrderDetailFragment;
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
import com.evvirix.app.lorvimex.ui.gift.GiftActivityModule_GiftSelectionFragment;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionAdapter;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionFragment;
import com.evvirix.app.lorvimex.ui.gift.GiftSelectionFragment_MembersInjector;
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
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider_Factory;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.backstackmanager.VisibilityProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds one provider per activity and service subcomponent factory.
 * The inner subcomponent classes read these fields through DaggerApplicationComponent.this when
 * they build their injector maps and inject members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final. Each must be assigned before any subcomponent builds its injector
   * map, because the map stores whatever provider the field holds at that moment.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactoryProvider;

  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactoryProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactoryProvider;

  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactoryProvider;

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

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactoryProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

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

  private Provider<ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory> gamificationFacebookInvitationActivityProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityProvider;

  /**
   * This is the module instance handed in when the component is created. It is the only final
   * field here.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * One instance is created per GiftActivity injection. It owns the fragment-level bindings for
   * that activity, namely the gift selection fragment factory and a shared VisibilityProvider.
   */
  private final class GiftActivitySubcomponentImpl
      implements ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent {
    private Provider<VisibilityProvider> visibilityProvider;

    // Injector factories for every activity and service, plus the gift selection fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactory() {
      // The capacity hint matches the entries below: 44 activity and service entries (lines 197 to
      // 240) plus the one fragment entry makes 45. Keep it in step when adding or removing a put,
      // or the builder will size its map for the wrong count.
      MapBuilder builder = MapBuilder.newMapBuilder(45);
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
      builder.put(GamificationFacebookInvitationActivity.class, DaggerApplicationComponent.this.gamificationFacebookInvitationActivityProvider);
      builder.put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivityProvider);
      builder.put(GeoLocationAddressActivity.class, DaggerApplicationComponent.this.geoLocationAddressActivityProvider);
      builder.put(ResetPasswordActivity.class, DaggerApplicationComponent.this.resetPasswordActivityProvider);
      builder.put(MaximumMobileFormActivity.class, DaggerApplicationComponent.this.maximumMobileFormActivityProvider);
      builder.put(TrackOrderActivity.class, DaggerApplicationComponent.this.trackOrderActivityProvider);
      builder.put(WalletDefinePasswordActivity.class, DaggerApplicationComponent.this.walletDefinePasswordActivityProvider);
      builder.put(SelectAddressActivity.class, DaggerApplicationComponent.this.selectAddressActivityProvider);
      builder.put(RateOrderOccActivity.class, DaggerApplicationComponent.this.rateOrderOccActivityProvider);
      builder.put(AddressAbActivity.class, DaggerApplicationComponent.this.addressAbActivityProvider);
      // A service sits in the same map as the activities, so one dispatching injector serves both
      // kinds of Android component.
      builder.put(ChatSubscriptionService.class, DaggerApplicationComponent.this.chatSubscriptionServiceFactoryProvider);
      builder.put(MarketActivity.class, DaggerApplicationComponent.this.marketActivityFactoryProvider);
      builder.put(ProductRecommendationActivity.class, DaggerApplicationComponent.this.productRecommendationActivityFactoryProvider);
      // The package is written out in full because the file already imports another
      // NoConnectionActivity. Keys are Class objects, so the two activities stay separate entries
      // even though they share a simple name.
      builder.put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
          DaggerApplicationComponent.this.marketNoConnectionActivityFactoryProvider);
      // This is the only entry that uses this subcomponent's own provider rather than an outer
      // one. GiftSelectionFragment can therefore be injected only through an injector built from
      // this map, that is, from inside a GiftActivity. The field is assigned in initialize, so
      // this method must not run before the constructor has called it.
      builder.put(GiftSelectionFragment.class, giftSelectionFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * This sets up the fields that getMapOfClassOfAndProviderOfAndroidInjectorFactory and the
     * fragment subcomponent read. Both depend on it having run first. The activity argument is not
     * used here.
     */
    private void initialize(GiftActivity activity) {
      // Each get() returns a new factory instead of a cached one. That is acceptable because the
      // factory keeps no state of its own; it only reaches the enclosing subcomponent.
      giftSelectionFragmentSubcomponentFactoryProvider = new Provider<GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent.Factory>() {
        @Override
        public GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent.Factory get() {
          return new GiftSelectionFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck memoizes the first instance it creates. Every GiftSelectionFragment injected
      // under one GiftActivity subcomponent gets the same VisibilityProvider, while each new
      // GiftActivity subcomponent starts with a fresh one. The lazy creation is guarded by
      // double-checked locking.
      visibilityProvider = DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    /**
     * The injected activity is the same object that was passed in; members are set on it directly.
     * Each outer provider is queried at injection time, so whether an instance is shared depends
     * on how that outer provider was built.
     */
    private GiftActivity injectGiftActivity(GiftActivity activity) {
      // The activity receives an injector whose map includes the gift selection fragment entry.
      // This is how its fragments get injected later.
      BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, getErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, DaggerApplicationComponent.this.trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
      return activity;
    }

    /**
     * The return value of injectGiftActivity is dropped because injection mutates the passed
     * activity in place.
     */
    @Override
    public void inject(GiftActivity activity) {
      injectGiftActivity(activity);
    }

    /**
     * This is private and reached only through GiftActivitySubcomponentFactory, which rejects a
     * null activity first.
     */
    private GiftActivitySubcomponentImpl(GiftActivity activity) {
      initialize(activity);
    }

    /**
     * This subcomponent injects a single GiftSelectionFragment. It keeps no state of its own and
     * takes everything from the enclosing activity subcomponent or from the root component.
     */
    private final class GiftSelectionFragmentSubcomponentImpl
        implements GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent {
      private GiftSelectionFragment injectGiftSelectionFragment(GiftSelectionFragment fragment) {
        // This reads the memoized provider of the enclosing activity subcomponent. Fragments in
        // the same GiftActivity therefore share one VisibilityProvider, while fragments in
        // different activities do not.
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment, GiftActivitySubcomponentImpl.this.visibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
        // This is a method call rather than a provider field, so it runs again on every fragment
        // injection.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        // A new adapter is created on every injection, so no two fragment instances share an
        // adapter.
        GiftSelectionFragment_MembersInjector.injectGiftSelectionAdapter(fragment, new GiftSelectionAdapter());
        GiftSelectionFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(GiftSelectionFragment fragment) {
        injectGiftSelectionFragment(fragment);
      }

      /**
       * The fragment is not stored. Injection receives it again through inject.
       */
      private GiftSelectionFragmentSubcomponentImpl(GiftSelectionFragment fragment) {}
    }

    /**
     * This factory is inner to the activity subcomponent, so every fragment subcomponent it
     * creates is tied to that activity's VisibilityProvider.
     */
    private final class GiftSelectionFragmentSubcomponentFactory
        implements GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent.Factory {
      @Override
      public GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent create(GiftSelectionFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new GiftSelectionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * The root-level factory for the GiftActivity subcomponent. Every call to create builds a
   * separate subcomponent with its own memoized VisibilityProvider.
   */
  private final class GiftActivitySubcomponentFactory
      implements ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent create(GiftActivity activity) {
      // A null activity throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new GiftActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This mirrors the gift subcomponent. It carries its own fragment factory provider for the order
   * detail fragment and its own VisibilityProvider.
   */
  private final class CheckoutInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent {
    private Provider<CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

    private Provider<VisibilityProvider> visibilityProvider;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // The second map is the one keyed by class name strings. Passing an empty map means
      // injectors are looked up by Class key only. A new map and a new injector are built on every
      // call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
    }
  }
}
