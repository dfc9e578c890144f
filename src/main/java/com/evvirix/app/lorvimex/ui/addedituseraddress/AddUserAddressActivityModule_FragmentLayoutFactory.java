/*
 * Supplies the fragment layout as a boxed Integer from the module's static fragmentLayout method,
 * through one shared stateless instance.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

public final class AddUserAddressActivityModule_FragmentLayoutFactory
  implements Factory<Integer>
{
  private static final AddUserAddressActivityModule_FragmentLayoutFactory INSTANCE = new AddUserAddressActivityModule_FragmentLayoutFactory();
  
  public static AddUserAddressActivityModule_FragmentLayoutFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public Integer get()
  {
    return provideInstance();
  }
  
  public static Integer provideInstance()
  {
    // Boxes the primitive for Factory<Integer>; an int cannot be null, so no null check follows.
    return Integer.valueOf(proxyFragmentLayout());
  }
  
  public static int proxyFragmentLayout()
  {
    return AddUserAddressActivityModule.fragmentLayout();
  }
}
