/*
 * Produces a VisibilityProvider from four inputs: the Activity, the FragmentBackStackManager, a
 * Class-keyed map of FragmentBackStackCreator objects and a Class-keyed map of
 * VisibilityProviderSource entries. All four are handed to VisibilityProviderModule.INSTANCE,
 * which does the construction, so how the maps are matched against the activity is decided there.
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
public final class VisibilityProviderModule_ProvideVisibilityProviderFactory implements Factory<VisibilityProvider> {
  private Provider<Activity> activityProvider;

  private Provider<FragmentBackStackManager> backStackManagerProvider;

  // This has the same Class-keyed creator map type that
  // FragmentBackStackModule_ProvideFragmentBackStackFactory consumes.
  private Provider<Map<Class<?>, FragmentBackStackCreator>> creatorsProvider;

  // Each VisibilityProviderSource entry is looked up by a Class<?> key. What a key stands for is
  // left to VisibilityProviderModule.
  private Provider<Map<Class<?>, VisibilityProviderSource>> visibilitySourcesProvider;

  public VisibilityProviderModule_ProvideVisibilityProviderFactory(Provider<Activity> activityProvider,
      Provider<FragmentBackStackManager> backStackManagerProvider,
      Provider<Map<Class<?>, FragmentBackStackCreator>> creatorsProvider,
      Provider<Map<Class<?>, VisibilityProviderSource>> visibilitySourcesProvider) {
    this.activityProvider = activityProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.creatorsProvider = creatorsProvider;
    this.visibilitySourcesProvider = visibilitySourcesProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public VisibilityProvider get() {
    // The providers are resolved in constructor order: activity, manager, creators, then sources.
    // Resolving the manager may build its own FragmentManager, container id and back stack, unless
    // those are scoped.
    return provideVisibilityProvider(activityProvider.get(), backStackManagerProvider.get(), creatorsProvider.get(), visibilitySourcesProvider.get());
  }

  public static VisibilityProvider provideVisibilityProvider(Activity activity,
      FragmentBackStackManager backStackManager,
      Map<Class<?>, FragmentBackStackCreator> creators,
      Map<Class<?>, VisibilityProviderSource> visibilitySources) {
    // If the module returns a null VisibilityProvider, checkNotNullFromProvides throws instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(VisibilityProviderModule.INSTANCE.provideVisibilityProvider(activity, backStackManager, creators, visibilitySources));
  }
}
