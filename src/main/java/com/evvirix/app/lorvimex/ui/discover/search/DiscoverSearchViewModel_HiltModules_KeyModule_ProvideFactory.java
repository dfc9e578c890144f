/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() delegates to the static
 * provide(), which rejects a null key through checkNotNullFromProvides. create() always returns
 * the one instance held by InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverSearchViewModel_HiltModules.KeyModule.provide());
  }

  public static DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create(), with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
