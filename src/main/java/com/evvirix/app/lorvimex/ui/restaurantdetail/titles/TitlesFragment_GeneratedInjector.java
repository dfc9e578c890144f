/*
 * Entry point installed in the fragment component. Hilt_TitlesFragment casts its component to this
 * interface and calls inject to fill the titles fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitlesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitlesFragment_GeneratedInjector {
  void inject(TitlesFragment titlesFragment);
}
