/*
 * Dagger factory for AutoCompleteViewItemMapper, which needs no dependencies, so the factory holds
 * no providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoCompleteViewItemMapper_Factory implements Factory<AutoCompleteViewItemMapper> {
  /**
   * Each call returns a new mapper created through newInstance. This factory caches nothing
   * between calls.
   */
  @Override
  public AutoCompleteViewItemMapper get() {
    return newInstance();
  }

  public static AutoCompleteViewItemMapper newInstance() {
    return new AutoCompleteViewItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new AutoCompleteViewItemMapper_Factory();
    }
  }
}
