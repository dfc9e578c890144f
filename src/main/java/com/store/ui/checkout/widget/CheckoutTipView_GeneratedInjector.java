package com.store.ui.checkout.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface CheckoutTipView_GeneratedInjector {
  void inject(CheckoutTipView checkoutTipView);
}
