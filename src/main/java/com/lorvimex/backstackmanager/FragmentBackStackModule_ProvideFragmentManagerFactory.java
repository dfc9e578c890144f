/*
 * Supplies the FragmentManager for a FragmentActivity by passing the activity from its provider to
 * FragmentBackStackModule.INSTANCE on each get() call.
 */
package com.lorvimex.backstackmanager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FragmentBackStackModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  // This provider is typed to FragmentActivity to match the module method's parameter, whereas the
  // other back stack factories take a plain Activity.
  private Provider<FragmentActivity> activityProvider;

  public FragmentBackStackModule_ProvideFragmentManagerFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static FragmentManager provideFragmentManager(FragmentActivity activity) {
    // A null FragmentManager from the module is rejected here with an exception, not returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentManager(activity));
  }
}
