/*
 * Declares the entry point that Hilt installs in the fragment component, so that a CouponFragment
 * can ask that component to fill its injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponFragment.class
)
@GeneratedEntryPoint
public interface CouponFragment_GeneratedInjector {
  void inject(CouponFragment couponFragment);
}
