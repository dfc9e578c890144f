/*
 * Entry point on the fragment component whose inject method fills the injected fields of
 * OrderHistoryFragment; Hilt_OrderHistoryFragment casts its component to this type to call it.
 */
package com.store.ui.other.previousorder.orderhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OrderHistoryFragment_GeneratedInjector {
  void inject(OrderHistoryFragment orderHistoryFragment);
}
