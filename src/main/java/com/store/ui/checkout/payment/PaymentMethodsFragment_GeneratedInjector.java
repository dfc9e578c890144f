/*
 * Hilt installs this entry point in the fragment component. Hilt_PaymentMethodsFragment casts its
 * component to this type to inject a PaymentMethodsFragment.
 */
package com.store.ui.checkout.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodsFragment_GeneratedInjector {
  void inject(PaymentMethodsFragment paymentMethodsFragment);
}
