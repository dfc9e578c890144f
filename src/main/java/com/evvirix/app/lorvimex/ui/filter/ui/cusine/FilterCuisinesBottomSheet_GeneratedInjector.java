/*
 * Entry point installed in FragmentComponent. Hilt_FilterCuisinesBottomSheet.injectOnce() casts
 * the fragment's component to this type and calls it to inject the bottom sheet's members.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterCuisinesBottomSheet.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FilterCuisinesBottomSheet_GeneratedInjector {
  void injectFilterCuisinesBottomSheet(FilterCuisinesBottomSheet filterCuisinesBottomSheet);
}
