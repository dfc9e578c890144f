/*
 * Creates OmnitureLandingRestaurantDataStore objects, which need no dependencies, so get() simply
 * constructs a new store through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureLandingRestaurantDataStore_Factory implements Factory<OmnitureLandingRestaurantDataStore> {
  @Override
  public OmnitureLandingRestaurantDataStore get() {
    return newInstance();
  }

  public static OmnitureLandingRestaurantDataStore newInstance() {
    return new OmnitureLandingRestaurantDataStore();
  }

  // The JVM initializes this holder class on first access from create(), so all callers share one
  // factory instance.
  private static final class InstanceHolder {
    private static final OmnitureLandingRestaurantDataStore_Factory INSTANCE = new OmnitureLandingRestaurantDataStore_Factory();
  }

  public static OmnitureLandingRestaurantDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
