/*
 * Entry point installed in FragmentComponent; the fragment's base class casts generatedComponent()
 * to this interface and calls inject to fill a RestaurantLaneListFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantLaneListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestaurantLaneListFragment_GeneratedInjector {
  void inject(RestaurantLaneListFragment restaurantLaneListFragment);
}
