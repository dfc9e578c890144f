/*
 * Supplies ProductAdapterItemMapper instances for Dagger; the mapper needs no inputs, so create
 * always returns the single shared factory, while get and newInstance build a fresh mapper on each
 * call.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.internal.Factory;

public final class ProductAdapterItemMapper_Factory implements Factory<ProductAdapterItemMapper> {
  private static final ProductAdapterItemMapper_Factory INSTANCE = new ProductAdapterItemMapper_Factory();

  @Override
  public ProductAdapterItemMapper get() {
    return newInstance();
  }

  public static ProductAdapterItemMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductAdapterItemMapper newInstance() {
    return new ProductAdapterItemMapper();
  }
}
