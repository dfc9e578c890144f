/*
 * Dagger factory that wraps a FragmentBackStackManager in a new FragmentNavigator. get() asks the
 * stored provider for the manager and passes it to newInstance(), so each call yields a separate
 * navigator.
 */
package com.evvirix.app.yemeksepetimarket.navigation;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentNavigator_Factory implements Factory<FragmentNavigator> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public FragmentNavigator_Factory(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public FragmentNavigator get() {
    // A manager is requested on each call, so whether successive navigators share one back stack
    // depends entirely on how the injected provider is scoped.
    return newInstance(backStackManagerProvider.get());
  }

  public static FragmentNavigator newInstance(FragmentBackStackManager backStackManager) {
    return new FragmentNavigator(backStackManager);
  }
}
