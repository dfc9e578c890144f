/*
 * Supplies a FragmentManager by getting the BottomNavigationActivity from its provider and passing
 * it to BottomNavigationActivityModule.provideFragmentManager. The activity is resolved on each
 * get() call, not at construction, and nothing is cached.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<BottomNavigationActivity> activityProvider;

  public BottomNavigationActivityModule_ProvideFragmentManagerFactory(
      Provider<BottomNavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(activityProvider);
  }

  public static BottomNavigationActivityModule_ProvideFragmentManagerFactory create(
      Provider<BottomNavigationActivity> activityProvider) {
    return new BottomNavigationActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  /**
   * Takes the provider itself, so the activity is looked up only when a FragmentManager is
   * actually requested.
   */
  public static FragmentManager provideInstance(Provider<BottomNavigationActivity> activityProvider) {
    return provideFragmentManager(activityProvider.get());
  }

  public static FragmentManager provideFragmentManager(BottomNavigationActivity activity) {
    // A null FragmentManager from the module method becomes a NullPointerException with this
    // message, so the binding never yields null.
    return Preconditions.checkNotNull(BottomNavigationActivityModule.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
