/*
 * Supplies a VisibilityProvider built by VisibilityProviderModule from the current Activity, a
 * FragmentBackStackManager and two class-keyed maps, one of FragmentBackStackCreator values and
 * one of VisibilityProviderSource values. The manager it takes is the type produced by the
 * back-stack-manager factory in this package, which puts this factory at the end of that chain.
 */
package com.evvirix.app.lorvimex.ui.common.di;

import android.app.Activity;

import com.lorvimex.backstackmanager.FragmentBackStackCreator;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VisibilityProviderModule_ProvideVisibilityProviderFactory implements Factory<VisibilityProvider> {
  private Provider<Activity> activityProvider;

  private Provider<FragmentBackStackManager> managerProvider;

  /**
   * Has the same key and value types as the map given to the FragmentBackStack factory.
   */
  private Provider<Map<Class<?>, FragmentBackStackCreator>> backStackCreatorsProvider;

  private Provider<Map<Class<?>, VisibilityProviderSource>> visibilityProviderSourcesProvider;

  @Override
  public VisibilityProvider get() {
    // All four providers are read in argument order on each call; nothing, including the manager,
    // is cached by this class.
    return provideVisibilityProvider(activityProvider.get(), managerProvider.get(), backStackCreatorsProvider.get(), visibilityProviderSourcesProvider.get());
  }

  public static VisibilityProvider provideVisibilityProvider(Activity activity,
      FragmentBackStackManager manager,
      Map<Class<?>, FragmentBackStackCreator> backStackCreators,
      Map<Class<?>, VisibilityProviderSource> visibilityProviderSources) {
    // A null VisibilityProvider from the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VisibilityProviderModule.INSTANCE.provideVisibilityProvider(activity, manager, backStackCreators, visibilityProviderSources));
  }

  public VisibilityProviderModule_ProvideVisibilityProviderFactory(Provider<Activity> activityProvider, Provider<FragmentBackStackManager> managerProvider, Provider<Map<Class<?>, FragmentBackStackCreator>> backStackCreatorsProvider, Provider<Map<Class<?>, VisibilityProviderSource>> visibilityProviderSourcesProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
    this.backStackCreatorsProvider = backStackCreatorsProvider;
    this.visibilityProviderSourcesProvider = visibilityProviderSourcesProvider;
  }

  public static VisibilityProviderModule_ProvideVisibilityProviderFactory create(Provider<Activity> activityProvider, Provider<FragmentBackStackManager> managerProvider, Provider<Map<Class<?>, FragmentBackStackCreator>> backStackCreatorsProvider, Provider<Map<Class<?>, VisibilityProviderSource>> visibilityProviderSourcesProvider) {
    return new VisibilityProviderModule_ProvideVisibilityProviderFactory(activityProvider, managerProvider, backStackCreatorsProvider, visibilityProviderSourcesProvider);
  }
}
