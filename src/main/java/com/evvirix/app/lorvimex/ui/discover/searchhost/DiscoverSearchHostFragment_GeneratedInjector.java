/*
 * An entry point installed in the fragment component; the fragment base class casts its component
 * to this type and calls inject once on attach.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class,
})
@OriginatingElement(
    topLevelClass = DiscoverSearchHostFragment.class
)
@GeneratedEntryPoint
public interface DiscoverSearchHostFragment_GeneratedInjector {
  void inject(DiscoverSearchHostFragment discoverSearchHostFragment);
}
