/*
 * Provides ActiveOrdersUiModelMapper, a class with no dependencies, to Dagger. Both get() and
 * newInstance end in a plain no-argument construction.
 */
package com.store.domain.home.activeorders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveOrdersUiModelMapper_Factory implements Factory<ActiveOrdersUiModelMapper> {
  @Override
  public ActiveOrdersUiModelMapper get() {
    return newInstance();
  }

  public static ActiveOrdersUiModelMapper newInstance() {
    // This runs on every get(), so repeated requests yield distinct mappers.
    return new ActiveOrdersUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new ActiveOrdersUiModelMapper_Factory();
    }
  }
}
