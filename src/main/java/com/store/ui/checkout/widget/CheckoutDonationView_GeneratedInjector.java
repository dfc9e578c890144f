package com.store.ui.checkout.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface CheckoutDonationView_GeneratedInjector {
  void inject(CheckoutDonationView checkoutDonationView);
}
