/*
 * Entry point installed in the fragment component. Hilt_GamificationMayorDialogFragment casts its
 * component to this interface and calls inject to fill the dialog fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamificationMayorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GamificationMayorDialogFragment_GeneratedInjector {
  void inject(GamificationMayorDialogFragment fragment);
}
