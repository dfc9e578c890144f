/*
 * Builds a BottomNavigationBrazeManager from a ChosenCatalogModel and a BrazeManager. get resolves
 * both Providers on every call and passes the results to newInstance, which only calls the
 * constructor. No instance is kept here, so any sharing comes from the scope of the binding that
 * wraps this factory.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationBrazeManager_Factory implements Factory<BottomNavigationBrazeManager> {
  private final Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public BottomNavigationBrazeManager_Factory(
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BottomNavigationBrazeManager get() {
    return newInstance(chosenCatalogModelProvider.get(), brazeManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds both objects can build a manager without any Provider.
   */
  public static BottomNavigationBrazeManager newInstance(
      ChosenCatalogModel chosenCatalogModel, BrazeManager brazeManager) {
    return new BottomNavigationBrazeManager(chosenCatalogModel, brazeManager);
  }
}
