package com.store.ui.ordertrack;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TrackOrderActivity_MembersInjector implements MembersInjector<TrackOrderActivity> {
  /**
   * The field must be non-private because it is assigned directly, not by reflection.
   */
  @InjectedFieldSignature("com.store.ui.ordertrack.TrackOrderActivity.backStackManager")
  public static void injectBackStackManager(TrackOrderActivity instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.backStackManager = fragmentBackStackManager;
  }
}
