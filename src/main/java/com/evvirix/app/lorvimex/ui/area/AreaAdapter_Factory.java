/*
 * Supplies AreaAdapter for dependency injection; each get call returns a new adapter built by
 * newInstance with no arguments.
 */
package com.evvirix.app.lorvimex.ui.area;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaAdapter_Factory implements Factory<AreaAdapter> {
  @Override
  public AreaAdapter get() {
    return newInstance();
  }

  public static AreaAdapter newInstance() {
    return new AreaAdapter();
  }

  private static final class InstanceHolder {
  }
}
