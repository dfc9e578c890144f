/*
 * Supplies DpsEpoxyController instances for injection: get delegates to newInstance, which calls
 * the no-argument constructor, so each call returns a new controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DpsEpoxyController_Factory implements Factory<DpsEpoxyController> {
  @Override
  public DpsEpoxyController get() {
    return newInstance();
  }

  public static DpsEpoxyController newInstance() {
    return new DpsEpoxyController();
  }

  private static final class InstanceHolder {
    private static final DpsEpoxyController_Factory INSTANCE = new DpsEpoxyController_Factory();
  }
}
