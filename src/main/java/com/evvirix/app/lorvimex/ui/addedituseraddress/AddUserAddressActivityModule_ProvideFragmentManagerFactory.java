/*
 * Obtains a FragmentManager from the AddUserAddressActivity by pulling the activity from its
 * provider and passing it to the module's static provideFragmentManager. The factory holds only
 * that provider, so every get() asks for the activity and calls the module again.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_ProvideFragmentManagerFactory
  implements Factory<FragmentManager>
{
  private final Provider<AddUserAddressActivity> activityProvider;
  
  public AddUserAddressActivityModule_ProvideFragmentManagerFactory(Provider<AddUserAddressActivity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }
  
  @Override
  public FragmentManager get()
  {
    return provideInstance(this.activityProvider);
  }
  
  public static AddUserAddressActivityModule_ProvideFragmentManagerFactory create(Provider<AddUserAddressActivity> activityProvider)
  {
    return new AddUserAddressActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }
  
  public static FragmentManager provideInstance(Provider<AddUserAddressActivity> activityProvider)
  {
    return provideFragmentManager(activityProvider.get());
  }
  
  public static FragmentManager provideFragmentManager(AddUserAddressActivity activity)
  {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the binding is not marked @Nullable.
    return (FragmentManager)Preconditions.checkNotNull(AddUserAddressActivityModule.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
