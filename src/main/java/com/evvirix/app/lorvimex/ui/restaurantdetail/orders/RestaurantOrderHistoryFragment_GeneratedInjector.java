/*
 * Entry point in the fragment component: the fragment superclass casts its component to this
 * interface and calls injectFragment to fill RestaurantOrderHistoryFragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantOrderHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RestaurantOrderHistoryFragment_GeneratedInjector {
  void injectFragment(RestaurantOrderHistoryFragment fragment);
}
