/*
 * Sets the three injected fields of a PreviousOrdersFragment from Dagger providers: a back-stack
 * manager, a track-order click handler and a track-order tracker. The constructor, or create,
 * keeps the providers. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes straight into the fragment's field. The static methods can
 * also be called on their own to set a single field. Each injectMembers call makes a fresh get()
 * on every provider, so whether instances are shared between fragments depends on each provider's
 * scope.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersFragment_MembersInjector implements MembersInjector<PreviousOrdersFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider;
  private final Provider<TrackOrderTracker> trackOrderTrackerProvider;

  public PreviousOrdersFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider, Provider<TrackOrderTracker> trackOrderTrackerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.trackOrderClickHandlerProvider = trackOrderClickHandlerProvider;
    this.trackOrderTrackerProvider = trackOrderTrackerProvider;
  }

  public static MembersInjector<PreviousOrdersFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider, Provider<TrackOrderTracker> trackOrderTrackerProvider) {
    return new PreviousOrdersFragment_MembersInjector(fragmentBackStackManagerProvider, trackOrderClickHandlerProvider, trackOrderTrackerProvider);
  }

  @Override
  public void injectMembers(PreviousOrdersFragment instance) {
    // Fields are set in declaration order, starting with the back-stack manager. Each provider's
    // get() runs before its write, so a provider that throws leaves the fields after it unset.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectTrackOrderClickHandler(instance, trackOrderClickHandlerProvider.get());
    injectTrackOrderTracker(instance, trackOrderTrackerProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes, so renaming that field means
   * changing this string to match.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(PreviousOrdersFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.trackOrderClickHandler")
  public static void injectTrackOrderClickHandler(PreviousOrdersFragment instance,
      TrackOrderClickHandler trackOrderClickHandler) {
    instance.trackOrderClickHandler = trackOrderClickHandler;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.trackOrderTracker")
  public static void injectTrackOrderTracker(PreviousOrdersFragment instance,
      TrackOrderTracker trackOrderTracker) {
    instance.trackOrderTracker = trackOrderTracker;
  }
}
