package com.store.ui.checkout.threedpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface ThreeDPaymentFragment_GeneratedInjector {
  void inject(ThreeDPaymentFragment threeDPaymentFragment);
}
