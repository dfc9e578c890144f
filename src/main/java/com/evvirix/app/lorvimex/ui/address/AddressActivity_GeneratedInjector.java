/*
 * Declares the entry point that Hilt installs in the ActivityComponent, through which
 * Hilt_AddressActivity reaches the method that injects an AddressActivity's fields.
 */
package com.evvirix.app.lorvimex.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
