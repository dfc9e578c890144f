/*
 * Returns the layout int from the companion of BottomNavigationActivityModule, boxing it to
 * Integer in get. The factory needs no inputs, so one shared instance serves every caller.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import dagger.internal.Factory;

public final class BottomNavigationActivityModule_Companion_ProvideFragmentLayoutFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentLayout();
  }

  public static BottomNavigationActivityModule_Companion_ProvideFragmentLayoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideFragmentLayout() {
    return BottomNavigationActivityModule.Companion.provideFragmentLayout();
  }

  /**
   * The holder class defers creating the shared instance until create first runs, relying on JVM
   * class initialization to build it once.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationActivityModule_Companion_ProvideFragmentLayoutFactory INSTANCE = new BottomNavigationActivityModule_Companion_ProvideFragmentLayoutFactory();
  }
}
