/*
 * Fills the injected field of TagProductsFragment. injectMembers takes a value from the provider
 * and passes it to the static setter, which writes fragmentBackStackManager directly. create only
 * wraps the provider, and nothing is fetched until injectMembers runs.
 */
package com.store.ui.common.tagproducts;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TagProductsFragment_MembersInjector implements MembersInjector<TagProductsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public TagProductsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<TagProductsFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new TagProductsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(TagProductsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one manager depends on
    // how that provider is bound.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.common.tagproducts.TagProductsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(TagProductsFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    // A direct write like this needs the field to be reachable from this package, so it cannot be
    // made private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
