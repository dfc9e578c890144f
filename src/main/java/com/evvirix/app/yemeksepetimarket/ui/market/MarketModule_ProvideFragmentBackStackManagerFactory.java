/*
 * Supplies a FragmentBackStackManager built from three inputs: a FragmentManager, a
 * FragmentBackStack and a container layout id, each read from its own provider. get() resolves all
 * three and passes them to MarketModule through the static helper, which rejects a null result.
 * Nothing is cached, so every get() resolves the providers and calls the module method again.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentBackStack> backStackProvider;

  /**
   * The layout id comes boxed from its provider and is unboxed to int when passed on.
   */
  private final Provider<Integer> layoutProvider;

  public MarketModule_ProvideFragmentBackStackManagerFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.backStackProvider = backStackProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public FragmentBackStackManager get() {
    // The providers are read in argument order. If the layout provider returns null, unboxing
    // throws a NullPointerException before the module method runs.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), backStackProvider.get(), layoutProvider.get());
  }

  public static MarketModule_ProvideFragmentBackStackManagerFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentBackStack> backStackProvider, Provider<Integer> layoutProvider) {
    return new MarketModule_ProvideFragmentBackStackManagerFactory(fragmentManagerProvider, backStackProvider, layoutProvider);
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, FragmentBackStack backStack, int layout) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MarketModule.INSTANCE.provideFragmentBackStackManager(fragmentManager, backStack, layout), "Cannot return null from a non-@Nullable @Provides method");
  }
}
