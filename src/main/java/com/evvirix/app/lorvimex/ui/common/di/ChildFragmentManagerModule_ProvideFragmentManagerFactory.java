/*
 * Provides a FragmentManager for a Fragment taken from the injected provider. get() resolves the
 * fragment and passes it to provideFragmentManager, which asks ChildFragmentManagerModule.INSTANCE
 * for the manager.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildFragmentManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private Provider<Fragment> fragmentProvider;

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FragmentManager provideFragmentManager(Fragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so Dagger never hands a null
    // FragmentManager to a dependent.
    return Preconditions.checkNotNullFromProvides(ChildFragmentManagerModule.INSTANCE.provideFragmentManager(fragment));
  }

  // Only stores the provider; the fragment is looked up again on each get().
  public ChildFragmentManagerModule_ProvideFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ChildFragmentManagerModule_ProvideFragmentManagerFactory create(Provider<Fragment> fragmentProvider) {
    return new ChildFragmentManagerModule_ProvideFragmentManagerFactory(fragmentProvider);
  }
}
