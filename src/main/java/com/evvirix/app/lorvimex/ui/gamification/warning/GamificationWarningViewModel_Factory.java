/*
 * Supplies GamificationWarningViewModel objects, which need no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GamificationWarningViewModel_Factory implements Factory<GamificationWarningViewModel> {
  @Override
  public GamificationWarningViewModel get() {
    return newInstance();
  }

  public static GamificationWarningViewModel newInstance() {
    return new GamificationWarningViewModel();
  }

  private static final class InstanceHolder {
    static {
      new GamificationWarningViewModel_Factory();
    }
  }
}
