/*
 * Supplies BasketFooterDataMapper objects, which take no dependencies; get() delegates to
 * newInstance, which calls the no-argument constructor and returns a new mapper every time.
 */
package com.evvirix.app.lorvimex.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BasketFooterDataMapper_Factory implements Factory<BasketFooterDataMapper> {
  @Override
  public BasketFooterDataMapper get() {
    return newInstance();
  }

  public static BasketFooterDataMapper newInstance() {
    return new BasketFooterDataMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketFooterDataMapper_Factory();
    }
  }
}
