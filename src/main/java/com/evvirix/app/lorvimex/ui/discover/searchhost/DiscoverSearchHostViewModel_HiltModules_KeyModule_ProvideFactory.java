/*
 * Supplies the view model key string from KeyModule through a single shared factory instance that
 * holds no state.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverSearchHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides throws if the module returns null; here the module returns a constant
   * literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverSearchHostViewModel_HiltModules.KeyModule.provide());
  }

  public static DiscoverSearchHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded on the first create call, so class initialization builds the shared
   * instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DiscoverSearchHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverSearchHostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
