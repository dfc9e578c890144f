/*
 * Supplies ProductUiModelToRestaurantArgsMapper objects, which need no dependencies; get makes a
 * new mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.omniture.mappers;

import dagger.internal.Factory;

public final class ProductUiModelToRestaurantArgsMapper_Factory implements Factory<ProductUiModelToRestaurantArgsMapper> {
  @Override
  public ProductUiModelToRestaurantArgsMapper get() {
    return newInstance();
  }

  public static ProductUiModelToRestaurantArgsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductUiModelToRestaurantArgsMapper newInstance() {
    return new ProductUiModelToRestaurantArgsMapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ProductUiModelToRestaurantArgsMapper_Factory INSTANCE = new ProductUiModelToRestaurantArgsMapper_Factory();
  }
}
