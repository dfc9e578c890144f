/*
 * Entry point in the fragment component; the fragment's base class casts its component to this
 * type to inject RestaurantMenuSearchFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RestaurantMenuSearchFragment.class
)
@GeneratedEntryPoint
public interface RestaurantMenuSearchFragment_GeneratedInjector {
  void injectFragment(RestaurantMenuSearchFragment fragment);
}
