/*
 * Derives an int layout value from the current Activity and a class-keyed Integer map by
 * delegating to FragmentBackStackModule. The manager factory takes this value as its layout
 * argument.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentBackStackModule_ProvideFragmentLayoutFactory implements Factory<Integer> {
  private Provider<Activity> activityProvider;

  private Provider<Map<Class<?>, Integer>> mapProvider;

  @Override
  public Integer get() {
    // The primitive result is boxed to satisfy Factory<Integer>.
    return provideFragmentLayout(activityProvider.get(), mapProvider.get());
  }

  public static int provideFragmentLayout(Activity activity, Map<Class<?>, Integer> map) {
    // No null check is made, unlike the object-returning factories here, because a primitive int
    // cannot be null.
    return FragmentBackStackModule.INSTANCE.provideFragmentLayout(activity, map);
  }

  public FragmentBackStackModule_ProvideFragmentLayoutFactory(Provider<Activity> activityProvider, Provider<Map<Class<?>, Integer>> mapProvider) {
    this.activityProvider = activityProvider;
    this.mapProvider = mapProvider;
  }

  public static FragmentBackStackModule_ProvideFragmentLayoutFactory create(Provider<Activity> activityProvider, Provider<Map<Class<?>, Integer>> mapProvider) {
    return new FragmentBackStackModule_ProvideFragmentLayoutFactory(activityProvider, mapProvider);
  }
}
