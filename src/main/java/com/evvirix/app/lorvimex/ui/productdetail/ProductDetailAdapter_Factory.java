/*
 * Creates ProductDetailAdapter with its no-argument constructor; get forwards to newInstance, so
 * each call returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import dagger.internal.Factory;

public final class ProductDetailAdapter_Factory implements Factory<ProductDetailAdapter> {
  @Override
  public ProductDetailAdapter get() {
    return newInstance();
  }

  public static ProductDetailAdapter newInstance() {
    return new ProductDetailAdapter();
  }

  private static final class InstanceHolder {
  }
}
