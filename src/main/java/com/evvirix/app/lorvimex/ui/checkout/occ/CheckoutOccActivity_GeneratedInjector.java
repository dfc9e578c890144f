/*
 * Entry point installed in Hilt's activity component through which that component fills
 * CheckoutOccActivity's injected members; Hilt_CheckoutOccActivity casts its component to this
 * type and calls inject on it.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutOccActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CheckoutOccActivity_GeneratedInjector {
  void inject(CheckoutOccActivity checkoutOccActivity);

}
