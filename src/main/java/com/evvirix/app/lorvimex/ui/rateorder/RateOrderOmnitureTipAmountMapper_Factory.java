/*
 * Creates RateOrderOmnitureTipAmountMapper objects, which need no dependencies. get() and
 * newInstance() both call the no-argument constructor, returning a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RateOrderOmnitureTipAmountMapper_Factory implements Factory<RateOrderOmnitureTipAmountMapper> {
  @Override
  public RateOrderOmnitureTipAmountMapper get() {
    return newInstance();
  }

  public static RateOrderOmnitureTipAmountMapper newInstance() {
    return new RateOrderOmnitureTipAmountMapper();
  }

  private static final class InstanceHolder {
    static {
      new RateOrderOmnitureTipAmountMapper_Factory();
    }
  }
}
