/*
 * Supplies a FragmentBackStack by handing the current Activity and a class-keyed map of
 * FragmentBackStackCreator values to FragmentBackStackModule. The back stack it returns is one of
 * the inputs the FragmentBackStackManager factory in this package takes, so it sits one step
 * earlier in that chain.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import android.app.Activity;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentBackStackModule_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
  private Provider<Activity> activityProvider;

  private Provider<Map<Class<?>, FragmentBackStackCreator>> mapProvider;

  @Override
  public FragmentBackStack get() {
    // Both providers are read again on each get(); this class keeps no instance.
    return provideFragmentBackStack(activityProvider.get(), mapProvider.get());
  }

  public static FragmentBackStack provideFragmentBackStack(Activity activity,
      Map<Class<?>, FragmentBackStackCreator> map) {
    // The module's result must not be null: a null fails here with a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentBackStack(activity, map));
  }

  public FragmentBackStackModule_ProvideFragmentBackStackFactory(Provider<Activity> activityProvider, Provider<Map<Class<?>, FragmentBackStackCreator>> mapProvider) {
    this.activityProvider = activityProvider;
    this.mapProvider = mapProvider;
  }

  public static FragmentBackStackModule_ProvideFragmentBackStackFactory create(Provider<Activity> activityProvider, Provider<Map<Class<?>, FragmentBackStackCreator>> mapProvider) {
    return new FragmentBackStackModule_ProvideFragmentBackStackFactory(activityProvider, mapProvider);
  }
}
