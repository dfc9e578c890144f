/*
 * Supplies CuisinesListConfigMapper objects to Dagger through the Factory interface. get()
 * forwards to the static newInstance(), which calls the no-argument constructor, so every get()
 * yields a fresh mapper while create() always hands back the same factory.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuisinesListConfigMapper_Factory implements Factory<CuisinesListConfigMapper> {
  @Override
  public CuisinesListConfigMapper get() {
    return newInstance();
  }

  public static CuisinesListConfigMapper newInstance() {
    return new CuisinesListConfigMapper();
  }

  // Holds the one factory that create() hands out.
  private static final class InstanceHolder {
    private static final CuisinesListConfigMapper_Factory INSTANCE = new CuisinesListConfigMapper_Factory();
  }

  public static CuisinesListConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
