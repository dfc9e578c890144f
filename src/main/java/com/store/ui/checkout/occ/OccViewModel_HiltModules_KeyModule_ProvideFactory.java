/*
 * Supplies the OccViewModel key string. get() delegates to provide(), which rejects a null from
 * KeyModule.provide(), and create() returns one shared factory.
 */
package com.store.ui.checkout.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OccViewModel_HiltModules.KeyModule.provide());
  }

  public static OccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Lazy holder: the shared instance is built on the first create() call and reused after that.
  private static final class InstanceHolder {
    private static final OccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
