/*
 * Fills the instantTrackerHelper field of a GeoLocationAddressActivity from a Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which callers can also use directly with a value of their own.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GeoLocationAddressActivity_MembersInjector implements MembersInjector<GeoLocationAddressActivity> {
  private final Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  public GeoLocationAddressActivity_MembersInjector(Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
  }

  public static MembersInjector<GeoLocationAddressActivity> create(Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    return new GeoLocationAddressActivity_MembersInjector(instantTrackerHelperProvider);
  }

  @Override
  public void injectMembers(GeoLocationAddressActivity instance) {
    injectInstantTrackerHelper(instance, instantTrackerHelperProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(GeoLocationAddressActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    // Writes straight to the field, so the field must stay visible to this class and keep the name
    // given in the signature annotation above.
    instance.instantTrackerHelper = instantTrackerHelper;
  }
}
