/*
 * Builds GamificationOnboardingPagerAdapter instances for Dagger. get() constructs the adapter
 * from the activity and Otto Bus providers and then runs the members injector on it. create is a
 * static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationOnboardingPagerAdapter_Factory implements Factory<GamificationOnboardingPagerAdapter> {
  private final MembersInjector<GamificationOnboardingPagerAdapter> gamificationOnboardingPagerAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<Bus> busProvider;

  public GamificationOnboardingPagerAdapter_Factory(
      MembersInjector<GamificationOnboardingPagerAdapter> gamificationOnboardingPagerAdapterMembersInjector,
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<Bus> busProvider) {
    this.gamificationOnboardingPagerAdapterMembersInjector = gamificationOnboardingPagerAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
  }

  @Override
  public GamificationOnboardingPagerAdapter get() {
    // Both providers are asked on each call, so every get() returns a new adapter.
    GamificationOnboardingPagerAdapter instance = new GamificationOnboardingPagerAdapter(activityProvider.get(), busProvider.get());
    // Member injection runs only after construction, so the constructor cannot depend on injected
    // fields.
    gamificationOnboardingPagerAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same arguments as the constructor, returned through the Factory interface.
   */
  public static Factory<GamificationOnboardingPagerAdapter> create(MembersInjector<GamificationOnboardingPagerAdapter> gamificationOnboardingPagerAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<Bus> busProvider) {
    return new GamificationOnboardingPagerAdapter_Factory(gamificationOnboardingPagerAdapterMembersInjector, activityProvider, busProvider);
  }
}
