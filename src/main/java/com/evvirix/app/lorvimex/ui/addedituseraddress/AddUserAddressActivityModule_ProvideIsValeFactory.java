/*
 * Yields the module's provideIsVale flag for the AddUserAddressActivity as a boxed Boolean,
 * fetching the activity from its provider on each get().
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_ProvideIsValeFactory
  implements Factory<Boolean>
{
  /**
   * This field is assigned by the constructor, which the create method also uses.
   */
  private Provider<AddUserAddressActivity> activityProvider;
  
  public AddUserAddressActivityModule_ProvideIsValeFactory(Provider<AddUserAddressActivity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }
  
  public static AddUserAddressActivityModule_ProvideIsValeFactory create(Provider<AddUserAddressActivity> activityProvider)
  {
    return new AddUserAddressActivityModule_ProvideIsValeFactory(activityProvider);
  }
  
  @Override
  public Boolean get()
  {
    return provideInstance(this.activityProvider);
  }
  
  public static Boolean provideInstance(Provider<AddUserAddressActivity> activityProvider)
  {
    // The primitive result maps onto the shared Boolean.TRUE or Boolean.FALSE constants. A
    // primitive cannot be null, so unlike the other factories there is no checkNotNull step.
    return provideIsVale(activityProvider.get()) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public static boolean provideIsVale(AddUserAddressActivity activity)
  {
    return AddUserAddressActivityModule.provideIsVale(activity);
  }
}
