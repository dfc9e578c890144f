/*
 * Hilt entry point on the fragment component; Hilt_CourierQueueFragment casts its component to
 * this type and calls the single method to fill the fragment's injected fields.
 */
package com.store.ui.checkout.courierqueue;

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
