/*
 * Wraps a TipViewStateMapper in a RateOrderTipViewStateMapper. get() resolves the inner mapper on
 * each call and passes it to newInstance, so every result is a new wrapper. RateOrderViewModel
 * also takes TipViewStateMapper directly, so both uses share one inner mapper only if its binding
 * is scoped.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.evvirix.app.lorvimex.ui.checkout.mapping.TipViewStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateOrderTipViewStateMapper_Factory implements Factory<RateOrderTipViewStateMapper> {
  private Provider<TipViewStateMapper> tipViewStateMapperProvider;

  /**
   * Stores the provider without calling it, so no inner mapper is built until get().
   */
  public RateOrderTipViewStateMapper_Factory(Provider<TipViewStateMapper> tipViewStateMapperProvider) {
    this.tipViewStateMapperProvider = tipViewStateMapperProvider;
  }

  @Override
  public RateOrderTipViewStateMapper get() {
    return newInstance(tipViewStateMapperProvider.get());
  }

  public static RateOrderTipViewStateMapper_Factory create(
      Provider<TipViewStateMapper> tipViewStateMapperProvider) {
    return new RateOrderTipViewStateMapper_Factory(tipViewStateMapperProvider);
  }

  public static RateOrderTipViewStateMapper newInstance(
      TipViewStateMapper tipViewStateMapper) {
    return new RateOrderTipViewStateMapper(tipViewStateMapper);
  }
}
