/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PreviousOrdersFragment receives its field injection.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreviousOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviousOrdersFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the fragment component that implements this entry
   * point.
   */
  void injectPreviousOrdersFragment(PreviousOrdersFragment previousOrdersFragment);
}
