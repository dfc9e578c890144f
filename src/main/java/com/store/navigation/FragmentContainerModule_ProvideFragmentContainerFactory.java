/*
 * Exposes an integer fragment container value to Dagger by delegating to the
 * FragmentContainerModule singleton instance.
 */
package com.store.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from provideFragmentContainer is autoboxed to Integer to satisfy Factory<Integer>,
    // and because it is a primitive it needs no null check.
    return provideFragmentContainer();
  }

  public static int provideFragmentContainer() {
    return FragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  /**
   * Returns one shared factory, created when InstanceHolder is first loaded; sharing works because
   * the factory has no fields.
   */
  public static FragmentContainerModule_ProvideFragmentContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final FragmentContainerModule_ProvideFragmentContainerFactory INSTANCE = new FragmentContainerModule_ProvideFragmentContainerFactory();
  }
}
