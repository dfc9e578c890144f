/*
 * Supplies RestaurantLaneTracker instances, each wrapping the OmnitureDataManager that its
 * provider yields.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.swimlane;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantLaneTracker_Factory implements Factory<RestaurantLaneTracker> {
  private Provider<OmnitureDataManager> managerProvider;

  @Override
  public RestaurantLaneTracker get() {
    // The provider is consulted on each get(), so a new tracker is built every time while the
    // manager may be shared, depending on its binding.
    return newInstance(managerProvider.get());
  }

  public static RestaurantLaneTracker newInstance(OmnitureDataManager manager) {
    return new RestaurantLaneTracker(manager);
  }

  public RestaurantLaneTracker_Factory(Provider<OmnitureDataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * Wraps the given provider in a fresh factory; nothing is resolved until get() is called.
   */
  public static RestaurantLaneTracker_Factory create(Provider<OmnitureDataManager> managerProvider) {
    return new RestaurantLaneTracker_Factory(managerProvider);
  }
}
