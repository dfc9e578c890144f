/*
 * Supplies CreditCardEpoxyItemMapper to Dagger. The mapper takes no dependencies, so get() builds
 * a new one on every call through newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreditCardEpoxyItemMapper_Factory implements Factory<CreditCardEpoxyItemMapper> {
  @Override
  public CreditCardEpoxyItemMapper get() {
    return newInstance();
  }

  public static CreditCardEpoxyItemMapper newInstance() {
    return new CreditCardEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final CreditCardEpoxyItemMapper_Factory INSTANCE = new CreditCardEpoxyItemMapper_Factory();
  }
}
