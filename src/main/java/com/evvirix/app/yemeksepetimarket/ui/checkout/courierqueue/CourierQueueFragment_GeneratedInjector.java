/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * and calling its method fills the injected fields of CourierQueueFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourierQueueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourierQueueFragment_GeneratedInjector {
  void injectCourierQueueFragment(CourierQueueFragment courierQueueFragment);
}
