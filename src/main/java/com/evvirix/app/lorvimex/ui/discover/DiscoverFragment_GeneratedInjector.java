/*
 * Entry point installed in the fragment component; the fragment's Hilt base class casts its
 * component to this interface and calls inject() to fill the discover fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragment_GeneratedInjector {
  void inject(DiscoverFragment discoverFragment);
}
