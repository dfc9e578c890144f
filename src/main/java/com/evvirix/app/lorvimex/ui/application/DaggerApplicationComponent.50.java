package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFavouritesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTransactionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment;
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment;
import com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment;
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment;
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Wires the bottom navigation activity and the fragments it injects. The members it calls that
// are not declared here belong to the rest of this class.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StringPreference> stringPreference;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<GsonConverterFactory> gsonConverterFactory;

  private Provider<GlassboxController> glassboxController;

  private Provider<Retrofit.Builder> gamificationRetrofitBuilder;

  private Provider<Retrofit> gamificationRetrofit;

  private Provider<UserPrefsDataStore> userPrefsDataStore;

  private Provider<VersionInfoDataStore> versionInfoDataStore;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolder;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<OmnitureLandingRestaurantDataStore> omnitureLandingRestaurantDataStore;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<StringPreference> secondaryStringPreference;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private final FileStorageModule fileStorageModule;

  /**
   * Built for one BottomNavigationActivity from the activity passed in. It holds the providers
   * that live at activity level (back stack, fragment manager, container id, keyboard observer)
   * and reads application-level providers from the enclosing component. Every fragment
   * subcomponent below is an inner class, so all fragments injected through one instance share
   * that instance's providers.
   */
  private final class BottomNavigationActivitySubcomponentImpl implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactory;

    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> keyboardStateObserver;

    private Provider<Integer> containerId;

    private Provider<FragmentManager> fragmentManager;

    private Provider<com.evvirix.app.lorvimex.ui.bottomnavigation.TabBarSortingOptimizelyController> tabBarSortingController;

    private Provider<FragmentBackStack> fragmentBackStack;

    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    /**
     * initialize must fill every provider field before inject runs. injectBottomNavigationActivity
     * and the fragment injectors call get() on these fields and would throw a NullPointerException
     * on any field left unset.
     */
    private BottomNavigationActivitySubcomponentImpl(BottomNavigationActivity activity) {
      initialize(activity);
    }

    /**
     * Hands out a new HelpCenterFragmentSubcomponentImpl for each fragment, so no state carries
     * over between fragments. The same factory and impl pattern repeats for each fragment type
     * below.
     */
    private final class HelpCenterFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector.HelpCenterFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector.HelpCenterFragmentSubcomponent create(
          HelpCenterFragment fragment) {
        Preconditions.b(fragment);
        return new HelpCenterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps nothing from the fragment. inject gets the instance to fill as its own
     * argument.
     */
    private final class HelpCenterFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeHelpCenterFragmentInjector.HelpCenterFragmentSubcomponent {
      private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment fragment) {
      }

      private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
        // The activity's back stack manager is handed to the fragment as its VisibilityProvider.
        // The cast relies on FragmentBackStackManager implementing VisibilityProvider and fails at
        // run time if it does not. The qualified this picks the activity subcomponent's field.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // The application-level TrackerStore is passed where BaseFragment expects a
        // TrackerFactory. Replacing the bound type with one that is not a TrackerFactory breaks
        // this cast for every fragment.
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        // OmnitureDataManager receives the app's YSOmnitureDataManager. The activity at 328 and
        // 330 gets the same provider for both of its fields.
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        // This is a method call on the root component, not a provider field, so it runs again on
        // every fragment injection.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Base-class members are set first and the fragment's own members last. Every field is set
        // before inject returns, and the fragment should not read them before that.
        HelpCenterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HelpCenterFragment fragment) {
        injectHelpCenterFragment(fragment);
      }
    }

    /**
     * Same pattern as HelpCenterFragmentSubcomponentFactory. Its module type has no Injector
     * suffix, and the fragment is the WalletTransactionsFragment.
     */
    private final class WalletTransactionsFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeWalletTransactionsFragment.WalletTransactionsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletTransactionsFragment.WalletTransactionsFragmentSubcomponent create(
          WalletTransactionsFragment fragment) {
        Preconditions.b(fragment);
        return new WalletTransactionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WalletTransactionsFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeWalletTransactionsFragment.WalletTransactionsFragmentSubcomponent {
      private WalletTransactionsFragmentSubcomponentImpl(WalletTransactionsFragment fragment) {
      }

      private WalletTransactionsFragment injectWalletTransactionsFragment(WalletTransactionsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // This fragment takes the concrete ViewModelFactory, while the others take
        // ViewModelProvider.Factory. Binding a different factory type for viewModelFactory would
        // break this cast first.
        WalletTransactionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(WalletTransactionsFragment fragment) {
        injectWalletTransactionsFragment(fragment);
      }
    }

    private final class WalletDetailFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector.WalletDetailFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector.WalletDetailFragmentSubcomponent create(
          WalletDetailFragment fragment) {
        Preconditions.b(fragment);
        return new WalletDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WalletDetailFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeWalletDetailFragmentInjector.WalletDetailFragmentSubcomponent {
      private WalletDetailFragmentSubcomponentImpl(WalletDetailFragment fragment) {
      }

      private WalletDetailFragment injectWalletDetailFragment(WalletDetailFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(WalletDetailFragment fragment) {
        injectWalletDetailFragment(fragment);
      }
    }

    private final class CouponOtpCodeFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector.CouponOtpCodeFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector.CouponOtpCodeFragmentSubcomponent create(
          CouponOtpCodeFragment fragment) {
        Preconditions.b(fragment);
        return new CouponOtpCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponOtpCodeFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeCouponOtpCodeFragmentInjector.CouponOtpCodeFragmentSubcomponent {
      private CouponOtpCodeFragmentSubcomponentImpl(CouponOtpCodeFragment fragment) {
      }

      /**
       * Fragments confirmed by one-time code also inherit BaseOtpConfirmationFragment members,
       * which are set between the BaseFragment ones and the fragment's own.
       */
      private CouponOtpCodeFragment injectCouponOtpCodeFragment(CouponOtpCodeFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // The back stack manager is fetched a second time, once as VisibilityProvider and once as
        // FragmentBackStackManager. Both fields hold one object only if that provider returns the
        // same instance on each get().
        BaseOtpConfirmationFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        CouponOtpCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(CouponOtpCodeFragment fragment) {
        injectCouponOtpCodeFragment(fragment);
      }
    }

    private final class CouponPhoneNumberFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector.CouponPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector.CouponPhoneNumberFragmentSubcomponent create(
          CouponPhoneNumberFragment fragment) {
        Preconditions.b(fragment);
        return new CouponPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponPhoneNumberFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeCouponPhoneNumberFragmentInjector.CouponPhoneNumberFragmentSubcomponent {
      private CouponPhoneNumberFragmentSubcomponentImpl(CouponPhoneNumberFragment fragment) {
      }

      private CouponPhoneNumberFragment injectCouponPhoneNumberFragment(CouponPhoneNumberFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        CouponPhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // Like the OTP fragment, this fragment holds the back stack manager both through
        // BaseFragment and through its own field.
        CouponPhoneNumberFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // GlassboxController is passed as GlassboxAnalytics, which relies on the controller
        // implementing that type.
        CouponPhoneNumberFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) glassboxController.get());
        return instance;
      }

      @Override
      public void inject(CouponPhoneNumberFragment fragment) {
        injectCouponPhoneNumberFragment(fragment);
      }
    }

    private final class LandingRestaurantsFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector.LandingRestaurantsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector.LandingRestaurantsFragmentSubcomponent create(
          LandingRestaurantsFragment fragment) {
        Preconditions.b(fragment);
        return new LandingRestaurantsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LandingRestaurantsFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeLandingRestaurantsNavigationFragmentInjector.LandingRestaurantsFragmentSubcomponent {
      private LandingRestaurantsFragmentSubcomponentImpl(LandingRestaurantsFragment fragment) {
      }

      private LandingRestaurantsFragment injectLandingRestaurantsFragment(LandingRestaurantsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        LandingRestaurantsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // A new AddProductViewModel is requested on every injection, unlike the provider-backed
        // members around it.
        LandingRestaurantsFragment_MembersInjector.injectAddProductViewModel(instance, DaggerApplicationComponent.this.createAddProductViewModel());
        LandingRestaurantsFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // This is the same application-level OmnitureLandingRestaurantDataStore provider that the
        // rest of the app reads, not one held by this subcomponent.
        LandingRestaurantsFragment_MembersInjector.injectOmnitureLandingRestaurantDataStore(instance, (OmnitureLandingRestaurantDataStore) omnitureLandingRestaurantDataStore.get());
        return instance;
      }

      @Override
      public void inject(LandingRestaurantsFragment fragment) {
        injectLandingRestaurantsFragment(fragment);
      }
    }

    /**
     * BaseActivity members are set before BottomNavigationActivity's own, in the order of the
     * class hierarchy.
     */
    private BottomNavigationActivity injectBottomNavigationActivity(
        BottomNavigationActivity instance) {
      // The activity's AndroidInjector is rebuilt for each activity injection. The fragments
      // hosted by this activity are then injected through the subcomponent factories held in this
      // subcomponent's fields.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
      // OmnitureConfigDataStore, like the tracker and Omniture managers, comes from the
      // application component and is shared across activities.
      BottomNavigationActivity_MembersInjector.injectOmnitureConfigDataStore(instance, (OmnitureConfigDataStore) omnitureConfigDataStore.get());
      BottomNavigationActivity_MembersInjector.injectYsOmnitureDataManager(instance, (YSOmnitureDataManager) ysOmnitureDataManager.get());
      BottomNavigationActivity_MembersInjector.injectKeyboardStateObserver(instance, keyboardStateObserver.get());
      BottomNavigationActivity_MembersInjector.injectOptimizelyController(instance, (OptimizelyController) optimizelyController.get());
      // No cast here because fragmentBackStackManager is typed as FragmentBackStackManager. The
      // fragments read the same field through BottomNavigationActivitySubcomponentImpl.this.
      BottomNavigationActivity_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
      BottomNavigationActivity_MembersInjector.injectDeepLinkNavigationHolder(instance, (DeepLinkNavigationHolder) deepLinkNavigationHolder.get());
      return instance;
    }

    @Override
    public void inject(BottomNavigationActivity activity) {
      injectBottomNavigationActivity(activity);
    }
  }
}
