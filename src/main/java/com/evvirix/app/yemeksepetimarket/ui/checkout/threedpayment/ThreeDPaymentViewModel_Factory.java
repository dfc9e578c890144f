/*
 * Builds ThreeDPaymentViewModel through its no-argument constructor. Both get and newInstance
 * return a new instance on every call, and nothing is cached here.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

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
    static {
      new ThreeDPaymentViewModel_Factory();
    }
  }
}
