/*
 * Supplies a FragmentBackStack by taking the current Activity and a Class-keyed map of
 * FragmentBackStackCreator objects from two providers and passing both to the
 * FragmentBackStackModule singleton. The static method accepts values that are already resolved,
 * so callers can skip the providers.
 */
package com.lorvimex.backstackmanager;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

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
public final class FragmentBackStackModule_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
  private Provider<Activity> activityProvider;

  private Provider<Map<Class<?>, FragmentBackStackCreator>> fragmentBackStackCreatorsProvider;

  public FragmentBackStackModule_ProvideFragmentBackStackFactory(Provider<Activity> activityProvider,
      Provider<Map<Class<?>, FragmentBackStackCreator>> fragmentBackStackCreatorsProvider) {
    this.activityProvider = activityProvider;
    this.fragmentBackStackCreatorsProvider = fragmentBackStackCreatorsProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public FragmentBackStack get() {
    // Each call resolves both providers again and asks the module for a back stack, so any reuse
    // of one instance has to come from the providers' own scoping.
    return provideFragmentBackStack(activityProvider.get(), fragmentBackStackCreatorsProvider.get());
  }

  public static FragmentBackStack provideFragmentBackStack(Activity activity,
      Map<Class<?>, FragmentBackStackCreator> fragmentBackStackCreators) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing back stack
    // fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentBackStack(activity, fragmentBackStackCreators));
  }
}
