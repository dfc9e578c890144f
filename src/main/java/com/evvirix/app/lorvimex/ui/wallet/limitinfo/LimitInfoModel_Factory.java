/*
 * Builds LimitInfoModel from a PaymentService. get() takes one service from the provider on each
 * call and passes it to the static newInstance, which calls the constructor directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import com.evvirix.app.lorvimex.data.remote.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitInfoModel_Factory implements Factory<LimitInfoModel> {
  private Provider<PaymentService> serviceProvider;

  public LimitInfoModel_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LimitInfoModel get() {
    return newInstance(serviceProvider.get());
  }

  public static LimitInfoModel newInstance(PaymentService service) {
    return new LimitInfoModel(service);
  }
}
