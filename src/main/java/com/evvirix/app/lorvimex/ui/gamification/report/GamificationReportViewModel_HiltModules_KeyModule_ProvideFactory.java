/*
 * Supplies the view-model key string as a Dagger factory. It is stateless, so create() always
 * returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so callers always
    // receive a non-null key.
    return Preconditions.checkNotNullFromProvides(GamificationReportViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded on first use of create(), so the single instance is built lazily
   * without locking.
   */
  private static final class InstanceHolder {
    private static final GamificationReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
