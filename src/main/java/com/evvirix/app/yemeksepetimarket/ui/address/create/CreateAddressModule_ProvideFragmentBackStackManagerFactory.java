/*
 * Builds a FragmentBackStackManager by drawing a FragmentManager, a root FragmentBackStack and a
 * layout integer from three providers and handing them to CreateAddressModule. get() resolves all
 * three providers on every call, in that order, then delegates to the static
 * provideFragmentBackStackManager. That method rejects a null result from the module.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAddressModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> backStackProvider;

  /**
   * The layout comes out boxed and is unboxed to int when get() passes it on, so a null from this
   * provider throws NullPointerException in get().
   */
  private final Provider<Integer> layoutProvider;

  public CreateAddressModule_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.backStackProvider = backStackProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    // The providers are asked again on each call, so the manager is built from whatever they
    // return at that moment, not from values captured when this factory was made.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), backStackProvider.get(), layoutProvider.get());
  }

  public static CreateAddressModule_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    return new CreateAddressModule_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, backStackProvider, layoutProvider);
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack backStack, int layout) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // this path never hands out a null manager.
    return Preconditions.checkNotNull(CreateAddressModule.INSTANCE.provideFragmentBackStackManager(fragmentManager, backStack, layout), "Cannot return null from a non-@Nullable @Provides method");
  }
}
