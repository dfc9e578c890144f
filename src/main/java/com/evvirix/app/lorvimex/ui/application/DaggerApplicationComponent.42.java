package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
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
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.login.LoginActivity;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityModule_ImageDialogFragment;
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
import com.evvirix.app.lorvimex.util.dialogs.ImageDialogFragment;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_NoConnectionActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_ProductRecommendationActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide object graph. The activity and fragment subcomponents below are
 * non-static inner classes, so they read these providers through DaggerApplicationComponent.this
 * rather than holding copies of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This field is final and fixed for the life of the component. The providers below are not
   * final.
   */
  private final FileStorageModule fileStorageModule;

  private Provider<StringPreference> stringPreference;

  /**
   * Besides activities, the application graph also registers this chat service and the market
   * module's screens.
   */
  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivitySubcomponentFactoryProvider;

  /**
   * This provider serves the market package's NoConnectionActivity, which is a separate class from
   * the app's own NoConnectionActivity.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivitySubcomponentFactoryProvider;

  private Provider<GlassboxController> glassboxControllerProvider;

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

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;

  private Provider<ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent.Factory> giftActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory> walletCatalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory> walletOccActivitySubcomponentFactoryProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory> checkoutOccActivitySubcomponentFactoryProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory> threeDPaymentActivitySubcomponentFactoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory> rateOrderActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory> jokerOffersActivitySubcomponentFactoryProvider;

  private Provider<Context> context;

  private Provider<ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory> campusOnBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory> rateOrderConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory> facebookAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory> gamificationProfileCreateEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory> gamificationOnboardingActivitySubcomponentFactoryProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory> gamificationWarningActivitySubcomponentFactoryProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  /**
   * This subcomponent belongs to one CheckoutInfoActivity. Its providers, including the visibility
   * provider handed to the order detail fragment, are shared only by objects created through this
   * subcomponent.
   */
  private final class CheckoutInfoActivitySubcomponentImpl
      implements ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent {
    private Provider<CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

    private Provider<VisibilityProvider> visibilityProviderProvider;

    /**
     * This fragment subcomponent is nested inside the checkout-info activity subcomponent. It can
     * therefore reach both that activity's bindings and the application's bindings.
     */
    private final class CIAM_PODF_OrderDetailFragmentSubcomponentImpl
        implements CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent {
      private Provider<com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment> orderDetailFragmentProvider;

      private Provider<List<String>> stringListProvider;

      /**
       * Base fragment members are injected before the OrderDetailFragment members. The same
       * fragment instance is returned after all setters have run.
       */
      private com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment injectMembers(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
        // The visibility provider comes from the enclosing checkout-info activity subcomponent.
        // Every other dependency here comes from the application component.
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            CheckoutInfoActivitySubcomponentImpl.this.visibilityProviderProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // The adapter comes from a method call on every injection, not from a stored provider, so
        // each injected fragment gets its own adapter value.
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectAdapter(fragment,
            orderDetailAdapter());
        com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectGlassboxAnalytics(fragment,
            DaggerApplicationComponent.this.glassboxControllerProvider.get());
        return fragment;
      }

      /**
       * Injection always goes through injectMembers, so both entry points set the same fields in
       * the same order.
       */
      @Override
      public void inject(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
        injectMembers(fragment);
      }

      private CIAM_PODF_OrderDetailFragmentSubcomponentImpl(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
      }
    }

    /**
     * This factory is created inside the checkout-info subcomponent, so the fragment subcomponents
     * it creates are tied to that activity's graph.
     */
    private final class CIAM_PODF_OrderDetailFragmentSubcomponentFactory
        implements CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
      @Override
      public CheckoutInfoActivityModule_ProvideOrderDetailFragment.OrderDetailFragmentSubcomponent create(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CIAM_PODF_OrderDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * A new activity subcomponent is made on every create call, so each CheckoutInfoActivity
   * instance gets its own graph.
   */
  private final class CheckoutInfoActivitySubcomponentFactory
      implements ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent create(CheckoutInfoActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CheckoutInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The injector map built here contains every application-level entry plus ImageDialogFragment.
   * That lets fragments and dialogs of this screen be injected by the same dispatcher as the
   * activities.
   */
  private final class ProductDetailActivitySubcomponentImpl implements ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent {
    private Provider<ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.Factory> imageDialogFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only class-keyed bindings are used here, so the string-keyed map is always empty. Each
      // call builds a fresh map and a fresh injector, so no injector instance is shared between
      // calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ErrorTrackerMapper errorTrackerMapper() {
      // The mapper is not cached, so every call builds a new instance. Only the data store it
      // wraps comes from the shared application provider.
      return new ErrorTrackerMapper(DaggerApplicationComponent.this.omnitureConfigDataStore.get());
    }

    // Injector factories for the application's activities and service, plus this screen's image dialog.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial capacity of 45 equals the number of entries put below. Keep the two in step
      // when adding or removing a screen. The map holds providers, not factories, so a
      // subcomponent factory is only obtained when an instance of that class is injected. The two
      // NoConnectionActivity keys are different classes from the app and market packages, so they
      // do not collide. A lookup matches the exact runtime class of the instance being injected,
      // not a superclass.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(CatalogActivity.class, ( catalogActivitySubcomponentFactoryProvider)).put(AreaActivity.class, ( areaActivitySubcomponentFactoryProvider)).put(BottomNavigationActivity.class, ( bottomNavigationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ( loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ( registerActivitySubcomponentFactoryProvider)).put(PreRegisterActivity.class, ( preRegisterActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ( splashActivitySubcomponentFactoryProvider)).put(UserAgreementActivity.class, ( userAgreementActivitySubcomponentFactoryProvider)).put(SplitAddressActivity.class, ( splitAddressActivitySubcomponentFactoryProvider)).put(AddUserAddressActivity.class, ( addUserAddressActivitySubcomponentFactoryProvider)).put(ProductDetailActivity.class, ( productDetailActivitySubcomponentFactoryProvider)).put(CheckoutInfoActivity.class, ( checkoutInfoActivitySubcomponentFactoryProvider)).put(GiftActivity.class, ( giftActivitySubcomponentFactoryProvider)).put(WalletCatalogActivity.class, ( walletCatalogActivitySubcomponentFactoryProvider)).put(WalletOccActivity.class, ( walletOccActivitySubcomponentFactoryProvider)).put(CheckoutOccActivity.class, ( checkoutOccActivitySubcomponentFactoryProvider)).put(ThreeDPaymentActivity.class, ( threeDPaymentActivitySubcomponentFactoryProvider)).put(RateOrderActivity.class, ( rateOrderActivitySubcomponentFactoryProvider)).put(JokerOffersActivity.class, ( jokerOffersActivitySubcomponentFactoryProvider)).put(CampusOnBoardingActivity.class, ( campusOnBoardingActivitySubcomponentFactoryProvider)).put(JokerInfoActivity.class, ( jokerInfoActivitySubcomponentFactoryProvider)).put(RateOrderConfirmActivity.class, ( rateOrderConfirmActivitySubcomponentFactoryProvider)).put(FacebookAuthorizationActivity.class, ( facebookAuthorizationActivitySubcomponentFactoryProvider)).put(GamificationProfileCreateEditActivity.class, ( gamificationProfileCreateEditActivitySubcomponentFactoryProvider)).put(GamificationOnboardingActivity.class, ( gamificationOnboardingActivitySubcomponentFactoryProvider)).put(GamificationWarningActivity.class, ( gamificationWarningActivitySubcomponentFactoryProvider)).put(ShowTextActivity.class, ( showTextActivitySubcomponentFactoryProvider)).put(NoConnectionActivity.class, ( noConnectionActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ( webViewActivitySubcomponentFactoryProvider)).put(DecisionActivity.class, ( decisionActivitySubcomponentFactoryProvider)).put(GamificationFacebookInvitationActivity.class, ( gamificationFacebookInvitationActivityFactoryProvider)).put(ForgotPasswordActivity.class, ( forgotPasswordActivityFactoryProvider)).put(GeoLocationAddressActivity.class, ( geoLocationAddressActivityFactoryProvider)).put(ResetPasswordActivity.class, ( resetPasswordActivityFactoryProvider)).put(MaximumMobileFormActivity.class, ( maximumMobileFormActivityFactoryProvider)).put(TrackOrderActivity.class, ( trackOrderActivityFactoryProvider)).put(WalletDefinePasswordActivity.class, ( walletDefinePasswordActivityFactoryProvider)).put(SelectAddressActivity.class, ( selectAddressActivityFactoryProvider)).put(RateOrderOccActivity.class, ( rateOrderOccActivityFactoryProvider)).put(AddressAbActivity.class, ( addressAbActivityFactoryProvider)).put(ChatSubscriptionService.class, ( chatSubscriptionServiceSubcomponentFactoryProvider)).put(MarketActivity.class, ( marketActivitySubcomponentFactoryProvider)).put(ProductRecommendationActivity.class, ( productRecommendationActivitySubcomponentFactoryProvider)).put(com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class, ( marketNoConnectionActivitySubcomponentFactoryProvider)).put(ImageDialogFragment.class, ( imageDialogFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Each get() on this provider creates a new ImageDialogFragment factory with no caching. The
     * activity parameter is not read.
     */
    private void initializeFactory(ProductDetailActivity productDetailActivity) {
      this.imageDialogFragmentSubcomponentFactoryProvider = new Provider<ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>() {
        @Override
        public ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.Factory get() {
          return new ImageDialogFragmentSubcomponentFactory();
        }
      };
    }
  }
}
