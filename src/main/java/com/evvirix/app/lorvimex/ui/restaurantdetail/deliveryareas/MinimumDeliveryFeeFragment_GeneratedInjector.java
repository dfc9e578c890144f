/*
 * Entry point installed in the fragment component; the fragment's base class casts the component
 * to it and calls injectFragment to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinimumDeliveryFeeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinimumDeliveryFeeFragment_GeneratedInjector {
  void injectFragment(MinimumDeliveryFeeFragment minimumDeliveryFeeFragment);
}
