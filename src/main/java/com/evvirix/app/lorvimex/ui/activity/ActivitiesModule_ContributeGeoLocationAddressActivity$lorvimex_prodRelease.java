/*
 * Declares a @PerActivity subcomponent for member injection of GeoLocationAddressActivity, plus a
 * Factory that takes the activity instance and returns the injector; the outer class is abstract
 * and not instantiable.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeGeoLocationAddressActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeGeoLocationAddressActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent
  public interface GeoLocationAddressActivitySubcomponent extends AndroidInjector<GeoLocationAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoLocationAddressActivity> {
    }
  }
}
