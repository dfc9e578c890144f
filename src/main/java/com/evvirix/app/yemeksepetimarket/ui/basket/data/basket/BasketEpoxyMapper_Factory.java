/*
 * Supplies BasketEpoxyMapper objects, which have no constructor arguments, so get() delegates
 * straight to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketEpoxyMapper_Factory implements Factory<BasketEpoxyMapper> {
  @Override
  public BasketEpoxyMapper get() {
    // Each call yields a new mapper; no instance is kept between calls.
    return newInstance();
  }

  public static BasketEpoxyMapper newInstance() {
    return new BasketEpoxyMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketEpoxyMapper_Factory();
    }
  }
}
