package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantFragment;
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment;
import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment;
import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment;
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. The provider fields below are read by every nested subcomponent
 * through DaggerApplicationComponent.this, so each activity and fragment injection draws its
 * application-level objects from these same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Application> application;

  private Provider<Gson> gson3;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<GamificationModel> gamificationModel;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<GlassboxController> glassboxController;

  private Provider<StringPreference> stringPreference;

  /**
   * Inner, not static, so it can reach the application providers. Its fragmentBackStackManager
   * provider is shared by every fragment subcomponent nested under it, so all fragments under one
   * activity draw their back stack manager from the same source.
   */
  private final class BottomNavigationActivitySubcomponentImpl implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    /**
     * Each use below casts the provided object to VisibilityProvider or FragmentBackStackManager,
     * so whatever this provider returns must implement both. If it does not, the injection throws
     * ClassCastException.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    /**
     * One instance per DiscoverSearchHostFragment passed to the factory. The child factories are
     * inner classes so they can reach both this host's providers and the activity's back stack
     * manager.
     */
    private final class DiscoverSearchHostFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent {
      private Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.Factory> discoverSearchFragmentSubcomponentFactory;

      private Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.Factory> discoverFoodsFragmentSubcomponentFactory;

      /**
       * Holds exactly the fragment given to the factory. That argument was null-checked there, so
       * the wrapped instance is never null.
       */
      private Provider<DiscoverSearchHostFragment> discoverSearchHostFragmentProvider;

      private Provider<Fragment> fragmentProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the FragmentManager from the host
       * fragment and caches it. Later calls return that same FragmentManager for the life of this
       * subcomponent.
       */
      private Provider<FragmentManager> fragmentManagerProvider;

      /**
       * Called only from the constructor, so every provider is set before inject can run. The
       * nested expression sets the host provider, then fragmentProvider, then
       * fragmentManagerProvider. Because the manager is derived lazily, it is not read from the
       * fragment until first requested.
       */
      private void initialize(DiscoverSearchHostFragment arg0) {
        // get() returns a new factory on every call. A factory holds nothing but its link to this
        // host subcomponent, so any two of them build equivalent child subcomponents.
        this.discoverSearchFragmentSubcomponentFactory = new Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.Factory>() {
          @Override
          public AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.Factory get(
              ) {
            return new DiscoverSearchFragmentSubcomponentFactory();
          }
        };
        // Same pattern as the search factory. Each call yields a fresh factory tied to this host.
        this.discoverFoodsFragmentSubcomponentFactory = new Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.Factory>() {
          @Override
          public AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.Factory get(
              ) {
            return new DiscoverFoodsFragmentSubcomponentFactory();
          }
        };
        // The host fragment instance is the scoped source of the fragment manager
        this.fragmentManagerProvider = DoubleCheck.provider(DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory.create(this.fragmentProvider = DoubleCheck.provider(this.discoverSearchHostFragmentProvider = InstanceFactory.create(arg0))));
      }

      /**
       * Fills the BaseFragment fields first and the host-specific fields after. The casts to
       * VisibilityProvider, TrackerFactory and OmnitureDataManager fail with ClassCastException at
       * this point if a bound object does not implement the expected type.
       */
      private DiscoverSearchHostFragment injectDiscoverSearchHostFragment(DiscoverSearchHostFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // The host receives its own injector rather than the activity's, so fragments it injects
        // resolve against this host subcomponent.
        DiscoverSearchHostFragment_MembersInjector.injectAndroidInjector(instance, createInjector());
        DiscoverSearchHostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        DiscoverSearchHostFragment_MembersInjector.injectNavigator(instance, createNavigator());
        return instance;
      }

      @Override
      public void inject(DiscoverSearchHostFragment arg0) {
        injectDiscoverSearchHostFragment(arg0);
      }

      /**
       * initialize must stay first in the constructor. inject and the child factories rely on the
       * fields it assigns.
       */
      private DiscoverSearchHostFragmentSubcomponentImpl(DiscoverSearchHostFragment arg0) {
        initialize(arg0);
      }

      /**
       * The constructor ignores its argument, so the fragment is only touched when inject is
       * called with it. The same subcomponent could therefore inject a different instance.
       */
      private final class DiscoverFoodsFragmentSubcomponentImpl implements AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent {
        private DiscoverFoodsFragment injectDiscoverFoodsFragment(DiscoverFoodsFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
          BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
          DiscoverFoodsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
          // This value and the VisibilityProvider above come from the same activity-level
          // provider. Whether they are one object depends on how that provider is bound.
          DiscoverFoodsFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
          return instance;
        }

        @Override
        public void inject(DiscoverFoodsFragment arg0) {
          injectDiscoverFoodsFragment(arg0);
        }

        /**
         * Nothing is stored here. The argument exists only to match the factory's create
         * signature.
         */
        private DiscoverFoodsFragmentSubcomponentImpl(DiscoverFoodsFragment arg0) {
        }
      }

      private final class DiscoverFoodsFragmentSubcomponentFactory implements AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.Factory {
        @Override
        public AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent create(
            DiscoverFoodsFragment arg0) {
          // A null fragment throws NullPointerException here, at creation, instead of failing
          // later inside inject.
          Preconditions.checkNotNull(arg0);
          return new DiscoverFoodsFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * Mirrors the foods subcomponent: base fields first, then the view model factory and the
       * activity's back stack manager.
       */
      private final class DiscoverSearchFragmentSubcomponentImpl implements AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent {
        private DiscoverSearchFragment injectDiscoverSearchFragment(DiscoverSearchFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
          BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
          DiscoverSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
          DiscoverSearchFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
          return instance;
        }

        @Override
        public void inject(DiscoverSearchFragment arg0) {
          injectDiscoverSearchFragment(arg0);
        }

        private DiscoverSearchFragmentSubcomponentImpl(DiscoverSearchFragment arg0) {
        }
      }

      private final class DiscoverSearchFragmentSubcomponentFactory implements AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.Factory {
        @Override
        public AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent create(
            DiscoverSearchFragment arg0) {
          // Rejects null at creation, the same as the other factories.
          Preconditions.checkNotNull(arg0);
          return new DiscoverSearchFragmentSubcomponentImpl(arg0);
        }
      }
    }

    private final class DiscoverSearchHostFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent create(
          DiscoverSearchHostFragment arg0) {
        // Null is rejected before the host subcomponent runs initialize. That keeps
        // InstanceFactory from ever wrapping a null host.
        Preconditions.checkNotNull(arg0);
        return new DiscoverSearchHostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClosedRestaurantFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector.ClosedRestaurantFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector.ClosedRestaurantFragmentSubcomponent create(
          ClosedRestaurantFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClosedRestaurantFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state. Each inject call gets its dependencies straight from the enclosing activity
     * and application providers.
     */
    private final class ClosedRestaurantFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeClosedRestaurantFragmentInjector.ClosedRestaurantFragmentSubcomponent {
      private ClosedRestaurantFragmentSubcomponentImpl(ClosedRestaurantFragment arg0) {
      }

      /**
       * The back stack manager is read twice, once as VisibilityProvider and once as
       * FragmentBackStackManager. Each read is a separate get() call.
       */
      private ClosedRestaurantFragment injectClosedRestaurantFragment(ClosedRestaurantFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        ClosedRestaurantFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(ClosedRestaurantFragment arg0) {
        injectClosedRestaurantFragment(arg0);
      }
    }

    private final class ClosedRestaurantDialogFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector.ClosedRestaurantDialogFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector.ClosedRestaurantDialogFragmentSubcomponent create(
          ClosedRestaurantDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClosedRestaurantDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Unlike the other fragments here, this dialog fragment receives only the back stack manager.
     * No BaseFragment fields are set on it.
     */
    private final class ClosedRestaurantDialogFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeClosedRestaurantDialogFragmentInjector.ClosedRestaurantDialogFragmentSubcomponent {
      private ClosedRestaurantDialogFragmentSubcomponentImpl(ClosedRestaurantDialogFragment arg0) {
      }

      private ClosedRestaurantDialogFragment injectClosedRestaurantDialogFragment(ClosedRestaurantDialogFragment instance) {
        ClosedRestaurantDialogFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(ClosedRestaurantDialogFragment arg0) {
        injectClosedRestaurantDialogFragment(arg0);
      }
    }

    private final class WalletAddEditAddressFragmentSubcomponentFactory implements BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment.WalletAddEditAddressFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment.WalletAddEditAddressFragmentSubcomponent create(
          WalletAddEditAddressFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WalletAddEditAddressFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WalletAddEditAddressFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeWalletAddEditAddressFragment.WalletAddEditAddressFragmentSubcomponent {
      private WalletAddEditAddressFragmentSubcomponentImpl(WalletAddEditAddressFragment arg0) {
      }

      /**
       * Receives the base fields plus a view model factory and a Glassbox handle, in that order.
       */
      private WalletAddEditAddressFragment injectWalletAddEditAddressFragment(WalletAddEditAddressFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletAddEditAddressFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        WalletAddEditAddressFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        // The GlassboxController provider is cast to GlassboxAnalytics, so the bound controller
        // must implement that interface or injection throws ClassCastException.
        WalletAddEditAddressFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) DaggerApplicationComponent.this.glassboxController.get());
        return instance;
      }

      @Override
      public void inject(WalletAddEditAddressFragment arg0) {
        injectWalletAddEditAddressFragment(arg0);
      }
    }

    /**
     * Subcomponent for the anonymous live support fragment. It owns the factory provider for its
     * nested login fragment.
     */
    private final class LiveSupportAnonymousFragmentSubcomponentImpl implements BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent {
      private Provider<AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

      /**
       * Builds a new DispatchingAndroidInjector on every call rather than caching one. The
       * string-keyed map is always empty, so only class-keyed entries can resolve an injection
       * request.
       */
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap1(), Collections.emptyMap());
      }
    }
  }
}
