/*
 * Declares the entry point that Hilt installs in the fragment component, through which a
 * CouponPromotionFragment gets its injected fields filled in by calling inject.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponPromotionFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CouponPromotionFragment_GeneratedInjector {
  void inject(CouponPromotionFragment couponPromotionFragment);
}
