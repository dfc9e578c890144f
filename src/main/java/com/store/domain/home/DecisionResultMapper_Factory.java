/*
 * Dagger factory for DecisionResultMapper, which needs no dependencies, so get() simply delegates
 * to newInstance.
 */
package com.store.domain.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecisionResultMapper_Factory implements Factory<DecisionResultMapper> {
  @Override
  public DecisionResultMapper get() {
    return newInstance();
  }

  public static DecisionResultMapper newInstance() {
    // A fresh mapper is built on every call, and nothing is cached here.
    return new DecisionResultMapper();
  }

  private static final class InstanceHolder {
    static {
      new DecisionResultMapper_Factory();
    }
  }
}
