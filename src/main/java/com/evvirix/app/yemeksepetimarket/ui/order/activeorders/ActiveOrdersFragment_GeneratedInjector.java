/*
 * Entry point installed in the fragment component; Hilt_ActiveOrdersFragment casts its generated
 * component to this interface and calls the method to inject an ActiveOrdersFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActiveOrdersFragment.class
)
@GeneratedEntryPoint
public interface ActiveOrdersFragment_GeneratedInjector {
  void injectActiveOrdersFragment(ActiveOrdersFragment activeOrdersFragment);
}
