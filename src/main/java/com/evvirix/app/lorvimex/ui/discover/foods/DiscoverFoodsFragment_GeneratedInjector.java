/*
 * Hilt entry point in the fragment component; Hilt_DiscoverFoodsFragment calls inject on it during
 * attach to fill the fragment's injected field.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiscoverFoodsFragment.class
)
@GeneratedEntryPoint
public interface DiscoverFoodsFragment_GeneratedInjector {
  void inject(DiscoverFoodsFragment discoverFoodsFragment);
}
