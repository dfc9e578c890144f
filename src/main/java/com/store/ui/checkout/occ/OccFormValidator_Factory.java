/*
 * Builds OccFormValidator with no dependencies. get() delegates to newInstance, which calls the
 * no-argument constructor, so each call returns a new validator.
 */
package com.store.ui.checkout.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OccFormValidator_Factory implements Factory<OccFormValidator> {
  @Override
  public OccFormValidator get() {
    return newInstance();
  }

  // Static so callers can build a validator without holding a factory instance.
  public static OccFormValidator newInstance() {
    return new OccFormValidator();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("nullness:initialization.static.field.uninitialized")
    private static final OccFormValidator_Factory INSTANCE = new OccFormValidator_Factory();
  }
}
