package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_ProvideIsValeFactory
  implements Factory<Boolean>
{
  /**
   * This field is never assigned in the shown code and no constructor or create method sets it.
   */
  private Provider<AddUserAddressActivity> activityProvider;
  
  @Override
  public Boolean get()
  {
    return provideInstance(this.activityProvider);
  }
  
  public static Boolean provideInstance(Provider<AddUserAddressActivity> activityProvider)
  {
    // Maps the primitive result onto the shared Boolean constants instead of allocating new ones.
    return provideIsVale(activityProvider.get()) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public static boolean provideIsVale(AddUserAddressActivity activity)
  {
    return AddUserAddressActivityModule.provideIsVale(activity);
  }
}
