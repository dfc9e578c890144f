/*
 * Hilt entry point for the fragment component: Hilt_SuperRestaurantsFragment.inject() casts the
 * generated component to this type and calls inject to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SuperRestaurantsFragment.class
)
@GeneratedEntryPoint
public interface SuperRestaurantsFragment_GeneratedInjector {
  void inject(SuperRestaurantsFragment superRestaurantsFragment);
}
