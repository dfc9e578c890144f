package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentManager;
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
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector;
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
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailAdapter;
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
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureSwitch;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph of the app. Subcomponents are non-static inner classes so they can read the
 * root providers through DaggerApplicationComponent.this. The per-class factory providers below
 * are what the dispatching injectors use to look up an activity, service or fragment by its
 * runtime class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The map entries hold Provider references rather than factories, so a class's factory is
   * obtained only when an instance of that class is actually injected.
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

  /**
   * These three come from the market package. Their keys are classes from that package, so they
   * sit in the same map beside the app's own activities without clashing.
   */
  private Provider<ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory> marketActivityFactoryProvider;

  private Provider<ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.Factory> productRecommendationActivityFactoryProvider;

  /**
   * This is the market package's NoConnectionActivity, not the one in the app package. The field
   * name keeps the two apart.
   */
  private Provider<ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.Factory> marketNoConnectionActivityFactoryProvider;

  private Provider<AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory> chatSubscriptionServiceFactoryProvider;

  /**
   * The providers from here down are shared app-level dependencies. The subcomponents reach them
   * through the outer instance instead of holding copies.
   */
  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<StringPreference> providesTokenPreferenceProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<OmnitureConfigDataStore> provideOmnitureConfigDataStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2Provider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final FileStorageModule fileStorageModule;

  /**
   * One instance exists per ProductDetailActivity being injected. It reads base-activity
   * dependencies from the root and adds the image dialog fragment factory for dialogs shown by
   * this activity.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent {
    private Provider<ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.Factory>
        imageDialogFragmentSubcomponentFactoryProvider;

    /**
     * Base-class members are injected first, then ProductDetailActivity's own members, following
     * the same order as the class hierarchy. The same instance is returned unchanged.
     */
    private ProductDetailActivity injectProductDetailActivity(
        ProductDetailActivity instance) {
      // Each call builds a new dispatching injector. The activity uses it to inject the fragments
      // it hosts.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(
          instance, DaggerApplicationComponent.this.trackerStore2Provider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManagerProvider.get());
      // Each injection gets its own ProductDetailAdapter, so two open product detail screens never
      // share adapter state.
      ProductDetailActivity_MembersInjector.injectProductDetailAdapter(
          instance,
          new ProductDetailAdapter());
      ProductDetailActivity_MembersInjector.injectOmnitureSwitch(
          instance, DaggerApplicationComponent.this.omnitureSwitchProvider.get());
      return instance;
    }

    /**
     * The image dialog factory is set up here, before inject can run, so fragment lookups during
     * the activity's own injection already find it.
     */
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity activity) {
      initImageDialogFactory(activity);
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      // The returned instance is dropped because inject works in place.
      injectProductDetailActivity(activity);
    }

    private final class ImageDialogFragmentSubcomponentFactory
        implements ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.Factory {
      @Override
      public ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent create(
          ImageDialogFragment fragment) {
        // A null fragment fails here with a NullPointerException at creation, rather than later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new ImageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ImageDialogFragmentSubcomponentImpl
        implements ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. It is needed only to satisfy the factory's create
       * signature.
       */
      private ImageDialogFragmentSubcomponentImpl(ImageDialogFragment fragment) {}

      /**
       * ImageDialogFragment has no members injected here, so this leaves the fragment as it is.
       * The subcomponent still gives the dispatcher a factory for that class.
       */
      @Override
      public void inject(ImageDialogFragment fragment) {
      }
    }
  }

  /**
   * Called once per activity instance, so every ProductDetailActivity gets a fresh subcomponent.
   * Nothing is cached between activities.
   */
  private final class ProductDetailActivitySubcomponentFactory
      implements ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent create(
        ProductDetailActivity activity) {
      // A null activity is rejected before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new ProductDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This scope covers one AddUserAddressActivity. The fragment manager, back stack, container id
   * and keyboard observer providers below belong to that activity and must not outlive it.
   */
  private final class AddUserAddressActivitySubcomponentImpl
      implements ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent {
    private Provider<AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory>
        addEditUserAddressFragmentSubcomponentFactoryProvider;

    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> keyboardStateObserverProvider;

    private Provider<VisibilityProvider> visibilityProvider;

    private Provider<AddUserAddressActivity> addUserAddressActivityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FragmentBackStack> fragmentBackStackProvider;

    /**
     * The container id is boxed because Provider needs a reference type. Unboxing a null from it
     * would throw.
     */
    private Provider<Integer> containerIdProvider;

    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    /**
     * The second map is empty, so lookups go by class only, never by class-name string. A class
     * missing from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * A new mapper is built on each call. Only the config data store underneath comes from the
     * root.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(
          DaggerApplicationComponent.this.provideOmnitureConfigDataStoreProvider.get());
    }

    // Injector factory for every activity and service of the app, plus this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The expected size is 45: 43 activities, 1 service and 1 fragment. Keep this number in step
      // with the put calls whenever an entry is added or removed.
      MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder =
          MapBuilder.newMapBuilder(45);
      // The raw Provider cast is needed because generics are invariant. A Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, and the cast bypasses
      // that with an unchecked conversion.
      mapBuilder.put(
          CatalogActivity.class,
          (Provider) catalogActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          AreaActivity.class,
          (Provider) areaActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          BottomNavigationActivity.class,
          (Provider) bottomNavigationActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          LoginActivity.class,
          (Provider) loginActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          RegisterActivity.class,
          (Provider) registerActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          PreRegisterActivity.class,
          (Provider) preRegisterActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          SplashActivity.class,
          (Provider) splashActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          UserAgreementActivity.class,
          (Provider) userAgreementActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          SplitAddressActivity.class,
          (Provider) splitAddressActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          AddUserAddressActivity.class,
          (Provider) addUserAddressActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          ProductDetailActivity.class,
          (Provider) productDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          CheckoutInfoActivity.class,
          (Provider) checkoutInfoActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          GiftActivity.class,
          (Provider) giftActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          WalletCatalogActivity.class,
          (Provider) walletCatalogActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          WalletOccActivity.class,
          (Provider) walletOccActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          CheckoutOccActivity.class,
          (Provider) checkoutOccActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          ThreeDPaymentActivity.class,
          (Provider) threeDPaymentActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          RateOrderActivity.class,
          (Provider) rateOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          JokerOffersActivity.class,
          (Provider) jokerOffersActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          CampusOnBoardingActivity.class,
          (Provider) campusOnBoardingActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          JokerInfoActivity.class,
          (Provider) jokerInfoActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          RateOrderConfirmActivity.class,
          (Provider) rateOrderConfirmActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          FacebookAuthorizationActivity.class,
          (Provider) facebookAuthorizationActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          GamificationProfileCreateEditActivity.class,
          (Provider) gamificationProfileCreateEditActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          GamificationOnboardingActivity.class,
          (Provider) gamificationOnboardingActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          GamificationWarningActivity.class,
          (Provider) gamificationWarningActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          ShowTextActivity.class,
          (Provider) showTextActivitySubcomponentFactoryProvider);
      // This key is the NoConnectionActivity imported from the app package. The market package's
      // class of the same simple name is keyed separately further down.
      mapBuilder.put(
          NoConnectionActivity.class,
          (Provider) noConnectionActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          WebViewActivity.class,
          (Provider) webViewActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          DecisionActivity.class,
          (Provider) decisionActivitySubcomponentFactoryProvider);
      mapBuilder.put(
          GamificationFacebookInvitationActivity.class,
          (Provider) gamificationFacebookInvitationActivityFactoryProvider);
      mapBuilder.put(
          ForgotPasswordActivity.class,
          (Provider) forgotPasswordActivityFactoryProvider);
      mapBuilder.put(
          GeoLocationAddressActivity.class,
          (Provider) geoLocationAddressActivityFactoryProvider);
      mapBuilder.put(
          ResetPasswordActivity.class,
          (Provider) resetPasswordActivityFactoryProvider);
      mapBuilder.put(
          MaximumMobileFormActivity.class,
          (Provider) maximumMobileFormActivityFactoryProvider);
      mapBuilder.put(
          TrackOrderActivity.class,
          (Provider) trackOrderActivityFactoryProvider);
      mapBuilder.put(
          WalletDefinePasswordActivity.class,
          (Provider) walletDefinePasswordActivityFactoryProvider);
      mapBuilder.put(
          SelectAddressActivity.class,
          (Provider) selectAddressActivityFactoryProvider);
      mapBuilder.put(
          RateOrderOccActivity.class,
          (Provider) rateOrderOccActivityFactoryProvider);
      mapBuilder.put(
          AddressAbActivity.class,
          (Provider) addressAbActivityFactoryProvider);
      // The only service in the map. With it, ChatSubscriptionService is injected through the same
      // dispatcher as the activities.
      mapBuilder.put(
          ChatSubscriptionService.class,
          (Provider) chatSubscriptionServiceFactoryProvider);
      mapBuilder.put(
          MarketActivity.class,
          (Provider) marketActivityFactoryProvider);
      mapBuilder.put(
          ProductRecommendationActivity.class,
          (Provider) productRecommendationActivityFactoryProvider);
      // The fully qualified name is required because the simple name NoConnectionActivity already
      // refers to the app package's class. Keys are Class objects, so the two entries stay
      // distinct.
      mapBuilder.put(
          com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.class,
          (Provider) marketNoConnectionActivityFactoryProvider);
      // This fragment entry appears in this subcomponent's map alone. AddEditUserAddressFragment
      // therefore finds its factory only when it is dispatched through this activity's injector.
      mapBuilder.put(
          AddEditUserAddressFragment.class,
          (Provider) addEditUserAddressFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

  }
}
