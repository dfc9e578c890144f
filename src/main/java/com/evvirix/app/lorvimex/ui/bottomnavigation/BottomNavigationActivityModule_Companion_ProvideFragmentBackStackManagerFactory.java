/*
 * Builds a FragmentBackStackManager from three inputs: a FragmentManager, a FragmentBackStack and
 * an Integer layout value. get resolves all three from their providers in that order and passes
 * them through the static helper to the companion object of BottomNavigationActivityModule, which
 * rejects a null manager with a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_Companion_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> backStackProvider;

  /**
   * Held as a boxed Integer here, but the helper takes it as a primitive int.
   */
  private final Provider<Integer> layoutProvider;

  public BottomNavigationActivityModule_Companion_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.backStackProvider = backStackProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    // The Integer from layoutProvider is unboxed to int on this call, so a null from that provider
    // fails with NullPointerException before the companion is reached.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), backStackProvider.get(), layoutProvider.get());
  }

  public static BottomNavigationActivityModule_Companion_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    return new BottomNavigationActivityModule_Companion_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, backStackProvider, layoutProvider);
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack backStack, int layout) {
    return Preconditions.checkNotNull(BottomNavigationActivityModule.Companion.provideFragmentBackStackManager(fragmentManager, backStack, layout), "Cannot return null from a non-@Nullable @Provides method");
  }
}
