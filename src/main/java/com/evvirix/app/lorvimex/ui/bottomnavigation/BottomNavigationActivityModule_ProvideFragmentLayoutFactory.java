/*
 * Supplies the int from BottomNavigationActivityModule.provideFragmentLayout, boxed to Integer, as
 * a Dagger binding.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import dagger.internal.Factory;

public final class BottomNavigationActivityModule_ProvideFragmentLayoutFactory implements Factory<Integer> {
  /**
   * With no dependencies or state, create() can share one instance. A null check is not needed
   * because the module returns a primitive.
   */
  private static final BottomNavigationActivityModule_ProvideFragmentLayoutFactory INSTANCE = new BottomNavigationActivityModule_ProvideFragmentLayoutFactory();

  @Override
  public Integer get() {
    return provideInstance();
  }

  public static BottomNavigationActivityModule_ProvideFragmentLayoutFactory create() {
    return INSTANCE;
  }

  public static Integer provideInstance() {
    return provideFragmentLayout();
  }

  public static int provideFragmentLayout() {
    return BottomNavigationActivityModule.provideFragmentLayout();
  }
}
