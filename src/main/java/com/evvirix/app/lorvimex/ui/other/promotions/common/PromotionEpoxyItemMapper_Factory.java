/*
 * Supplies PromotionEpoxyItemMapper objects for injection; get and newInstance both build a new
 * mapper with no arguments on every call.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PromotionEpoxyItemMapper_Factory implements Factory<PromotionEpoxyItemMapper> {
  @Override
  public PromotionEpoxyItemMapper get() {
    return newInstance();
  }

  /**
   * Static path for callers that need a mapper without holding a factory object.
   */
  public static PromotionEpoxyItemMapper newInstance() {
    return new PromotionEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    static {
      new PromotionEpoxyItemMapper_Factory();
    }
  }
}
