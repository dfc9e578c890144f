/*
 * Entry point installed in Hilt's view component; Hilt_CheckoutDonationView casts its component to
 * this type and calls inject from its constructor.
 */
package com.store.ui.checkout.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutDonationView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface CheckoutDonationView_GeneratedInjector {
  void inject(CheckoutDonationView checkoutDonationView);
}
