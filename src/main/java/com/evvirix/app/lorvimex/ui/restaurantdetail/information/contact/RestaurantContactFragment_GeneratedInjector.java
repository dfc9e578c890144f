/*
 * Entry point installed in FragmentComponent. Hilt_RestaurantContactFragment casts its component
 * to this type and calls inject to fill RestaurantContactFragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("ALL")
public interface RestaurantContactFragment_GeneratedInjector {
  void inject(RestaurantContactFragment restaurantContactFragment);
}
