/*
 * Sets the nine dependency fields of a BottomNavigationActivity. The constructor stores one
 * Provider per dependency. injectMembers then pulls a value from each Provider and hands it to a
 * matching static setter that assigns the field directly. The static setters can also be called on
 * their own, so a caller can set a single field without going through the Providers. Nothing is
 * cached here: each injectMembers call calls get() on every Provider again, and whether that
 * returns a new or a shared object depends on the scope of the Provider's binding.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyNavigator;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;
import com.lorvimex.navigator.args.MahalleArgs;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * Each Provider stays unresolved until injectMembers runs, so building this injector creates
   * none of the dependencies.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<LiveSupportProxyNavigator> liveSupportProxyNavigatorProvider;

  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  private final Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private final Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private final Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  /**
   * The two Navigator fields differ only in their type argument, and that argument is what makes
   * them distinct bindings. Swapping MahalleArgs and BanabiArgs would hand the activity the other
   * navigator.
   */
  private final Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider;

  private final Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  /**
   * Parameters, fields and the calls in injectMembers all follow the same order. Every Provider
   * type differs, so a misplaced argument fails to compile rather than binding the wrong
   * dependency.
   */
  public BottomNavigationActivity_MembersInjector(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<LiveSupportProxyNavigator> liveSupportProxyNavigatorProvider,
      Provider<KeyboardStateObserver> keyboardStateObserverProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider,
      Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider,
      Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider,
      Provider<Navigator<BanabiArgs>> banabiNavigatorProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.liveSupportProxyNavigatorProvider = liveSupportProxyNavigatorProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.ysOmnitureDataManagerProvider = ysOmnitureDataManagerProvider;
    this.omnitureConfigDataStoreProvider = omnitureConfigDataStoreProvider;
    this.mahalleNavigatorProvider = mahalleNavigatorProvider;
    this.banabiNavigatorProvider = banabiNavigatorProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  /**
   * Assigns the fields in declaration order, with one Provider lookup per field. There is no
   * rollback: if a Provider throws, the fields before it are already set and the later ones stay
   * untouched.
   */
  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectLiveSupportProxyNavigator(instance, liveSupportProxyNavigatorProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
    injectDeepLinkNavigationHolder(instance, deepLinkNavigationHolderProvider.get());
    injectYsOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
    injectOmnitureConfigDataStore(instance, omnitureConfigDataStoreProvider.get());
    injectMahalleNavigator(instance, mahalleNavigatorProvider.get());
    injectBanabiNavigator(instance, banabiNavigatorProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. The annotation string names the
   * exact field this setter targets and has to change along with any rename of that field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(BottomNavigationActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.liveSupportProxyNavigator")
  public static void injectLiveSupportProxyNavigator(BottomNavigationActivity instance,
      LiveSupportProxyNavigator liveSupportProxyNavigator) {
    instance.liveSupportProxyNavigator = liveSupportProxyNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(BottomNavigationActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.deepLinkNavigationHolder")
  public static void injectDeepLinkNavigationHolder(BottomNavigationActivity instance,
      DeepLinkNavigationHolder deepLinkNavigationHolder) {
    instance.deepLinkNavigationHolder = deepLinkNavigationHolder;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.ysOmnitureDataManager")
  public static void injectYsOmnitureDataManager(BottomNavigationActivity instance,
      YSOmnitureDataManager ysOmnitureDataManager) {
    instance.ysOmnitureDataManager = ysOmnitureDataManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.omnitureConfigDataStore")
  public static void injectOmnitureConfigDataStore(BottomNavigationActivity instance,
      OmnitureConfigDataStore omnitureConfigDataStore) {
    instance.omnitureConfigDataStore = omnitureConfigDataStore;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.mahalleNavigator")
  public static void injectMahalleNavigator(BottomNavigationActivity instance,
      Navigator<MahalleArgs> mahalleNavigator) {
    instance.mahalleNavigator = mahalleNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.banabiNavigator")
  public static void injectBanabiNavigator(BottomNavigationActivity instance,
      Navigator<BanabiArgs> banabiNavigator) {
    instance.banabiNavigator = banabiNavigator;
  }

  /**
   * The YS qualifier on this setter records that the injected OptimizelyController is the
   * YS-qualified binding, so optimizelyControllerProvider has to be supplied from that binding and
   * not from an unqualified one.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity.optimizelyController")
  @YS
  public static void injectOptimizelyController(BottomNavigationActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
