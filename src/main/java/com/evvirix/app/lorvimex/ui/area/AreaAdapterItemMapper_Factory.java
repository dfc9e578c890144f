/*
 * Supplies AreaAdapterItemMapper for dependency injection; get and newInstance each build a new
 * mapper with its no-argument constructor, so nothing is cached between calls.
 */
package com.evvirix.app.lorvimex.ui.area;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaAdapterItemMapper_Factory implements Factory<AreaAdapterItemMapper> {
  @Override
  public AreaAdapterItemMapper get() {
    return newInstance();
  }

  public static AreaAdapterItemMapper newInstance() {
    return new AreaAdapterItemMapper();
  }

  private static final class InstanceHolder {
  }
}
