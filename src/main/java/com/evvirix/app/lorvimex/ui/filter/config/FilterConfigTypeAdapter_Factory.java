package com.evvirix.app.lorvimex.ui.filter.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilterConfigTypeAdapter_Factory implements Factory<FilterConfigTypeAdapter> {
  @Override
  public FilterConfigTypeAdapter get() {
    return newInstance();
  }

  /**
   * No dependencies, so any caller can build a FilterConfigTypeAdapter through this method.
   */
  public static FilterConfigTypeAdapter newInstance() {
    return new FilterConfigTypeAdapter();
  }

  private static final class InstanceHolder {
    static {
      new FilterConfigTypeAdapter_Factory();
    }
  }
}
