/*
 * Hilt entry point installed in the fragment component; its inject method fills
 * BasketPromotionsFragment's injected members, and Hilt_BasketPromotionsFragment calls it once
 * when the fragment is attached.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BasketPromotionsFragment.class
)
public interface BasketPromotionsFragment_GeneratedInjector {
  void inject(BasketPromotionsFragment basketPromotionsFragment);
}
