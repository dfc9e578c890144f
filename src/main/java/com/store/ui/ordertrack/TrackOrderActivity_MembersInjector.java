/*
 * Sets TrackOrderActivity's backStackManager field from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which assigns the field
 * directly. That field must therefore not be private and must be visible from this package.
 */
package com.store.ui.ordertrack;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TrackOrderActivity_MembersInjector implements MembersInjector<TrackOrderActivity> {
  /**
   * Supplies the FragmentBackStackManager. Whether repeated get calls return the same instance
   * depends on how the provider is scoped.
   */
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public TrackOrderActivity_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<TrackOrderActivity> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new TrackOrderActivity_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(TrackOrderActivity instance) {
    // If the provider throws, the field is left unchanged.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.ordertrack.TrackOrderActivity.backStackManager")
  public static void injectBackStackManager(TrackOrderActivity instance, FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
