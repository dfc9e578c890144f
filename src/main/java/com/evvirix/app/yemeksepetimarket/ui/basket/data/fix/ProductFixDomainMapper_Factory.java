/*
 * Supplies ProductFixDomainMapper objects, which need no dependencies, so get() only forwards to
 * the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.fix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFixDomainMapper_Factory implements Factory<ProductFixDomainMapper> {
  @Override
  public ProductFixDomainMapper get() {
    // A new mapper is built on every call, and none is reused.
    return newInstance();
  }

  public static ProductFixDomainMapper newInstance() {
    return new ProductFixDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new ProductFixDomainMapper_Factory();
    }
  }
}
