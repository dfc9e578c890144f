/*
 * Hilt entry point installed in the fragment component; Hilt_DeliveryTimeFragment casts the result
 * of generatedComponent to this interface and calls the inject method to populate the fragment's
 * fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryTimeFragment_GeneratedInjector {
  void injectDeliveryTimeFragment(DeliveryTimeFragment deliveryTimeFragment);
}
