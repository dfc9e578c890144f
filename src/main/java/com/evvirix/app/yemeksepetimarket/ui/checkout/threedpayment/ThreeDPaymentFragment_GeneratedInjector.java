/*
 * Entry point installed in the fragment component; Hilt_ThreeDPaymentFragment casts its component
 * to this interface and calls injectThreeDPaymentFragment once on attach to fill the fragment's
 * injected members.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ThreeDPaymentFragment.class
)
@GeneratedEntryPoint
public interface ThreeDPaymentFragment_GeneratedInjector {
  void injectThreeDPaymentFragment(ThreeDPaymentFragment threeDPaymentFragment);
}
