/*
 * Obtains a FragmentManager from a BottomNavigationActivity. get resolves the activity from its
 * provider and passes it to the companion object of BottomNavigationActivityModule, and the static
 * helper raises NullPointerException if the companion yields null.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<BottomNavigationActivity> activityProvider;

  public BottomNavigationActivityModule_Companion_ProvideFragmentManagerFactory(
      Provider<BottomNavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up on each call, so the returned manager belongs to whichever
    // activity the provider supplies at that moment.
    return provideFragmentManager(activityProvider.get());
  }

  public static BottomNavigationActivityModule_Companion_ProvideFragmentManagerFactory create(
      Provider<BottomNavigationActivity> activityProvider) {
    return new BottomNavigationActivityModule_Companion_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(BottomNavigationActivity activity) {
    return Preconditions.checkNotNull(BottomNavigationActivityModule.Companion.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
