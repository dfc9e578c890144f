/*
 * Supplies StoreInfoUiModelMapper to Dagger. The mapper takes no dependencies, so the factory
 * holds no fields and get() just forwards to newInstance.
 */
package com.store.domain.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreInfoUiModelMapper_Factory implements Factory<StoreInfoUiModelMapper> {
  @Override
  public StoreInfoUiModelMapper get() {
    return newInstance();
  }

  public static StoreInfoUiModelMapper newInstance() {
    // Each call returns a separate mapper instance.
    return new StoreInfoUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new StoreInfoUiModelMapper_Factory();
    }
  }
}
