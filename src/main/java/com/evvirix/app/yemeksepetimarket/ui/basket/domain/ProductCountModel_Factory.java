/*
 * Makes ProductCountModel objects by pairing an increase use case with a decrease use case, each
 * drawn from its own provider at the moment get runs.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductCountModel_Factory implements Factory<ProductCountModel> {
  private Provider<ProductIncreaseUseCase> increaseUseCaseProvider;

  private Provider<ProductDecreaseUseCase> decreaseUseCaseProvider;

  public ProductCountModel_Factory(Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider) {
    this.increaseUseCaseProvider = increaseUseCaseProvider;
    this.decreaseUseCaseProvider = decreaseUseCaseProvider;
  }

  @Override
  public ProductCountModel get() {
    // Java evaluates arguments left to right, so the increase provider is asked first, and each
    // call yields a fresh ProductCountModel.
    return newInstance(increaseUseCaseProvider.get(), decreaseUseCaseProvider.get());
  }

  public static ProductCountModel newInstance(ProductIncreaseUseCase increaseUseCase,
      ProductDecreaseUseCase decreaseUseCase) {
    return new ProductCountModel(increaseUseCase, decreaseUseCase);
  }
}
