package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the GeoLocationAddressActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeGeoLocationAddressActivity {
  private ActivityModule_ContributeGeoLocationAddressActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface GeoLocationAddressActivitySubcomponent extends AndroidInjector<GeoLocationAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoLocationAddressActivity> {
    }
  }
}
