/*
 * Supplies a FragmentBackStack made from a list of root fragments. On every get(), the factory
 * pulls the list from its provider and passes it to MarketModule's provider method through the
 * static helper. Callers that already hold a list can use that helper directly. This factory
 * stores no result, so each get() calls the module method again.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MarketModule_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
  private final Provider<List<RootFragment>> rootFragmentsProvider;

  public MarketModule_ProvideFragmentBackStackFactory(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    this.rootFragmentsProvider = rootFragmentsProvider;
  }

  @Override
  public FragmentBackStack get() {
    return provideFragmentBackStack(rootFragmentsProvider.get());
  }

  public static MarketModule_ProvideFragmentBackStackFactory create(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    return new MarketModule_ProvideFragmentBackStackFactory(rootFragmentsProvider);
  }

  public static FragmentBackStack provideFragmentBackStack(List<RootFragment> rootFragments) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(MarketModule.INSTANCE.provideFragmentBackStack(rootFragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
