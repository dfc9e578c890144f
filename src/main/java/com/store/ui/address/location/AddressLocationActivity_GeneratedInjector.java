/*
 * Hilt entry point on the activity component whose inject method fills AddressLocationActivity's
 * members; Hilt_AddressLocationActivity casts its component to this type.
 */
package com.store.ui.address.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressLocationActivity_GeneratedInjector {
  void inject(AddressLocationActivity addressLocationActivity);
}
