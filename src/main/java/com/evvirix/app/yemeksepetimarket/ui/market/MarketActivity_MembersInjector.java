/*
 * Fills the injectable fields of a MarketActivity: analytics helpers, the OptimizelyController,
 * the fragment back stack manager and navigator, and the keyboard state observer. The constructor
 * stores one provider per field; injectMembers asks each provider for a value and passes it to a
 * static inject method that assigns the matching field on the activity. The static methods are
 * public, so a caller holding ready objects can set single fields without the providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureEventTracker;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
  @Override
  public void injectMembers(MarketActivity instance) {
    // Fields are set in a fixed order, each from a fresh provider call; if a provider throws, the
    // fields after it keep their earlier values, so the activity can be left partly filled.
    injectOmnitureConstantDataStore(instance, omnitureConstantDataStoreProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectOmnitureEventTracker(instance, omnitureEventTrackerProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  /**
   * Providers are looked up only when injectMembers runs, not when the injector is built, so
   * bindings are resolved per injection.
   */
  private Provider<BanabiOmnitureConstantDataStore> omnitureConstantDataStoreProvider;

  private Provider<BanabiOmnitureDataManager> omnitureDataManagerProvider;

  private Provider<BanabiOmnitureEventTracker> omnitureEventTrackerProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  private Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  /**
   * Arguments must come in field order: data store, data manager, event tracker, Optimizely
   * controller, back stack manager, navigator, keyboard observer; they are stored as given, with
   * no null checks.
   */
  public MarketActivity_MembersInjector(Provider<BanabiOmnitureConstantDataStore> omnitureConstantDataStoreProvider,
      Provider<BanabiOmnitureDataManager> omnitureDataManagerProvider,
      Provider<BanabiOmnitureEventTracker> omnitureEventTrackerProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.omnitureConstantDataStoreProvider = omnitureConstantDataStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.omnitureEventTrackerProvider = omnitureEventTrackerProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  /**
   * The annotation records which MarketActivity field this method writes; the field is assigned
   * directly, so it must stay visible from this package.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.omnitureConstantDataStore")
  public static void injectOmnitureConstantDataStore(MarketActivity instance,
      BanabiOmnitureConstantDataStore omnitureConstantDataStore) {
    instance.omnitureConstantDataStore = omnitureConstantDataStore;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.omnitureDataManager")
  public static void injectOmnitureDataManager(MarketActivity instance,
      BanabiOmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  /**
   * Carries the Banabi qualifier, so the tracker comes from the binding marked with that qualifier
   * rather than an unqualified one.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.omnitureEventTracker")
  public static void injectOmnitureEventTracker(MarketActivity instance,
      BanabiOmnitureEventTracker omnitureEventTracker) {
    instance.omnitureEventTracker = omnitureEventTracker;
  }

  /**
   * Same Banabi qualifier as the tracker: the controller set here is the qualified
   * OptimizelyController binding.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.optimizelyController")
  public static void injectOptimizelyController(MarketActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(MarketActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.fragmentNavigator")
  public static void injectFragmentNavigator(MarketActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(MarketActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
