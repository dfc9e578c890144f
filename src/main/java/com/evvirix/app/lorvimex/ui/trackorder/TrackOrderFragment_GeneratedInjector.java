/*
 * Entry point in FragmentComponent; the fragment's base class casts its component to this
 * interface and calls inject to fill TrackOrderFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackOrderFragment_GeneratedInjector {
  void inject(TrackOrderFragment trackOrderFragment);
}
