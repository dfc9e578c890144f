/*
 * Entry point in FragmentComponent that Hilt_CheckoutAgreementBottomSheet's injectOnce casts the
 * component to, so the component can fill CheckoutAgreementBottomSheet's injected members.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAgreementBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CheckoutAgreementBottomSheet_GeneratedInjector {
  void inject(CheckoutAgreementBottomSheet checkoutAgreementBottomSheet);
}
