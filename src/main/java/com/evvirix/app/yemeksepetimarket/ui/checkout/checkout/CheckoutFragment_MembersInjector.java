/*
 * Dagger members injector that fills CheckoutFragment's configStore, fragmentBackStackManager and
 * trackerFactory fields. injectMembers asks each provider for a value and hands it to the matching
 * static setter. The setters assign the fields directly, so those fields must not be private.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  /**
   * The providers are only stored here, and none is resolved until injectMembers runs.
   */
  public CheckoutFragment_MembersInjector(Provider<ConfigStore> configStoreProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    this.configStoreProvider = configStoreProvider;
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  /**
   * Just wraps the constructor, returning a new injector on each call.
   */
  public static MembersInjector<CheckoutFragment> create(Provider<ConfigStore> configStoreProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    return new CheckoutFragment_MembersInjector(configStoreProvider, fragmentBackStackManagerProvider, trackerFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The providers are queried on every call, so unscoped bindings give each injected fragment
    // new instances. The three fields are set in the order written.
    injectConfigStore(instance, configStoreProvider.get());
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.configStore")
  public static void injectConfigStore(CheckoutFragment instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CheckoutFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.trackerFactory")
  public static void injectTrackerFactory(CheckoutFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
