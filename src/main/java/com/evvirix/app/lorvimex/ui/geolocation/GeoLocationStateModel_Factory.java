/*
 * Builds a GeoLocationStateModel around a GeoLocationModel taken from a Provider; get reads the
 * provider once per call and hands the value to the static newInstance.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeoLocationStateModel_Factory implements Factory<GeoLocationStateModel> {
  private Provider<GeoLocationModel> geoLocationModelProvider;

  public GeoLocationStateModel_Factory(Provider<GeoLocationModel> geoLocationModelProvider) {
    this.geoLocationModelProvider = geoLocationModelProvider;
  }

  @Override
  public GeoLocationStateModel get() {
    // Each call creates a new state model.
    return newInstance(geoLocationModelProvider.get());
  }

  public static GeoLocationStateModel newInstance(GeoLocationModel geoLocationModel) {
    return new GeoLocationStateModel(geoLocationModel);
  }
}
