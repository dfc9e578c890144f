/*
 * Dependency-free Dagger factory for YsProdEndpoints, with get() handing off to the static
 * newInstance().
 */
package com.lorvimex.endpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YsProdEndpoints_Factory implements Factory<YsProdEndpoints> {
  @Override
  public YsProdEndpoints get() {
    return newInstance();
  }

  // Nothing is cached here; every call constructs a separate YsProdEndpoints.
  public static YsProdEndpoints newInstance() {
    return new YsProdEndpoints();
  }

  private static final class InstanceHolder {
    private static final YsProdEndpoints_Factory INSTANCE = new YsProdEndpoints_Factory();
  }
}
