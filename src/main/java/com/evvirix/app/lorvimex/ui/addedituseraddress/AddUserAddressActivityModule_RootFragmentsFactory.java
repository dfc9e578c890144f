/*
 * Supplies the root FragmentBackStack from the module's argument-free rootFragments method,
 * through one shared stateless instance obtained with getInstance().
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.lorvimex.backstackmanager.FragmentBackStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddUserAddressActivityModule_RootFragmentsFactory
  implements Factory<FragmentBackStack>
{
  private static final AddUserAddressActivityModule_RootFragmentsFactory INSTANCE = new AddUserAddressActivityModule_RootFragmentsFactory();
  
  public static AddUserAddressActivityModule_RootFragmentsFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public FragmentBackStack get()
  {
    return provideInstance();
  }
  
  public static FragmentBackStack provideInstance()
  {
    return proxyRootFragments();
  }
  
  public static FragmentBackStack proxyRootFragments()
  {
    // Throws a NullPointerException with this message if rootFragments returns null. The stack is
    // not cached, so each call asks the module afresh.
    return (FragmentBackStack)Preconditions.checkNotNull(AddUserAddressActivityModule.rootFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
