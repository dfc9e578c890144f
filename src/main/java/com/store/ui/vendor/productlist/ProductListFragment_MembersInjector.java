/*
 * Sets ProductListFragment's injected members, which here means only its fragmentBackStackManager
 * field, from a provider given at construction. injectMembers asks that provider for a value on
 * each call and writes it through the static injectFragmentBackStackManager. Callers that already
 * hold a value can also call that static method directly.
 */
package com.store.ui.vendor.productlist;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ProductListFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ProductListFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The provider is consulted on every injectMembers call, not once at construction.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.vendor.productlist.ProductListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ProductListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Writes the field directly, so the field has to be visible to this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
