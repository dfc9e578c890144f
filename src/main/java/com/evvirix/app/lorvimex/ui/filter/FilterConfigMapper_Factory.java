/*
 * Supplies FilterConfigMapper, which has no dependencies, so each get() returns a fresh mapper
 * from the no-argument constructor.
 */
package com.evvirix.app.lorvimex.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterConfigMapper_Factory implements Factory<FilterConfigMapper> {
  @Override
  public FilterConfigMapper get() {
    return newInstance();
  }

  public static FilterConfigMapper newInstance() {
    return new FilterConfigMapper();
  }

  /**
   * The holder class is loaded on the first create(), so the one shared factory is built lazily
   * and only once, guarded by class initialisation.
   */
  private static final class InstanceHolder {
    private static final FilterConfigMapper_Factory INSTANCE = new FilterConfigMapper_Factory();
  }

  public static FilterConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
