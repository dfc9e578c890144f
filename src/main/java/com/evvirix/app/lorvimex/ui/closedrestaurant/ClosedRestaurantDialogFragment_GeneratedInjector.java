/*
 * Declares the Hilt entry point in the fragment component through which a
 * ClosedRestaurantDialogFragment receives its injected fields.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ClosedRestaurantDialogFragment.class
)
public interface ClosedRestaurantDialogFragment_GeneratedInjector {
  /**
   * Reached at most once per fragment instance, guarded by the injected flag in the base class.
   */
  void inject(ClosedRestaurantDialogFragment closedRestaurantDialogFragment);
}
