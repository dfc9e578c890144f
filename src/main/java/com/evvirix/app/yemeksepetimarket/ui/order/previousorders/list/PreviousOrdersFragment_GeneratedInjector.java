/*
 * Entry point installed in the fragment component; Hilt_PreviousOrdersFragment.inject() casts the
 * generated component to this interface to inject PreviousOrdersFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviousOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface PreviousOrdersFragment_GeneratedInjector {
  void injectPreviousOrdersFragment(PreviousOrdersFragment previousOrdersFragment);
}
