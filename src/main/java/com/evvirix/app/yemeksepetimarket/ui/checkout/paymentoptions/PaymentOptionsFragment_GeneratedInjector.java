/*
 * Entry point installed in the fragment component that Hilt uses to inject a
 * PaymentOptionsFragment. Hilt_PaymentOptionsFragment casts its component to this type and calls
 * it once per fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentOptionsFragment.class
)
@GeneratedEntryPoint
public interface PaymentOptionsFragment_GeneratedInjector {
  void injectPaymentOptionsFragment(PaymentOptionsFragment paymentOptionsFragment);
}
