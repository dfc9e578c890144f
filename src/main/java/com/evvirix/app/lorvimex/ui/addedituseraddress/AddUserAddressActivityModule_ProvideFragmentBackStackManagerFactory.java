/*
 * Builds a FragmentBackStackManager from three injected providers: a FragmentManager, a
 * FragmentBackStack and an integer index. Calling get() pulls one value from each provider and
 * hands them to the module's static provideFragmentBackStackManager, then rejects a null result.
 * The factory stores only the providers and keeps no cached manager, so each get() repeats the
 * whole chain.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_ProvideFragmentBackStackManagerFactory
  implements Factory<FragmentBackStackManager>
{
  private final Provider<FragmentManager> managerProvider;
  private final Provider<FragmentBackStack> stackProvider;
  private final Provider<Integer> indexProvider;
  
  public AddUserAddressActivityModule_ProvideFragmentBackStackManagerFactory(Provider<FragmentManager> managerProvider, Provider<FragmentBackStack> stackProvider, Provider<Integer> indexProvider)
  {
    this.managerProvider = managerProvider;
    this.stackProvider = stackProvider;
    this.indexProvider = indexProvider;
  }
  
  @Override
  public FragmentBackStackManager get()
  {
    return provideInstance(this.managerProvider, this.stackProvider, this.indexProvider);
  }
  
  public static AddUserAddressActivityModule_ProvideFragmentBackStackManagerFactory create(Provider<FragmentManager> managerProvider, Provider<FragmentBackStack> stackProvider, Provider<Integer> indexProvider)
  {
    return new AddUserAddressActivityModule_ProvideFragmentBackStackManagerFactory(managerProvider, stackProvider, indexProvider);
  }
  
  public static FragmentBackStackManager provideInstance(Provider<FragmentManager> managerProvider, Provider<FragmentBackStack> stackProvider, Provider<Integer> indexProvider)
  {
    // Java evaluates arguments left to right, so the manager is fetched before the stack and then
    // the index. An index provider that yields null fails on intValue() with a
    // NullPointerException, while a value of 3 arrives as int 3.
    return provideFragmentBackStackManager(managerProvider.get(), stackProvider.get(), ((Integer)indexProvider.get()).intValue());
  }
  
  public static FragmentBackStackManager provideFragmentBackStackManager(FragmentManager manager, FragmentBackStack stack, int index)
  {
    return (FragmentBackStackManager)Preconditions.checkNotNull(AddUserAddressActivityModule.provideFragmentBackStackManager(manager, stack, index), "Cannot return null from a non-@Nullable @Provides method");
  }
}
