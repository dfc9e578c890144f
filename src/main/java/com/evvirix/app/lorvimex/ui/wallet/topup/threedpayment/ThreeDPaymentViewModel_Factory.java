/*
 * Builds a ThreeDPaymentViewModel from a YsEndpoints taken from the provider on each get() call.
 * newInstance lets a caller pass the endpoints directly without a provider.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreeDPaymentViewModel_Factory implements Factory<ThreeDPaymentViewModel> {
  private Provider<YsEndpoints> endpointsProvider;

  /**
   * The provider is not called here, so the endpoints are resolved lazily at each get().
   */
  public ThreeDPaymentViewModel_Factory(Provider<YsEndpoints> endpointsProvider) {
    this.endpointsProvider = endpointsProvider;
  }

  public static ThreeDPaymentViewModel newInstance(YsEndpoints endpoints) {
    return new ThreeDPaymentViewModel(endpoints);
  }

  @Override
  public ThreeDPaymentViewModel get() {
    return newInstance(endpointsProvider.get());
  }
}
