/*
 * Supplies the child FragmentManager of a Fragment to Dagger. get() pulls the fragment from its
 * provider and passes it to provideFragmentManager. That method delegates to the module's single
 * INSTANCE object. create() wraps a fragment provider into a new factory.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DiscoverSearchHostFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(Fragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null FragmentManager is ever injected.
    return Preconditions.checkNotNull(DiscoverSearchHostFragmentModule.INSTANCE.provideChildFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
