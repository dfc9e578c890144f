/*
 * Supplies FetchNewRating objects built from an OrderService and an EvaluatePaymentUiModelMapper.
 * get() resolves both providers at call time and forwards them to the static newInstance, which
 * calls the FetchNewRating constructor.
 */
package com.store.domain.other.evaluate;

import com.store.network.service.OrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchNewRating_Factory implements Factory<FetchNewRating> {
  private Provider<OrderService> orderServiceProvider;

  /**
   * Any Provider of the mapper fits here, including EvaluatePaymentUiModelMapper_Factory, since
   * Factory is a Provider.
   */
  private Provider<EvaluatePaymentUiModelMapper> evaluatePaymentUiModelMapperProvider;

  public FetchNewRating_Factory(Provider<OrderService> orderServiceProvider,
      Provider<EvaluatePaymentUiModelMapper> evaluatePaymentUiModelMapperProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.evaluatePaymentUiModelMapperProvider = evaluatePaymentUiModelMapperProvider;
  }

  @Override
  public FetchNewRating get() {
    // The order service is resolved before the mapper, so a failing service provider stops the
    // call before the mapper is requested.
    return newInstance(orderServiceProvider.get(), evaluatePaymentUiModelMapperProvider.get());
  }

  public static FetchNewRating newInstance(OrderService orderService,
      EvaluatePaymentUiModelMapper evaluatePaymentUiModelMapper) {
    return new FetchNewRating(orderService, evaluatePaymentUiModelMapper);
  }
}
