/*
 * Builds AddProductViewModel instances for Dagger. get() pulls a ProductModel and a BasketModel
 * from the two providers and hands them, in that order, to newInstance, which calls the
 * constructor. create() and the public constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.evvirix.app.lorvimex.ui.common;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.ProductModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductViewModel_Factory implements Factory<AddProductViewModel> {
  private Provider<ProductModel> productModelProvider;

  private Provider<BasketModel> basketModelProvider;

  // Each call resolves both providers again and builds a fresh view model; no instance is cached
  // here.
  @Override
  public AddProductViewModel get() {
    return newInstance(productModelProvider.get(), basketModelProvider.get());
  }

  public static AddProductViewModel newInstance(ProductModel productModel,
      BasketModel basketModel) {
    return new AddProductViewModel(productModel, basketModel);
  }

  public AddProductViewModel_Factory(Provider<ProductModel> productModelProvider, Provider<BasketModel> basketModelProvider) {
    this.productModelProvider = productModelProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static AddProductViewModel_Factory create(Provider<ProductModel> productModelProvider, Provider<BasketModel> basketModelProvider) {
    return new AddProductViewModel_Factory(productModelProvider, basketModelProvider);
  }
}
