package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment;
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostNavigator;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Gson> gson;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Application> application;

  /**
   * Final, unlike the Provider fields, so it is fixed once the component is constructed and never
   * replaced.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Inner, not static, so each instance keeps a reference to its enclosing component and can read
   * that component's providers and fileStorageModule.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * Factories are held behind Providers, so no factory is obtained until get() is called.
     */
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactoryProvider;

    /**
     * Nested one level deeper, so it can reach both the activity-level factory providers and the
     * application-level providers.
     */
    private final class DiscoverSearchHostFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeDiscoverSearchHostFragmentInjector.DiscoverSearchHostFragmentSubcomponent {
      private Provider<Fragment> baseFragment;

      private Provider<FragmentManager> fragmentManager;

      private Provider<DiscoverSearchHostFragment> discoverSearchHostFragment;

      private Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.Factory> discoverSearchFragmentSubcomponentFactoryProvider;

      private Provider<AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.Factory> discoverFoodsFragmentSubcomponentFactoryProvider;

      /**
       * Builds a new navigator on every call, using whatever FragmentManager the provider yields
       * at that moment.
       */
      private DiscoverSearchHostNavigator createNavigator() {
        // Must only run after fragmentManager has been assigned; the field is not final, and a
        // null provider throws NullPointerException here.
        return new DiscoverSearchHostNavigator(fragmentManager.get());
      }

      // Class-keyed injector factories only; no string-keyed ones.
      private DispatchingAndroidInjector<Object> createInjector() {
        return DispatchingAndroidInjector_Factory.b(createInjectorFactoryMap(), Collections.emptyMap());
      }
    }
  }
}
