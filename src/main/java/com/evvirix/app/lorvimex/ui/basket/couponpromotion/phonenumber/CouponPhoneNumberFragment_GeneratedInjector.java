/*
 * Declares the Dagger entry point through which the fragment component injects a
 * CouponPhoneNumberFragment.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CouponPhoneNumberFragment.class
)
@GeneratedEntryPoint
public interface CouponPhoneNumberFragment_GeneratedInjector {
  // Hilt_CouponPhoneNumberFragment calls this at most once per fragment instance.
  void inject(CouponPhoneNumberFragment couponPhoneNumberFragment);
}
