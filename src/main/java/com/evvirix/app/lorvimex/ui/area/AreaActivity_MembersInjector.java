package com.evvirix.app.lorvimex.ui.area;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AreaActivity_MembersInjector implements MembersInjector<AreaActivity> {
  /**
   * Sets the field directly, so AreaActivity.instantTrackerHelper must stay non-private.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.area.AreaActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(AreaActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }
}
