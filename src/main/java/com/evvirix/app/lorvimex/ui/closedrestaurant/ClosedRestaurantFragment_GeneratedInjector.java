/*
 * Declares the Hilt fragment-component entry point that injects a ClosedRestaurantFragment; the
 * base class casts its component to this type.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClosedRestaurantFragment.class
)
public interface ClosedRestaurantFragment_GeneratedInjector {
  void inject(ClosedRestaurantFragment closedRestaurantFragment);
}
