/*
 * Supplies ThreeDPaymentViewModel to Dagger; the model takes no dependencies, so get() builds a
 * new one through newInstance on every call.
 */
package com.store.ui.checkout.threedpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ThreeDPaymentViewModel_Factory implements Factory<ThreeDPaymentViewModel> {
  @Override
  public ThreeDPaymentViewModel get() {
    return newInstance();
  }

  public static ThreeDPaymentViewModel newInstance() {
    return new ThreeDPaymentViewModel();
  }

  private static final class InstanceHolder {
    private static final ThreeDPaymentViewModel_Factory INSTANCE = new ThreeDPaymentViewModel_Factory();
  }
}
