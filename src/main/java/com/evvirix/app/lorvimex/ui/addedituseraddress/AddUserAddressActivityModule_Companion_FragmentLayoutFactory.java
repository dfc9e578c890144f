/*
 * Exposes the layout int from AddUserAddressActivityModule's companion as a Dagger binding of
 * Integer. create returns one shared factory, and get boxes the int returned by
 * provideFragmentLayout.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

public final class AddUserAddressActivityModule_Companion_FragmentLayoutFactory
    implements Factory<Integer> {
  public static AddUserAddressActivityModule_Companion_FragmentLayoutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideFragmentLayout() {
    return AddUserAddressActivityModule.Companion.provideFragmentLayout();
  }

  @Override
  public Integer get() {
    return provideFragmentLayout();
  }

  private static final class InstanceHolder {
    private static final AddUserAddressActivityModule_Companion_FragmentLayoutFactory INSTANCE =
        new AddUserAddressActivityModule_Companion_FragmentLayoutFactory();
  }
}
