/*
 * Hilt entry point in the fragment component whose single inject method fills
 * ClosedRestaurantBottomSheet's fields; Hilt_ClosedRestaurantBottomSheet calls it from injectOnce.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClosedRestaurantBottomSheet.class
)
@GeneratedEntryPoint
public interface ClosedRestaurantBottomSheet_GeneratedInjector {
  void inject(ClosedRestaurantBottomSheet closedRestaurantBottomSheet);
}
