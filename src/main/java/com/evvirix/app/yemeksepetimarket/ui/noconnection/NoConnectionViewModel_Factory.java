/*
 * Dagger factory for NoConnectionViewModel: get() takes an InternetConnectionManager from the
 * provider given at construction and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import com.lorvimex.utils.internetconnection.InternetConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoConnectionViewModel_Factory implements Factory<NoConnectionViewModel> {
  private Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public NoConnectionViewModel_Factory(Provider<InternetConnectionManager> internetConnectionManagerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
  }

  /**
   * A new view model is constructed on every call; only the manager's own binding decides whether
   * that dependency is shared.
   */
  @Override
  public NoConnectionViewModel get() {
    return newInstance(internetConnectionManagerProvider.get());
  }

  public static NoConnectionViewModel newInstance(
      InternetConnectionManager internetConnectionManager) {
    return new NoConnectionViewModel(internetConnectionManager);
  }
}
