/*
 * Entry point installed in the activity component, not a fragment one; casting that component to
 * this type and calling inject fills ConfirmPhoneNumberActivity's injected fields.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmPhoneNumberActivity.class
)
public interface ConfirmPhoneNumberActivity_GeneratedInjector {
  void inject(ConfirmPhoneNumberActivity confirmPhoneNumberActivity);
}
