/*
 * Provides the FragmentManager used to build the back-stack manager, taken by
 * FragmentBackStackModule from a FragmentActivity; unlike the neighbouring factories, it needs the
 * FragmentActivity type rather than a plain Activity.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentBackStackModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private Provider<FragmentActivity> activityProvider;

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static FragmentManager provideFragmentManager(FragmentActivity activity) {
    // Looks the manager up again on every get(); a null result fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentManager(activity));
  }

  public FragmentBackStackModule_ProvideFragmentManagerFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FragmentBackStackModule_ProvideFragmentManagerFactory create(Provider<FragmentActivity> activityProvider) {
    return new FragmentBackStackModule_ProvideFragmentManagerFactory(activityProvider);
  }
}
