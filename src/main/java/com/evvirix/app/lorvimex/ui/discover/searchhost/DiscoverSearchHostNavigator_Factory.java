/*
 * Builds a navigator around a FragmentManager that it takes from a provider.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchHostNavigator_Factory implements Factory<DiscoverSearchHostNavigator> {
  private Provider<FragmentManager> managerProvider;

  public DiscoverSearchHostNavigator_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Every get call asks the provider for a manager and constructs a new navigator; newInstance
   * does the same from a manager passed in directly.
   */
  @Override
  public DiscoverSearchHostNavigator get() {
    return newInstance(managerProvider.get());
  }

  public static DiscoverSearchHostNavigator newInstance(FragmentManager manager) {
    return new DiscoverSearchHostNavigator(manager);
  }
}
