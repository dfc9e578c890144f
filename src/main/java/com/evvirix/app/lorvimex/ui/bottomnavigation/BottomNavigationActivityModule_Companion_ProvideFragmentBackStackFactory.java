/*
 * Supplies a FragmentBackStack built from the list of root fragments. get resolves that list from
 * its provider and passes it to the companion object of BottomNavigationActivityModule, raising
 * NullPointerException if the companion returns null.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_Companion_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
  private final Provider<List<RootFragment>> rootFragmentsProvider;

  public BottomNavigationActivityModule_Companion_ProvideFragmentBackStackFactory(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    this.rootFragmentsProvider = rootFragmentsProvider;
  }

  @Override
  public FragmentBackStack get() {
    // The list is resolved per call and not cached, so this factory keeps no fragment state of its
    // own.
    return provideFragmentBackStack(rootFragmentsProvider.get());
  }

  public static BottomNavigationActivityModule_Companion_ProvideFragmentBackStackFactory create(
      Provider<List<RootFragment>> rootFragmentsProvider) {
    return new BottomNavigationActivityModule_Companion_ProvideFragmentBackStackFactory(rootFragmentsProvider);
  }

  public static FragmentBackStack provideFragmentBackStack(List<RootFragment> rootFragments) {
    return Preconditions.checkNotNull(BottomNavigationActivityModule.Companion.provideFragmentBackStack(rootFragments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
