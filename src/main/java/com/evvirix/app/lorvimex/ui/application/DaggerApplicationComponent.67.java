package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.area.AreaActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.area.AreaAdapter;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.home.BannerPagerAdapter;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment;
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment;
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialCategoriesAdapter;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenusEpoxyController;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment;
import com.evvirix.app.lorvimex.ui.livesupport.LiveSupportFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportNavigator;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.other.OtherItemRecyclerAdapter;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the application's injectors and their subcomponents.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are held rather than instances, so each consumer calls get() at injection time.
   */
  private Provider<StringPreference> stringPreference;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Supplied to fragments and activities alike through their injectTrackerFactory setters.
   */
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactory;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<JokerTiersDataStore> jokerTiersDataStore;

  /**
   * A second SharedPreferences provider of the same type as sharedPreferences2. Consumers are told
   * apart by field, so swapping the two swaps which preferences a consumer receives.
   */
  private Provider<SharedPreferences> sharedPreferences3;

  /**
   * The only dependency held directly rather than through a Provider.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Non-static inner class, so every fragment subcomponent nested here reads
   * fragmentBackStackManager from this activity-level instance and the application providers from
   * the enclosing component. Fragments under one BottomNavigationActivity subcomponent therefore
   * share the same provider objects.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * Feeds both the visibility provider and the back-stack manager fields of every fragment
     * injected below.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory>
        homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory>
        liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory>
        liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory>
        otherFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory>
        myInfoFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory>
        gamificationMayorDialogFragmentSubcomponentFactory;

    private final class MyInfoFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent a(MyInfoFragment fragment) {
        Preconditions.b(fragment);
        return new MyInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyInfoFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent {
      private MyInfoFragmentSubcomponentImpl(MyInfoFragment fragment) {

      }

    }

    private final class BNAM_COFI_OtherFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent a(
          com.evvirix.app.lorvimex.ui.other.OtherFragment fragment) {
        Preconditions.b(fragment);
        return new BNAM_COFI_OtherFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BNAM_COFI_OtherFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection acts only on the instance later passed to a.
       */
      private BNAM_COFI_OtherFragmentSubcomponentImpl(com.evvirix.app.lorvimex.ui.other.OtherFragment fragment) {

      }

      /**
       * Fills the fragment in place. The instance returned by injectOtherFragment is dropped.
       */
      @Override
      public void a(com.evvirix.app.lorvimex.ui.other.OtherFragment fragment) {
        injectOtherFragment(fragment);
      }

      private com.evvirix.app.lorvimex.ui.other.OtherFragment injectOtherFragment(
          com.evvirix.app.lorvimex.ui.other.OtherFragment instance) {
        // The back-stack manager is fetched twice, once for the base class visibility provider and
        // once for the subclass field. Whether both fields end up holding one object depends on
        // how the provider is bound, not on this method.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.evvirix.app.lorvimex.ui.other.OtherFragment_MembersInjector.injectFragmentBackStackManager(instance,
            fragmentBackStackManager.get());
        // A new adapter is built on every injection, so two OtherFragment instances never share
        // one OtherItemRecyclerAdapter.
        com.evvirix.app.lorvimex.ui.other.OtherFragment_MembersInjector.injectOtherItemRecyclerAdapter(instance,
            new OtherItemRecyclerAdapter());
        com.evvirix.app.lorvimex.ui.other.OtherFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactory.get());
        com.evvirix.app.lorvimex.ui.other.OtherFragment_MembersInjector.injectFacebookLoginManager(instance,
            facebookLoginManager());
        return instance;
      }
    }

    private final class LiveSupportFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent a(
          LiveSupportFragment fragment) {
        Preconditions.b(fragment);
        return new LiveSupportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LiveSupportFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent {
      private LiveSupportFragmentSubcomponentImpl(LiveSupportFragment fragment) {

      }

      @Override
      public void a(LiveSupportFragment fragment) {
        injectLiveSupportFragment(fragment);
      }

      /**
       * Base fields are set first, then subclass fields. Unlike the home fragments, this fragment
       * receives no adapter of its own.
       */
      private LiveSupportFragment injectLiveSupportFragment(LiveSupportFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        LiveSupportFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        LiveSupportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class LiveSupportProxyFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent a(
          LiveSupportProxyFragment fragment) {
        Preconditions.b(fragment);
        return new LiveSupportProxyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LiveSupportProxyFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent {
      private LiveSupportProxyFragmentSubcomponentImpl(LiveSupportProxyFragment fragment) {

      }

      @Override
      public void a(LiveSupportProxyFragment fragment) {
        injectLiveSupportProxyFragment(fragment);
      }

      private LiveSupportProxyFragment injectLiveSupportProxyFragment(LiveSupportProxyFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        LiveSupportProxyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LiveSupportProxyFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        // A new navigator is created per injection, so each proxy fragment owns its own
        // LiveSupportNavigator.
        LiveSupportProxyFragment_MembersInjector.injectLiveSupportNavigator(instance, new LiveSupportNavigator());
        return instance;
      }
    }

    private final class BNAM_CBFI_BasketFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent a(
          com.evvirix.app.lorvimex.ui.basket.BasketFragment fragment) {
        Preconditions.b(fragment);
        return new BNAM_CBFI_BasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BNAM_CBFI_BasketFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent {
      private BNAM_CBFI_BasketFragmentSubcomponentImpl(com.evvirix.app.lorvimex.ui.basket.BasketFragment fragment) {

      }

      @Override
      public void a(com.evvirix.app.lorvimex.ui.basket.BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      /**
       * Same base-class sequence as the other fragments, followed only by the back-stack manager
       * and the view model factory.
       */
      private com.evvirix.app.lorvimex.ui.basket.BasketFragment injectBasketFragment(
          com.evvirix.app.lorvimex.ui.basket.BasketFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.evvirix.app.lorvimex.ui.basket.BasketFragment_MembersInjector.injectFragmentBackStackManager(instance,
            fragmentBackStackManager.get());
        com.evvirix.app.lorvimex.ui.basket.BasketFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactory.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent a(HomeFragment fragment) {
        Preconditions.b(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      @Override
      public void a(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        HomeFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // Each HomeFragment gets its own fresh banner adapter, category adapter and epoxy
        // controller. None of them is shared with HomeAnonymousFragment or with an earlier
        // injection.
        HomeFragment_MembersInjector.injectBannerPagerAdapter(instance, new BannerPagerAdapter());
        HomeFragment_MembersInjector.injectSpecialCategoriesAdapter(instance, new SpecialCategoriesAdapter());
        HomeFragment_MembersInjector.injectSpecialMenusEpoxyController(instance, new SpecialMenusEpoxyController());
        // Only the logged-in home receives the track-order handler and tracker. The anonymous home
        // takes the Facebook login manager in their place.
        HomeFragment_MembersInjector.injectTrackOrderClickHandler(instance, createTrackOrderClickHandler());
        HomeFragment_MembersInjector.injectTrackOrderTracker(instance, createTrackOrderTracker());
        return instance;
      }
    }

    private final class HomeAnonymousFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent a(
          HomeAnonymousFragment fragment) {
        Preconditions.b(fragment);
        return new HomeAnonymousFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeAnonymousFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent {
      private HomeAnonymousFragmentSubcomponentImpl(HomeAnonymousFragment fragment) {

      }

      @Override
      public void a(HomeAnonymousFragment fragment) {
        injectHomeAnonymousFragment(fragment);
      }

      private HomeAnonymousFragment injectHomeAnonymousFragment(HomeAnonymousFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        HomeAnonymousFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        HomeAnonymousFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        HomeAnonymousFragment_MembersInjector.injectBannerPagerAdapter(instance, new BannerPagerAdapter());
        HomeAnonymousFragment_MembersInjector.injectSpecialCategoriesAdapter(instance, new SpecialCategoriesAdapter());
        HomeAnonymousFragment_MembersInjector.injectSpecialMenusEpoxyController(instance, new SpecialMenusEpoxyController());
        // Comes from the same facebookLoginManager() call that OtherFragment uses.
        HomeAnonymousFragment_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
        return instance;
      }
    }
  }

  private final class BottomNavigationActivitySubcomponentFactory
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent a(
        BottomNavigationActivity activity) {
      // Every call builds a new activity subcomponent. Each BottomNavigationActivity thus gets its
      // own fragmentBackStackManager provider field and its own set of fragment subcomponent
      // factory providers.
      Preconditions.b(activity);
      return new BottomNavigationActivitySubcomponentImpl(activity);
    }
  }

  private final class AreaActivitySubcomponentImpl
      implements ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent {
    /**
     * Activities go through BaseActivity_MembersInjector, which takes a dispatching injector and
     * an error tracker mapper. Fragments use BaseFragment_MembersInjector, which takes a
     * visibility provider and Firebase analytics instead.
     */
    private AreaActivity injectAreaActivity(AreaActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // A fresh mapper is built for this activity rather than drawn from a provider.
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      AreaActivity_MembersInjector.injectAreaAdapter(instance, new AreaAdapter());
      // The tracker store read inside this helper comes from the same trackerStore2 provider as
      // the trackerFactory field set above.
      AreaActivity_MembersInjector.injectInstantTrackerHelper(instance, createInstantTrackerHelper());
      return instance;
    }

    /**
     * Builds a new mapper on every call. It reads omnitureConfigDataStore at that moment, so it
     * sees whatever the provider returns then.
     */
    private ErrorTrackerMapper createErrorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    /**
     * Builds a new helper on every call, taking both trackerStore2 and omnitureConfigDataStore
     * from their providers.
     */
    private InstantTrackerHelper createInstantTrackerHelper() {
      return new InstantTrackerHelper(trackerStore2.get(), omnitureConfigDataStore.get());
    }
  }
}
