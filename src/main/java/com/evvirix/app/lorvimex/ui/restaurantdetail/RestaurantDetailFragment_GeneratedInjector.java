/*
 * Entry point installed in the fragment component. Hilt_RestaurantDetailFragment casts its
 * component to this interface and calls inject() to fill the fragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RestaurantDetailFragment_GeneratedInjector {
  void inject(RestaurantDetailFragment restaurantDetailFragment);
}
