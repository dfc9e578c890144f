/*
 * Entry point installed in the fragment component; casting that component to this type and calling
 * inject fills BasketCouponsFragment's injected fields.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketCouponsFragment.class
)
public interface BasketCouponsFragment_GeneratedInjector {
  void inject(BasketCouponsFragment basketCouponsFragment);
}
