/*
 * Declares the Hilt entry point in the activity component through which CheckoutAgreementActivity
 * gets its members injected; Hilt_CheckoutAgreementActivity casts its component to this interface
 * and calls inject.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAgreementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutAgreementActivity_GeneratedInjector {
  void inject(CheckoutAgreementActivity checkoutAgreementActivity);
}
