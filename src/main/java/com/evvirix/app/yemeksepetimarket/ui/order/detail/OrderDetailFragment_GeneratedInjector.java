/*
 * Entry point in the fragment component. Hilt_OrderDetailFragment casts its component to this
 * interface and calls injectOrderDetailFragment to set the fragment's injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
