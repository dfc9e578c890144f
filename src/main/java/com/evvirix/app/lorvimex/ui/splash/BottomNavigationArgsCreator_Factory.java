/*
 * Builds BottomNavigationArgsCreator objects for Dagger from a ChosenCatalogModel and an
 * OptimizelyController. create() wraps the two providers. Each get() call asks both providers for
 * a value and passes the values to newInstance, which calls the constructor. Whether any instance
 * is shared therefore depends on how the providers are scoped, not on this class.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationArgsCreator_Factory implements Factory<BottomNavigationArgsCreator> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  public BottomNavigationArgsCreator_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  public static BottomNavigationArgsCreator_Factory create(
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OptimizelyController> optimizelyControllerProvider) {
    return new BottomNavigationArgsCreator_Factory(chosenCatalogModelProvider, optimizelyControllerProvider);
  }

  @Override
  public BottomNavigationArgsCreator get() {
    // The providers are read in constructor-argument order, and a new creator is built on every
    // call.
    return newInstance(chosenCatalogModelProvider.get(), optimizelyControllerProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the creator without going
   * through a factory.
   */
  public static BottomNavigationArgsCreator newInstance(ChosenCatalogModel chosenCatalogModel,
      OptimizelyController optimizelyController) {
    return new BottomNavigationArgsCreator(chosenCatalogModel, optimizelyController);
  }
}
