/*
 * Supplies the fragment container id from MarketModule, boxing the int into an Integer in get().
 * The factory has no dependencies, so create() returns one shared instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import dagger.internal.Factory;

public final class MarketModule_ProvideFragmentLayoutFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentLayout();
  }

  public static MarketModule_ProvideFragmentLayoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideFragmentLayout() {
    return MarketModule.INSTANCE.provideFragmentContainerId();
  }

  /**
   * The holder class initializes only on first access, and JVM class initialization makes the
   * single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarketModule_ProvideFragmentLayoutFactory INSTANCE = new MarketModule_ProvideFragmentLayoutFactory();
  }
}
