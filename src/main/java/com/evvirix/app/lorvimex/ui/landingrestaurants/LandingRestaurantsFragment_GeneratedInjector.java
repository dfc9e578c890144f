/*
 * Entry point in the fragment component through which the base fragment's inject() fills
 * LandingRestaurantsFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingRestaurantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingRestaurantsFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, from inject().
   */
  void injectFragment(LandingRestaurantsFragment fragment);
}
