/*
 * Supplies the key string from GamificationWarningViewModel_HiltModules.KeyModule. get() and the
 * static provide() both return that method's result after a null check that throws if it is null.
 * create() returns one shared instance, held in a holder class that is only loaded on first use.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationWarningViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GamificationWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
