/*
 * Supplies InitProductDetailCase instances through the Dagger Factory interface, building each one
 * around a ProductDetailModel taken from the held provider.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.ProductDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitProductDetailCase_Factory implements Factory<InitProductDetailCase> {
  private final Provider<ProductDetailModel> productDetailModelProvider;

  public InitProductDetailCase_Factory(Provider<ProductDetailModel> productDetailModelProvider) {
    this.productDetailModelProvider = productDetailModelProvider;
  }

  @Override
  public InitProductDetailCase get() {
    // The provider is called on every get and nothing is cached here, so whether cases share one
    // model depends only on how that provider is scoped.
    return new InitProductDetailCase(productDetailModelProvider.get());
  }

  public static Factory<InitProductDetailCase> create(
      Provider<ProductDetailModel> productDetailModelProvider) {
    return new InitProductDetailCase_Factory(productDetailModelProvider);
  }
}
