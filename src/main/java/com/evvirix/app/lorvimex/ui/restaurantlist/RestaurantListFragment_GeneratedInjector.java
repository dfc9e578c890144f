/*
 * Entry point installed in the fragment component. Hilt_RestaurantListFragment casts its component
 * to this interface and calls inject to fill the list fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestaurantListFragment_GeneratedInjector {
  void inject(RestaurantListFragment fragment);
}
