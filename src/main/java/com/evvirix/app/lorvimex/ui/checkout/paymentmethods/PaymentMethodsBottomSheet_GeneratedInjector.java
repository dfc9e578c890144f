/*
 * Entry point installed in Hilt's fragment component through which that component fills
 * PaymentMethodsBottomSheet's injected members; Hilt_PaymentMethodsBottomSheet casts its component
 * to this type and calls inject.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaymentMethodsBottomSheet_GeneratedInjector {
  void inject(PaymentMethodsBottomSheet paymentMethodsBottomSheet);

}
