/*
 * Supplies a FragmentBackStack to the Dagger graph by fetching the list of root fragments from its
 * provider and passing that list to BottomNavigationActivityModule.provideFragmentBackStack. The
 * factory keeps no cache, so each get() call asks the provider again and builds a new back stack.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
  private final Provider<List<RootFragment>> rootFragmentsProvider;

  public BottomNavigationActivityModule_ProvideFragmentBackStackFactory(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    this.rootFragmentsProvider = rootFragmentsProvider;
  }

  @Override
  public FragmentBackStack get() {
    return provideInstance(rootFragmentsProvider);
  }

  public static BottomNavigationActivityModule_ProvideFragmentBackStackFactory create(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    return new BottomNavigationActivityModule_ProvideFragmentBackStackFactory(rootFragmentsProvider);
  }

  public static FragmentBackStack provideInstance(Provider<List<RootFragment>> rootFragmentsProvider) {
    return provideFragmentBackStack(rootFragmentsProvider.get());
  }

  public static FragmentBackStack provideFragmentBackStack(
      List<RootFragment> rootFragments) {
    // Preconditions.checkNotNull turns a null result from the module method into a
    // NullPointerException carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(BottomNavigationActivityModule.provideFragmentBackStack(rootFragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
