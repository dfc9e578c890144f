/*
 * Supplies the view model key string from KeyModule through one shared, stateless factory. provide
 * rejects a null result, and create always returns the same lazily built instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GamificationFeedViewModel_HiltModules.KeyModule.provide());
    }

    public static GamificationFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building the instance until create first touches it, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GamificationFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
