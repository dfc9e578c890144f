package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapterManager;
import com.evvirix.app.lorvimex.ui.adapterdelegate.ItemAdapter;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment;
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
import com.evvirix.app.lorvimex.ui.other.campus.list.AreaUiModel;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListAdapter;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragmentModule_ProvideCampusClickEventFactory;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragmentModule_ProvideCampusListAdapterFactory;
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment;
import com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantListEpoxyModelBuilder;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryClick;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment;
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment;
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment;
import com.evvirix.app.lorvimex.ui.wallet.topupinfo.TopUpInfoFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

// Injection wiring for the wallet, campus, new restaurants, menu search and special category
// fragments of the bottom navigation activity, including their base fragment members.
// Declared elsewhere in this class:
//   private FirebaseAnalytics firebaseAnalytics()
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  /**
   * Dependencies are held as providers. Whether get() returns a shared or a fresh object depends
   * on how each provider is built, not on these fields.
   */
  private Provider<Application> application;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ChosenAddressModel> chosenAddressModel;

  private Provider<GlassboxController> glassboxController;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<TrackerStore> trackerStore;

  private Provider<StringPreference> stringPreference;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<Gson> gson;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Non-static inner class, so every fragment subcomponent nested here reads this activity's
   * fragmentBackStackManager and the enclosing component's providers directly, and all of them
   * resolve through the same provider objects.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory>
        homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory>
        liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory>
        liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory>
        gamificationMayorDialogFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent.Factory>
        faqQuestionsFragmentSubcomponentFactory;

    private final class WalletTopUpFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector.WalletTopUpFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector.WalletTopUpFragmentSubcomponent create(
          WalletTopUpFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. The
        // subcomponent constructor does not keep the instance; only inject() touches the fragment.
        Preconditions.checkNotNull(instance);
        return new WalletTopUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletTopUpFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWalletTopUpFragmentInjector.WalletTopUpFragmentSubcomponent {
      private WalletTopUpFragmentSubcomponentImpl(WalletTopUpFragment instance) {
      }

      /**
       * Base fragment members (visibility provider, tracker factory, Omniture data manager,
       * Firebase analytics) are set first, then the fragment's own; the same instance is returned.
       */
      private WalletTopUpFragment injectWalletTopUpFragment(WalletTopUpFragment instance) {
        // The back stack manager is also the base fragment's VisibilityProvider. The cast is
        // checked at run time only, so if FragmentBackStackManager does not implement
        // VisibilityProvider, injection throws ClassCastException here rather than failing to
        // compile.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        // TrackerStore is handed over as the TrackerFactory, and the cast fails at run time if it
        // is not one.
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        // firebaseAnalytics() is called once per injection, not cached in this subcomponent.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The manager is fetched again rather than reusing the value passed as VisibilityProvider;
        // it is the same object only if that provider is scoped.
        WalletTopUpFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) fragmentBackStackManager.get());
        // WalletTopUpFragment declares the concrete ViewModelFactory, while some other fragments
        // here take ViewModelProvider.Factory. Each cast must match the parameter type of that
        // fragment's member injector.
        WalletTopUpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactory.get());
        // Only the wallet top-up fragment receives Glassbox analytics, and it gets them as the
        // glassboxController instance cast to GlassboxAnalytics; a controller that does not
        // implement it fails at injection.
        WalletTopUpFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) glassboxController.get());
        return instance;
      }

      @Override
      public void inject(WalletTopUpFragment fragment) {
        injectWalletTopUpFragment(fragment);
      }
    }

    private final class TopUpInfoFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector.TopUpInfoFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector.TopUpInfoFragmentSubcomponent create(
          TopUpInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TopUpInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class TopUpInfoFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeTopUpInfoFragmentInjector.TopUpInfoFragmentSubcomponent {
      private TopUpInfoFragmentSubcomponentImpl(TopUpInfoFragment instance) {
      }

      /**
       * Same base members as the wallet fragment, but no Glassbox analytics, and the view model
       * factory is typed as ViewModelProvider.Factory.
       */
      private TopUpInfoFragment injectTopUpInfoFragment(TopUpInfoFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        TopUpInfoFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) fragmentBackStackManager.get());
        TopUpInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(TopUpInfoFragment fragment) {
        injectTopUpInfoFragment(fragment);
      }
    }

    private final class LimitInfoFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector.LimitInfoFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector.LimitInfoFragmentSubcomponent create(
          LimitInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LimitInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class LimitInfoFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLimitInfoFragmentInjector.LimitInfoFragmentSubcomponent {
      private LimitInfoFragmentSubcomponentImpl(LimitInfoFragment instance) {
      }

      /**
       * LimitInfoFragment gets no FragmentBackStackManager field of its own; it only sees the
       * manager through the base fragment's VisibilityProvider.
       */
      private LimitInfoFragment injectLimitInfoFragment(LimitInfoFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        LimitInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LimitInfoFragment fragment) {
        injectLimitInfoFragment(fragment);
      }
    }

    private final class CampusRestaurantListFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector.CampusRestaurantListFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector.CampusRestaurantListFragmentSubcomponent create(
          CampusRestaurantListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CampusRestaurantListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CampusRestaurantListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeCampusRestaurantListFragmentInjector.CampusRestaurantListFragmentSubcomponent {
      private CampusRestaurantListFragmentSubcomponentImpl(CampusRestaurantListFragment instance) {
      }

      /**
       * Unscoped: every call builds a new RestaurantListEpoxyModelBuilder, so each injected campus
       * restaurant list gets its own builder while sharing whatever optimizelyController.get()
       * returns.
       */
      private RestaurantListEpoxyModelBuilder createEpoxyModelBuilder() {
        return new RestaurantListEpoxyModelBuilder((OptimizelyController) optimizelyController.get());
      }

      private CampusRestaurantListFragment injectCampusRestaurantListFragment(
          CampusRestaurantListFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        CampusRestaurantListFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) fragmentBackStackManager.get());
        CampusRestaurantListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // The chosen address model comes from the application level provider, so this fragment
        // reads the same ChosenAddressModel binding as the rest of the app.
        CampusRestaurantListFragment_MembersInjector.injectChosenAddressModel(instance, (ChosenAddressModel) chosenAddressModel.get());
        // Called once per injection, so the builder is never reused across fragments.
        CampusRestaurantListFragment_MembersInjector.injectEpoxyModelBuilder(instance, createEpoxyModelBuilder());
        return instance;
      }

      @Override
      public void inject(CampusRestaurantListFragment fragment) {
        injectCampusRestaurantListFragment(fragment);
      }
    }

    private final class CampusListFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeCampusListFragmentInjector.CampusListFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCampusListFragmentInjector.CampusListFragmentSubcomponent create(
          CampusListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CampusListFragmentSubcomponentImpl(instance);
      }
    }

    private final class CampusListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeCampusListFragmentInjector.CampusListFragmentSubcomponent {
      private Provider<SingleLiveEvent<AreaUiModel>> areaClickEvent;

      private Provider<CampusListAdapter> campusListAdapter;

      /**
       * Unlike the other fragment subcomponents, this one has state, so its providers are set up
       * in the constructor before inject() can run.
       */
      private CampusListFragmentSubcomponentImpl(CampusListFragment instance) {
        initialize(instance);
      }

      private void initialize(CampusListFragment instance) {
        // The click event provider must be assigned before the adapter provider is built, because
        // the adapter factory is handed areaClickEvent at creation; swapping these two lines would
        // pass it null. DoubleCheck memoizes both per subcomponent, so the adapter is built once,
        // around the one event instance.
        this.areaClickEvent = DoubleCheck.provider(CampusListFragmentModule_ProvideCampusClickEventFactory.create());
        this.campusListAdapter = DoubleCheck.provider(CampusListFragmentModule_ProvideCampusListAdapterFactory.create(areaClickEvent));
      }

      private CampusListFragment injectCampusListFragment(CampusListFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        CampusListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        CampusListFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) fragmentBackStackManager.get());
        // This is the memoized adapter of this subcomponent. Each create() call on the factory
        // returns a new subcomponent, so only fragments injected through the same subcomponent
        // object share an adapter.
        CampusListFragment_MembersInjector.injectCampusListAdapter(instance, campusListAdapter.get());
        return instance;
      }

      @Override
      public void inject(CampusListFragment fragment) {
        injectCampusListFragment(fragment);
      }
    }

    private final class NewRestaurantsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector.NewRestaurantsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector.NewRestaurantsFragmentSubcomponent create(
          NewRestaurantsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewRestaurantsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NewRestaurantsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeNewRestaurantsFragmentInjector.NewRestaurantsFragmentSubcomponent {
      private NewRestaurantsFragmentSubcomponentImpl(NewRestaurantsFragment instance) {
      }

      /**
       * NewRestaurantsFragment takes the concrete ViewModelFactory, so the cast targets that type
       * and not ViewModelProvider.Factory.
       */
      private NewRestaurantsFragment injectNewRestaurantsFragment(NewRestaurantsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        NewRestaurantsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactory.get());
        NewRestaurantsFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(NewRestaurantsFragment fragment) {
        injectNewRestaurantsFragment(fragment);
      }
    }

    private final class RestaurantMenuSearchFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector.RestaurantMenuSearchFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector.RestaurantMenuSearchFragmentSubcomponent create(
          RestaurantMenuSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RestaurantMenuSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class RestaurantMenuSearchFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeRestaurantMenuSearchFragmentInjector.RestaurantMenuSearchFragmentSubcomponent {
      private RestaurantMenuSearchFragmentSubcomponentImpl(RestaurantMenuSearchFragment instance) {
      }

      /**
       * Beyond the base fragment members, the menu search fragment receives only the view model
       * factory.
       */
      private RestaurantMenuSearchFragment injectRestaurantMenuSearchFragment(
          RestaurantMenuSearchFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        RestaurantMenuSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RestaurantMenuSearchFragment fragment) {
        injectRestaurantMenuSearchFragment(fragment);
      }
    }

    /**
     * Holds providers for the special category list; its adapters are assembled on demand by the
     * helpers below instead of being memoized.
     */
    private final class SpecialCategoryListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector.SpecialCategoryListFragmentSubcomponent {
      private Provider<List<DelegateAdapter>> delegateAdapters;

      private Provider<ActionLiveEvent> actionLiveEvent;

      private Provider<SingleLiveEvent<SpecialCategoryClick>> specialCategoryClickEvent;

      private Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantDetailArgsLiveEvent;

      private Provider<SingleLiveEvent<SpecialCategoryClick>> addProductClicks;

      /**
       * A new manager is made on every call around the list that delegateAdapters.get() returns.
       */
      private DelegateAdapterManager createDelegateAdapterManager() {
        return new DelegateAdapterManager(delegateAdapters.get());
      }

      /**
       * Each ItemAdapter gets its own DelegateAdapterManager, so two item adapters never share a
       * manager, though they may share the delegate list.
       */
      private ItemAdapter createItemAdapter() {
        return new ItemAdapter(createDelegateAdapterManager());
      }
    }
  }
}
