/*
 * Supplies ProductUiModelMapper objects to Dagger without any dependencies. create always returns
 * the single static factory, and each get builds a new mapper through newProductUiModelMapper.
 */
package com.evvirix.app.lorvimex.ui.discover;

import dagger.internal.Factory;

public final class ProductUiModelMapper_Factory implements Factory<ProductUiModelMapper> {
  private static final ProductUiModelMapper_Factory INSTANCE = new ProductUiModelMapper_Factory();

  @Override
  public ProductUiModelMapper get() {
    return newProductUiModelMapper();
  }

  public static ProductUiModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductUiModelMapper newProductUiModelMapper() {
    return new ProductUiModelMapper();
  }
}
