/*
 * Declares the Hilt entry point in the fragment component that injects the campus restaurant list
 * fragment; Hilt_CampusRestaurantListFragment calls it from its inject method.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampusRestaurantListFragment.class
)
public interface CampusRestaurantListFragment_GeneratedInjector {
  void inject(CampusRestaurantListFragment campusRestaurantListFragment);
}
