/*
 * Supplies the view model key string from KeyModule through a single shared, stateless factory.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CampusRestaurantListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of returning if the module's provide method ever yields null.
    return Preconditions.checkNotNullFromProvides(CampusRestaurantListViewModel_HiltModules.KeyModule.provide());
  }

  public static CampusRestaurantListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single instance until create is first called, and the
   * JVM's class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CampusRestaurantListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusRestaurantListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
