/*
 * Supplies OrderRefundModel objects to Dagger: get() takes a PaymentOAuth2Service from the single
 * stored Provider and passes it through newInstance to the model's constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderRefundModel_Factory implements Factory<OrderRefundModel> {
  private Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider;

  public OrderRefundModel_Factory(Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider) {
    this.paymentOAuth2ServiceProvider = paymentOAuth2ServiceProvider;
  }

  public static OrderRefundModel_Factory create(Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider) {
    return new OrderRefundModel_Factory(paymentOAuth2ServiceProvider);
  }

  public static OrderRefundModel newInstance(PaymentOAuth2Service paymentOAuth2Service) {
    return new OrderRefundModel(paymentOAuth2Service);
  }

  @Override
  public OrderRefundModel get() {
    // Every call constructs a fresh OrderRefundModel, so a caller that needs one shared instance
    // must keep the result itself.
    return newInstance(paymentOAuth2ServiceProvider.get());
  }
}
