package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.configStore")
  public static void injectConfigStore(CheckoutFragment instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CheckoutFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  /**
   * The tracker is bound under the Banabi qualifier, so the matching qualified binding is the one
   * supplied.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment.trackerFactory")
  public static void injectTrackerFactory(CheckoutFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
