/*
 * Entry point installed in FragmentComponent. Hilt_PaymentMethodsFragment casts its component to
 * it and calls inject to populate PaymentMethodsFragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("ALL")
public interface PaymentMethodsFragment_GeneratedInjector {
  void inject(PaymentMethodsFragment paymentMethodsFragment);
}
