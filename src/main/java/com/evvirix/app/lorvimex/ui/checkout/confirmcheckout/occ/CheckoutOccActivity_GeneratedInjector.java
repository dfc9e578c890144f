/*
 * Declares the Hilt entry point in the activity component for injecting CheckoutOccActivity;
 * Hilt_CheckoutOccActivity casts its component to this interface and calls inject.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutOccActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutOccActivity_GeneratedInjector {
  void inject(CheckoutOccActivity checkoutOccActivity);
}
