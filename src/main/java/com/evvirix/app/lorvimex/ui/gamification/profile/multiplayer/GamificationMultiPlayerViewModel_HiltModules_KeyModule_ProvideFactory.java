/*
 * Supplies the view model key string as a Factory by delegating to KeyModule.provide and rejecting
 * a null result with the null check meant for provides methods. One shared instance is kept in a
 * holder class.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationMultiPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static GamificationMultiPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded on the first create() call, which gives a lazily built singleton
   * without any locking.
   */
  private static final class InstanceHolder {
    private static final GamificationMultiPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationMultiPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GamificationMultiPlayerViewModel_HiltModules.KeyModule.provide());
    }
}
