package com.evvirix.app.lorvimex.ui.gamification.profile.other;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.d guards the provided key, so a null from provide() never enters the key set.
    return Preconditions.checkNotNullFromProvides(GamificationOtherProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      // Holder creates an instance when the class is first loaded; nothing here keeps a reference
      // to it.
      new GamificationOtherProfileViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
