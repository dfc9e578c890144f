package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class PreviousOrdersFragment_MembersInjector implements MembersInjector<PreviousOrdersFragment> {
  /**
   * Writes the field directly, so the target field must not be private; the signature string ties
   * this method to that exact field.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(PreviousOrdersFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  /**
   * The same direct field write as above; the handler is set after the instance is created, not
   * passed to a constructor.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.trackOrderClickHandler")
  public static void injectTrackOrderClickHandler(PreviousOrdersFragment instance,
      TrackOrderClickHandler trackOrderClickHandler) {
    instance.trackOrderClickHandler = trackOrderClickHandler;
  }

  /**
   * No null check is made here, so the value is stored exactly as it arrives from the graph.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment.trackOrderTracker")
  public static void injectTrackOrderTracker(PreviousOrdersFragment instance,
      TrackOrderTracker trackOrderTracker) {
    instance.trackOrderTracker = trackOrderTracker;
  }
}
