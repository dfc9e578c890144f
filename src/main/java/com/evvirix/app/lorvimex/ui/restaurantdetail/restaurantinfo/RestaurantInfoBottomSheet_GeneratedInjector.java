/*
 * Declares the entry point, installed in the fragment component, through which injectOnce in
 * Hilt_RestaurantInfoBottomSheet fills the injectable members of a RestaurantInfoBottomSheet.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RestaurantInfoBottomSheet.class
)
@GeneratedEntryPoint
public interface RestaurantInfoBottomSheet_GeneratedInjector {

    void injectFragment(RestaurantInfoBottomSheet fragment);
}
