/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the view-model key after a non-null check, and create returns one shared instance because the
 * factory holds no state.
 */
package com.evvirix.app.lorvimex.ui.common.repeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RepeatOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here and not later inside the set.
    return Preconditions.checkNotNullFromProvides(RepeatOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final RepeatOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static RepeatOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
