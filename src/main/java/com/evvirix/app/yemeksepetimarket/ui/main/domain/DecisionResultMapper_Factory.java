/*
 * Creates DecisionResultMapper through its no-argument constructor. get() delegates to
 * newInstance, so every call returns a separate mapper with no shared state.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DecisionResultMapper_Factory implements Factory<DecisionResultMapper> {
  @Override
  public DecisionResultMapper get() {
    return newInstance();
  }

  public static DecisionResultMapper newInstance() {
    return new DecisionResultMapper();
  }

  private static final class InstanceHolder {
    static {
      new DecisionResultMapper_Factory();
    }
  }
}
