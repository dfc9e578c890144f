/*
 * Hilt installs this entry point in the fragment component; Hilt_NewRestaurantsFragment casts
 * generatedComponent() to it on attach to inject the fragment.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewRestaurantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewRestaurantsFragment_GeneratedInjector {
  void inject(NewRestaurantsFragment newRestaurantsFragment);
}
