/*
 * Entry point installed in the fragment component; Hilt_PaymentOptionsFragment casts its component
 * to this interface and calls injectPaymentOptionsFragment once the fragment is attached.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOptionsFragment_GeneratedInjector {
  void injectPaymentOptionsFragment(PaymentOptionsFragment paymentOptionsFragment);
}
