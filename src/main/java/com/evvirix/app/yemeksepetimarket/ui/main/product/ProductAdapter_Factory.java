/*
 * Creates ProductAdapter instances with no dependencies; get and the static newInstance both call
 * the no-argument constructor, so every call yields a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductAdapter_Factory implements Factory<ProductAdapter> {
  @Override
  public ProductAdapter get() {
    return newInstance();
  }

  public static ProductAdapter newInstance() {
    return new ProductAdapter();
  }

  private static final class InstanceHolder {
    static {
      new ProductAdapter_Factory();
    }
  }
}
