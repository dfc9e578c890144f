/*
 * Supplies ProductEpoxyItemsMapper objects through a single shared factory, because the mapper
 * takes no constructor arguments. Each get() returns a newly constructed mapper.
 */
package com.evvirix.app.lorvimex.util.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductEpoxyItemsMapper_Factory implements Factory<ProductEpoxyItemsMapper> {
  @Override
  public ProductEpoxyItemsMapper get() {
    return newInstance();
  }

  public static ProductEpoxyItemsMapper newInstance() {
    return new ProductEpoxyItemsMapper();
  }

  /**
   * The nested class is initialized only on the first create() call. JVM class initialization then
   * makes INSTANCE a once-only, thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final ProductEpoxyItemsMapper_Factory INSTANCE = new ProductEpoxyItemsMapper_Factory();
  }

  public static ProductEpoxyItemsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
