/*
 * Supplies BasketProductDomainMapper objects through the no-argument constructor, with get()
 * forwarding to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketProductDomainMapper_Factory implements Factory<BasketProductDomainMapper> {
  @Override
  public BasketProductDomainMapper get() {
    // A separate mapper is created on every call, because this factory keeps no instance.
    return newInstance();
  }

  public static BasketProductDomainMapper newInstance() {
    return new BasketProductDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketProductDomainMapper_Factory();
    }
  }
}
