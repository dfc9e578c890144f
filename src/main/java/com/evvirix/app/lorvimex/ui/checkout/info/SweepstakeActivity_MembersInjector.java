package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the tracker field directly, so that field must stay non-private and keep the name in the
 * signature below.
 */
public final class SweepstakeActivity_MembersInjector implements MembersInjector<SweepstakeActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeActivity.omnitureTracker")
  public static void injectOmnitureTracker(SweepstakeActivity instance,
      SweepstakeOmnitureTracker omnitureTracker) {
    instance.omnitureTracker = omnitureTracker;
  }
}
