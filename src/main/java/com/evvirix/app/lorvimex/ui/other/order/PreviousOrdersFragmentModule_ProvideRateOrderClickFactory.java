/*
 * Supplies a SingleLiveEvent carrying a List<RateOrderInfo> to Dagger by calling
 * provideRateOrderInfoEvent on the PreviousOrdersFragmentModule singleton. create() returns the
 * single stateless factory kept in InstanceHolder. Each get() calls the module again through the
 * static proxy, and checkNotNull throws a NullPointerException if the module gives back null.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreviousOrdersFragmentModule_ProvideRateOrderClickFactory implements Factory<SingleLiveEvent<List<RateOrderInfo>>> {
  @Override
  public SingleLiveEvent<List<RateOrderInfo>> get() {
    return proxyProvideRateOrderClick();
  }

  public static PreviousOrdersFragmentModule_ProvideRateOrderClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<List<RateOrderInfo>> proxyProvideRateOrderClick() {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideRateOrderInfoEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideRateOrderClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideRateOrderClickFactory();
  }
}
