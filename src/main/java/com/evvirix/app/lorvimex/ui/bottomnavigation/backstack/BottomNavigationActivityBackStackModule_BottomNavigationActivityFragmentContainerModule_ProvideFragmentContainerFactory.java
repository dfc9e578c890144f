/*
 * Supplies the fragment container integer by delegating to the singleton instance of the nested
 * container module, and boxes the int for the Factory contract.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BottomNavigationActivityBackStackModule_BottomNavigationActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentContainer();
  }

  /**
   * Static, so the value can be read without a factory instance; no null check is needed because
   * the result is a primitive int.
   */
  public static int provideFragmentContainer() {
    return BottomNavigationActivityBackStackModule.BottomNavigationActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationActivityBackStackModule_BottomNavigationActivityFragmentContainerModule_ProvideFragmentContainerFactory INSTANCE = new BottomNavigationActivityBackStackModule_BottomNavigationActivityFragmentContainerModule_ProvideFragmentContainerFactory();
  }
}
