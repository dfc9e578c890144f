/*
 * Sets the omnitureTracker field of a SweepstakeActivity from a provider. injectMembers fetches
 * one tracker and hands it to the static injectOmnitureTracker, which writes the field directly.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SweepstakeActivity_MembersInjector implements MembersInjector<SweepstakeActivity> {
  private final Provider<SweepstakeOmnitureTracker> omnitureTrackerProvider;

  public SweepstakeActivity_MembersInjector(Provider<SweepstakeOmnitureTracker> omnitureTrackerProvider) {
    this.omnitureTrackerProvider = omnitureTrackerProvider;
  }

  public static MembersInjector<SweepstakeActivity> create(Provider<SweepstakeOmnitureTracker> omnitureTrackerProvider) {
    return new SweepstakeActivity_MembersInjector(omnitureTrackerProvider);
  }

  @Override
  public void injectMembers(SweepstakeActivity instance) {
    // Each call does a fresh get(). Whether that yields a new tracker or a shared one depends on
    // the provider.
    injectOmnitureTracker(instance, omnitureTrackerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeActivity.omnitureTracker")
  public static void injectOmnitureTracker(SweepstakeActivity instance,
      SweepstakeOmnitureTracker omnitureTracker) {
    // A direct field assignment, so the field must be non-private and visible from this package.
    instance.omnitureTracker = omnitureTracker;
  }
}
