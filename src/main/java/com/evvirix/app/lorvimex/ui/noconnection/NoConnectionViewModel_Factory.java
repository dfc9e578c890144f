/*
 * Dagger factory that builds a NoConnectionViewModel around an InternetConnectionManager taken
 * from a provider.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoConnectionViewModel_Factory implements Factory<NoConnectionViewModel> {
  private Provider<InternetConnectionManager> managerProvider;

  public static NoConnectionViewModel newInstance(InternetConnectionManager manager) {
    return new NoConnectionViewModel(manager);
  }

  @Override
  public NoConnectionViewModel get() {
    // Pulls a manager from the provider on each call, so whether view models share one manager
    // depends on the provider's scope.
    return newInstance(managerProvider.get());
  }

  public NoConnectionViewModel_Factory(Provider<InternetConnectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Static creator that wraps the given provider in a new factory; the provider is stored, not
   * queried, until get is called.
   */
  public static NoConnectionViewModel_Factory create(Provider<InternetConnectionManager> managerProvider) {
    return new NoConnectionViewModel_Factory(managerProvider);
  }
}
