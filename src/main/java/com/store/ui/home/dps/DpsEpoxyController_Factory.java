/*
 * Builds DpsEpoxyController instances, which take no dependencies; get() delegates to newInstance,
 * and that constructs a new controller on every call rather than reusing one.
 */
package com.store.ui.home.dps;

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
    static {
      new DpsEpoxyController_Factory();
    }
  }
}
