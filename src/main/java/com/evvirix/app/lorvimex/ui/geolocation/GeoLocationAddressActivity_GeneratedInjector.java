/*
 * Declares the entry point installed in the activity component;
 * Hilt_GeoLocationAddressActivity.inject casts that component to this interface to fill the
 * activity's fields.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GeoLocationAddressActivity.class)
@GeneratedEntryPoint
public interface GeoLocationAddressActivity_GeneratedInjector {
  void inject(GeoLocationAddressActivity geoLocationAddressActivity);
}
