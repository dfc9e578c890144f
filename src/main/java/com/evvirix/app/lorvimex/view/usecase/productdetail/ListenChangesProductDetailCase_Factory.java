/*
 * Supplies ListenChangesProductDetailCase instances through the Dagger Factory interface. The
 * constructor it calls is package-private, so this class must stay in the same package.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.ProductDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenChangesProductDetailCase_Factory
    implements Factory<ListenChangesProductDetailCase> {
  private final Provider<ProductDetailModel> productDetailModelProvider;

  public ListenChangesProductDetailCase_Factory(
      Provider<ProductDetailModel> productDetailModelProvider) {
    this.productDetailModelProvider = productDetailModelProvider;
  }

  @Override
  public ListenChangesProductDetailCase get() {
    // Asks the provider on every get, so each returned case gets whatever model the provider
    // yields at that moment.
    return new ListenChangesProductDetailCase(productDetailModelProvider.get());
  }

  public static Factory<ListenChangesProductDetailCase> create(
      Provider<ProductDetailModel> productDetailModelProvider) {
    return new ListenChangesProductDetailCase_Factory(productDetailModelProvider);
  }
}
