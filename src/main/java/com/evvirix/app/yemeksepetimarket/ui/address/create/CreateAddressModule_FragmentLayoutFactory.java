/*
 * Supplies the integer layout value from CreateAddressModule's shared INSTANCE as a
 * Factory<Integer>, and get() boxes the int that provideFragmentLayout returns.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import dagger.internal.Factory;

public final class CreateAddressModule_FragmentLayoutFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentLayout();
  }

  public static CreateAddressModule_FragmentLayoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideFragmentLayout() {
    return CreateAddressModule.INSTANCE.fragmentLayout();
  }

  /**
   * The holder class makes the JVM build the single stateless factory lazily and only once, the
   * first time create() touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CreateAddressModule_FragmentLayoutFactory INSTANCE = new CreateAddressModule_FragmentLayoutFactory();
  }
}
