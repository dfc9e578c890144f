/*
 * Builds a GeoLocationAddressSuggestionShownModel from a GeoLocationModel supplied by a Provider.
 * get fetches a model from the provider on each call and passes it to newInstance, which can also
 * be called directly to build the object without a provider.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoLocationAddressSuggestionShownModel_Factory implements Factory<GeoLocationAddressSuggestionShownModel> {
  private Provider<GeoLocationModel> geoLocationModelProvider;

  public static GeoLocationAddressSuggestionShownModel_Factory create(
      Provider<GeoLocationModel> geoLocationModelProvider) {
    return new GeoLocationAddressSuggestionShownModel_Factory(geoLocationModelProvider);
  }

  public GeoLocationAddressSuggestionShownModel_Factory(Provider<GeoLocationModel> geoLocationModelProvider) {
    this.geoLocationModelProvider = geoLocationModelProvider;
  }

  @Override
  public GeoLocationAddressSuggestionShownModel get() {
    // Whether the same GeoLocationModel comes back each time depends on the binding behind the
    // provider, not on this factory.
    return newInstance(geoLocationModelProvider.get());
  }

  public static GeoLocationAddressSuggestionShownModel newInstance(GeoLocationModel geoLocationModel) {
    return new GeoLocationAddressSuggestionShownModel(geoLocationModel);
  }
}
