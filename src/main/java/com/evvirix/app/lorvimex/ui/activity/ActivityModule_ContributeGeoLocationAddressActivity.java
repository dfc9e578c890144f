/*
 * Registers GeoLocationAddressActivity with dagger.android. The @Binds method enters the nested
 * subcomponent's Factory into the map of AndroidInjector factories under that activity's class,
 * and the @PerActivity subcomponent injects the activity's members.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the GeoLocationAddressActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGeoLocationAddressActivity {
  private ActivityModule_ContributeGeoLocationAddressActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GeoLocationAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeoLocationAddressActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface GeoLocationAddressActivitySubcomponent extends AndroidInjector<GeoLocationAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoLocationAddressActivity> {
    }
  }
}
