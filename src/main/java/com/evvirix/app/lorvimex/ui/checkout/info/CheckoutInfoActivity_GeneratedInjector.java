/*
 * Declares the Hilt entry point for the activity component; Hilt_CheckoutInfoActivity casts its
 * component to this type and calls inject to fill the activity's fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutInfoActivity_GeneratedInjector {
  void inject(CheckoutInfoActivity checkoutInfoActivity);
}
