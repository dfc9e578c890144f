/*
 * Declares the injection entry point Hilt installs into the activity component, which lets that
 * component fill the injected members of DistrictActivity through injectDistrictActivity.
 */
package com.store.ui.address.location.district;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DistrictActivity.class
)
@GeneratedEntryPoint
public interface DistrictActivity_GeneratedInjector {
  void injectDistrictActivity(DistrictActivity districtActivity);
}
