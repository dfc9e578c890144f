/*
 * Supplies an int layout value that FragmentBackStackModule.provideFragmentLayout derives from the
 * current Activity and a Class-keyed map of Integer layouts. Both inputs are resolved from
 * providers on each get() call.
 */
package com.lorvimex.backstackmanager;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
public final class FragmentBackStackModule_ProvideFragmentLayoutFactory implements Factory<Integer> {
  private Provider<Activity> activityProvider;

  private Provider<Map<Class<?>, Integer>> layoutsProvider;

  public FragmentBackStackModule_ProvideFragmentLayoutFactory(Provider<Activity> activityProvider,
      Provider<Map<Class<?>, Integer>> layoutsProvider) {
    this.activityProvider = activityProvider;
    this.layoutsProvider = layoutsProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public Integer get() {
    // The int from the static method is autoboxed into the Integer that Factory<Integer> requires.
    return provideFragmentLayout(activityProvider.get(), layoutsProvider.get());
  }

  // There is no null check because the module returns a primitive int, which cannot be null.
  public static int provideFragmentLayout(Activity activity, Map<Class<?>, Integer> layouts) {
    return FragmentBackStackModule.INSTANCE.provideFragmentLayout(activity, layouts);
  }
}
