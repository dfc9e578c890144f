/*
 * Builds the FragmentBackStackManager that the closed-restaurant fragments receive. It gathers
 * three inputs, a FragmentManager, an int layout value and a FragmentBackStack, whose types match
 * what the other FragmentBackStackModule factories in this package produce, and hands them to the
 * module, then checks the result.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentBackStackModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private Provider<FragmentManager> fragmentManagerProvider;

  private Provider<Integer> layoutProvider;

  private Provider<FragmentBackStack> fragmentBackStackProvider;

  @Override
  public FragmentBackStackManager get() {
    // The providers are read in argument order on each call; layoutProvider.get() is unboxed to
    // int, so a null Integer would throw before the module is reached.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), layoutProvider.get(), fragmentBackStackProvider.get());
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, int layout, FragmentBackStack fragmentBackStack) {
    // Rejects a null manager with a NullPointerException so it never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentBackStackManager(fragmentManager, layout, fragmentBackStack));
  }

  public FragmentBackStackModule_ProvideFragmentBackStackManagerFactory(Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> layoutProvider, Provider<FragmentBackStack> fragmentBackStackProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.layoutProvider = layoutProvider;
    this.fragmentBackStackProvider = fragmentBackStackProvider;
  }

  public static FragmentBackStackModule_ProvideFragmentBackStackManagerFactory create(Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> layoutProvider, Provider<FragmentBackStack> fragmentBackStackProvider) {
    return new FragmentBackStackModule_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, layoutProvider, fragmentBackStackProvider);
  }
}
