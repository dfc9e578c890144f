/*
 * Entry point installed in the fragment component; Hilt_CouponPromotionBottomSheet casts its
 * component to this interface and calls inject to fill the bottom sheet's injected field.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponPromotionBottomSheet.class
)
public interface CouponPromotionBottomSheet_GeneratedInjector {
  void inject(CouponPromotionBottomSheet couponPromotionBottomSheet);
}
