/*
 * Entry point in the activity component. Hilt_ThreeDPaymentActivity casts its component to this
 * type and calls inject() to fill a ThreeDPaymentActivity's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ThreeDPaymentActivity.class)
@GeneratedEntryPoint
public interface ThreeDPaymentActivity_GeneratedInjector {
  void inject(ThreeDPaymentActivity activity);
}
