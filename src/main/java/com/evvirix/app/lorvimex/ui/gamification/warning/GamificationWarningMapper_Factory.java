/*
 * Supplies GamificationWarningMapper objects, which need no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new mapper.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationWarningMapper_Factory implements Factory<GamificationWarningMapper> {
  @Override
  public GamificationWarningMapper get() {
    return newInstance();
  }

  public static GamificationWarningMapper newInstance() {
    return new GamificationWarningMapper();
  }

  private static final class InstanceHolder {
    static {
      new GamificationWarningMapper_Factory();
    }
  }
}
