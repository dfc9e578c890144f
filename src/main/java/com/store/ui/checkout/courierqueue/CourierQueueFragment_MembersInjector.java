/*
 * Sets the fragment's back-stack manager field from a provider. injectMembers pulls a value each
 * time it runs and hands it to the static setter, which writes the field directly; create is a
 * static route to the same constructor.
 */
package com.store.ui.checkout.courierqueue;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CourierQueueFragment_MembersInjector implements MembersInjector<CourierQueueFragment> {
  /**
   * Held as a provider so the manager is fetched at injection time, not when this injector is
   * built.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CourierQueueFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CourierQueueFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CourierQueueFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CourierQueueFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.courierqueue.CourierQueueFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CourierQueueFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct assignment needs the field visible from this package; each call overwrites whatever
    // was there.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
