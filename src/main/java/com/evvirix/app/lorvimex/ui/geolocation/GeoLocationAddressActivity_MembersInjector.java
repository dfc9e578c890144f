package com.evvirix.app.lorvimex.ui.geolocation;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GeoLocationAddressActivity_MembersInjector implements MembersInjector<GeoLocationAddressActivity> {
  /**
   * Sets the field directly, so the field on the activity must stay non-private and keep this name
   * and type.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(GeoLocationAddressActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }
}
