/*
 * Builds a SweepstakeOmnitureTracker from an OmnitureDataManager and an InstantTrackerHelper.
 * create and the constructor only store the two providers. get pulls one value from each provider
 * and passes them to newInstance, which calls the tracker's constructor.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SweepstakeOmnitureTracker_Factory implements Factory<SweepstakeOmnitureTracker> {
  private Provider<OmnitureDataManager> managerProvider;

  private Provider<InstantTrackerHelper> helperProvider;

  public SweepstakeOmnitureTracker_Factory(Provider<OmnitureDataManager> managerProvider,
      Provider<InstantTrackerHelper> helperProvider) {
    this.managerProvider = managerProvider;
    this.helperProvider = helperProvider;
  }

  public static SweepstakeOmnitureTracker_Factory create(
      Provider<OmnitureDataManager> managerProvider,
      Provider<InstantTrackerHelper> helperProvider) {
    return new SweepstakeOmnitureTracker_Factory(managerProvider, helperProvider);
  }

  @Override
  public SweepstakeOmnitureTracker get() {
    // Both providers are read on every call, manager first and then helper, and no tracker is
    // cached here.
    return newInstance(managerProvider.get(), helperProvider.get());
  }

  public static SweepstakeOmnitureTracker newInstance(OmnitureDataManager manager,
      InstantTrackerHelper helper) {
    // Static, so a caller that already holds both dependencies can build a tracker without going
    // through the providers.
    return new SweepstakeOmnitureTracker(manager, helper);
  }
}
