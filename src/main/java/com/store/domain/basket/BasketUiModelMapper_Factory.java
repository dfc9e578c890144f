/*
 * Supplies BasketUiModelMapper objects for Dagger; the mapper takes no dependencies, so the
 * factory holds no providers and each get call constructs a new mapper.
 */
package com.store.domain.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BasketUiModelMapper_Factory implements Factory<BasketUiModelMapper> {
  @Override
  public BasketUiModelMapper get() {
    return newInstance();
  }

  public static BasketUiModelMapper newInstance() {
    return new BasketUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketUiModelMapper_Factory();
    }
  }
}
