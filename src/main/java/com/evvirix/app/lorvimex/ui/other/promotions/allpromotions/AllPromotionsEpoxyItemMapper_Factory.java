/*
 * Dagger factory for the all-promotions item mapper, which takes no dependencies. get and
 * newInstance each construct a fresh mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AllPromotionsEpoxyItemMapper_Factory implements Factory<AllPromotionsEpoxyItemMapper> {
  @Override
  public AllPromotionsEpoxyItemMapper get() {
    return newInstance();
  }

  public static AllPromotionsEpoxyItemMapper newInstance() {
    return new AllPromotionsEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final AllPromotionsEpoxyItemMapper_Factory INSTANCE = new AllPromotionsEpoxyItemMapper_Factory();
  }
}
