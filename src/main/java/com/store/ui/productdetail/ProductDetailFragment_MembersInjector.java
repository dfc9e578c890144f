/*
 * Fills ProductDetailFragment's injected field. injectMembers fetches a FragmentBackStackManager
 * from the stored provider and assigns it through injectFragmentBackStackManager. Building this
 * injector through create or the constructor only keeps the provider and fetches nothing.
 */
package com.store.ui.productdetail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ProductDetailFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ProductDetailFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The provider is queried on each injection, so whether fragments share one manager depends on
    // how the manager is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.productdetail.ProductDetailFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ProductDetailFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct field write, so the field has to be accessible from this package.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
