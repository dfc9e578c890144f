/*
 * Supplies a FragmentBackStackManager by pulling a FragmentManager, a FragmentBackStack and a
 * layout Integer from three providers and passing them to
 * BottomNavigationActivityModule.provideFragmentBackStackManager. get() hands its stored providers
 * to provideInstance, which resolves them and calls provideFragmentBackStackManager with plain
 * values. Nothing is cached, so each get() resolves all three dependencies again.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> backStackProvider;

  /**
   * Holds the boxed layout value. It is unboxed to int when passed on, so a null from this
   * provider would throw a NullPointerException before the module method runs.
   */
  private final Provider<Integer> layoutProvider;

  public BottomNavigationActivityModule_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentBackStack> backStackProvider,
      Provider<Integer> layoutProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.backStackProvider = backStackProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    return provideInstance(fragmentManagerProvider, backStackProvider, layoutProvider);
  }

  public static BottomNavigationActivityModule_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentBackStack> backStackProvider,
      Provider<Integer> layoutProvider) {
    return new BottomNavigationActivityModule_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, backStackProvider, layoutProvider);
  }

  public static FragmentBackStackManager provideInstance(
      Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentBackStack> backStackProvider,
      Provider<Integer> layoutProvider) {
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), backStackProvider.get(), layoutProvider.get());
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack backStack, int layout) {
    // A null return from the module method raises a NullPointerException with this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(BottomNavigationActivityModule.provideFragmentBackStackManager(fragmentManager, backStack, layout), "Cannot return null from a non-@Nullable @Provides method");
  }
}
