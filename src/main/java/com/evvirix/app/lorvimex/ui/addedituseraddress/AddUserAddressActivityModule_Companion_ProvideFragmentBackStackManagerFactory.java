/*
 * Produces the FragmentBackStackManager bound in AddUserAddressActivityModule by combining three
 * other bindings: a FragmentManager, a FragmentBackStack and an Integer layout. get resolves them
 * in that order and hands them to the module's companion method. The result is checked, so a null
 * manager fails at once instead of surfacing later in the activity or fragment that receives it.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory
    implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> fragmentBackStackProvider;

  /**
   * Supplies a boxed Integer that get auto-unboxes when passing it as int, so a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Integer> fragmentLayoutProvider;

  public AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> fragmentBackStackProvider,
      Provider<Integer> fragmentLayoutProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentBackStackProvider = fragmentBackStackProvider;
    this.fragmentLayoutProvider = fragmentLayoutProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    return provideFragmentBackStackManager(
        fragmentManagerProvider.get(),
        fragmentBackStackProvider.get(),
        fragmentLayoutProvider.get());
  }

  public static AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> fragmentBackStackProvider,
      Provider<Integer> fragmentLayoutProvider) {
    return new AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory(
        fragmentManagerProvider, fragmentBackStackProvider, fragmentLayoutProvider);
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack fragmentBackStack, int fragmentLayout) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        AddUserAddressActivityModule.Companion.provideFragmentBackStackManager(
            fragmentManager, fragmentBackStack, fragmentLayout),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
