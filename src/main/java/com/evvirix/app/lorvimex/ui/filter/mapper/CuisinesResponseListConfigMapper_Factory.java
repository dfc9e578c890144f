/*
 * Supplies CuisinesResponseListConfigMapper objects to Dagger. get delegates to newInstance, so
 * each call builds a fresh mapper, while create returns one shared factory object.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper;

import dagger.internal.Factory;

public final class CuisinesResponseListConfigMapper_Factory implements Factory<CuisinesResponseListConfigMapper> {
  @Override
  public CuisinesResponseListConfigMapper get() {
    return newInstance();
  }

  public static CuisinesResponseListConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuisinesResponseListConfigMapper newInstance() {
    return new CuisinesResponseListConfigMapper();
  }

  /**
   * This nested class is initialized by the JVM only on first access, so the single factory is
   * built lazily, exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CuisinesResponseListConfigMapper_Factory INSTANCE = new CuisinesResponseListConfigMapper_Factory();
  }
}
