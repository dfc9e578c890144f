/*
 * Exposes the activity's fragment container id as a Dagger binding: get() boxes the int from
 * provideFragmentContainer, which reads it from the singleton
 * MarketActivityFragmentContainerModule on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MarketActivityBackStackModule_MarketActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentContainer();
  }

  public static int provideFragmentContainer() {
    return MarketActivityBackStackModule.MarketActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  private static final class InstanceHolder {
    static {
      new MarketActivityBackStackModule_MarketActivityFragmentContainerModule_ProvideFragmentContainerFactory();
    }
  }
}
