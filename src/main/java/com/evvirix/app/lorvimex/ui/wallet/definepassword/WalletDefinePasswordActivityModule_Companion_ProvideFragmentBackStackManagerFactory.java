/*
 * Builds the FragmentBackStackManager for the define-password activity. get() pulls a
 * FragmentManager, a FragmentBackStack and a layout resource id from three providers and hands
 * them to the module's provideFragmentBackStackManager. The static method wraps that call in a
 * null check, so a null result fails fast with an exception instead of reaching the code that
 * asked for the manager.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> backStackProvider;

  /**
   * get() unboxes this Integer into the int parameter of provideFragmentBackStackManager, so a
   * null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> layoutResIdProvider;

  public WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider,
      Provider<Integer> layoutResIdProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.backStackProvider = backStackProvider;
    this.layoutResIdProvider = layoutResIdProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    // This factory caches nothing: every get() calls all three providers and the module method
    // again, so sharing depends only on how those bindings are scoped.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), backStackProvider.get(), layoutResIdProvider.get());
  }

  public static WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutResIdProvider) {
    return new WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, backStackProvider, layoutResIdProvider);
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack backStack, int layoutResId) {
    return Preconditions.checkNotNull(WalletDefinePasswordActivityModule.Companion.provideFragmentBackStackManager(fragmentManager, backStack, layoutResId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
