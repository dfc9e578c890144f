/*
 * Hilt entry point for the fragment component. Hilt_DiscoverSearchFragment.inject() casts its
 * component to this interface and calls injectDiscoverSearchFragment to fill the fragment's
 * fields.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiscoverSearchFragment.class
)
@GeneratedEntryPoint
public interface DiscoverSearchFragment_GeneratedInjector {
  /**
   * Injects the {@link DiscoverSearchFragment} fragment instance into this generated
   * component.
   */
  void injectDiscoverSearchFragment(DiscoverSearchFragment discoverSearchFragment);
}
