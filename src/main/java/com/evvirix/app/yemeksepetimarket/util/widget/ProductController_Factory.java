/*
 * Supplies ProductController objects that need no dependencies; each get() returns a new
 * controller built by newInstance.
 */
package com.evvirix.app.yemeksepetimarket.util.widget;

import dagger.internal.Factory;

public final class ProductController_Factory implements Factory<ProductController> {
  @Override
  public ProductController get() {
    return newInstance();
  }

  public static ProductController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductController newInstance() {
    return new ProductController();
  }

  /**
   * Lazily holds the single shared factory returned by create(), initialized once on first access.
   */
  private static final class InstanceHolder {
    private static final ProductController_Factory INSTANCE = new ProductController_Factory();
  }
}
