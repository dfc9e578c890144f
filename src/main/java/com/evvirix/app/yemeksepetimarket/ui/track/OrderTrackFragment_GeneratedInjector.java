/*
 * Entry point in the fragment component. Hilt_OrderTrackFragment casts its component to this
 * interface and calls injectOrderTrackFragment to fill the fragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTrackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderTrackFragment_GeneratedInjector {
  void injectOrderTrackFragment(OrderTrackFragment orderTrackFragment);
}
