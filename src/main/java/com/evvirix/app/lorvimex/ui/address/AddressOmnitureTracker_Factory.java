/*
 * Constructs an AddressOmnitureTracker for Dagger from an OmnitureDataManager and an
 * InstantTrackerHelper. The two providers are stored at creation and read only when get() runs, so
 * each get() yields a new tracker built with whatever the providers return at that moment.
 * newInstance lets callers that already hold both objects skip the providers.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressOmnitureTracker_Factory implements Factory<AddressOmnitureTracker> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  public AddressOmnitureTracker_Factory(Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
  }

  public static AddressOmnitureTracker_Factory create(
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    return new AddressOmnitureTracker_Factory(omnitureDataManagerProvider, instantTrackerHelperProvider);
  }

  @Override
  public AddressOmnitureTracker get() {
    // The argument order matches the tracker constructor: data manager first, helper second.
    return newInstance(omnitureDataManagerProvider.get(), instantTrackerHelperProvider.get());
  }

  public static AddressOmnitureTracker newInstance(OmnitureDataManager omnitureDataManager,
      InstantTrackerHelper instantTrackerHelper) {
    return new AddressOmnitureTracker(omnitureDataManager, instantTrackerHelper);
  }
}
