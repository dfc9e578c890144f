/*
 * Supplies FilterConfigTypeAdapter, which needs no dependencies, so get() calls the no-argument
 * constructor each time. create() returns a single stateless factory that the holder class builds
 * on first use.
 */
package com.evvirix.app.lorvimex.ui.filter.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterConfigTypeAdapter_Factory implements Factory<FilterConfigTypeAdapter> {
  @Override
  public FilterConfigTypeAdapter get() {
    return newInstance();
  }

  public static FilterConfigTypeAdapter newInstance() {
    return new FilterConfigTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final FilterConfigTypeAdapter_Factory INSTANCE = new FilterConfigTypeAdapter_Factory();
  }

  public static FilterConfigTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
