/*
 * Builds RepeatOrderViewModel objects for Dagger. The factory keeps one provider per constructor
 * argument, and each get call pulls a RepeatOrderModel and a BasketModel from them and passes both
 * to newInstance. create wraps a pair of providers in a new factory, and newInstance is the plain
 * constructor call for callers that already hold both values.
 */
package com.evvirix.app.lorvimex.ui.common.repeat;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RepeatOrderViewModel_Factory implements Factory<RepeatOrderViewModel> {
  /**
   * Read again on every get, so the provider's scoping decides whether view models share one
   * repository.
   */
  private Provider<RepeatOrderModel> repositoryProvider;

  private Provider<BasketModel> basketModelProvider;

  @Override
  public RepeatOrderViewModel get() {
    // The repository is taken before the basket model, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), basketModelProvider.get());
  }

  public static RepeatOrderViewModel newInstance(RepeatOrderModel repository,
      BasketModel basketModel) {
    return new RepeatOrderViewModel(repository, basketModel);
  }

  public RepeatOrderViewModel_Factory(Provider<RepeatOrderModel> repositoryProvider, Provider<BasketModel> basketModelProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static RepeatOrderViewModel_Factory create(Provider<RepeatOrderModel> repositoryProvider, Provider<BasketModel> basketModelProvider) {
    return new RepeatOrderViewModel_Factory(repositoryProvider, basketModelProvider);
  }
}
