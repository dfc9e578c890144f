/*
 * Entry point installed in the fragment component; Hilt_ThreeDPaymentFragment casts its component
 * to this type and calls inject to fill the fragment's fields.
 */
package com.store.ui.checkout.threedpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreeDPaymentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ThreeDPaymentFragment_GeneratedInjector {
  void inject(ThreeDPaymentFragment threeDPaymentFragment);
}
