/*
 * Declares the Hilt entry point in the fragment component for the coupons fragment; its base class
 * casts the component to this interface and injects once on attach.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponsFragment_GeneratedInjector {
  void inject(CouponsFragment couponsFragment);
}
