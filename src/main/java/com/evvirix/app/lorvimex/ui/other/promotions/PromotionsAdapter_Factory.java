/*
 * Creates a PromotionsAdapter with its no-argument constructor on every get() call, so no adapter
 * instance is shared between callers.
 */
package com.evvirix.app.lorvimex.ui.other.promotions;

import dagger.internal.Factory;

public final class PromotionsAdapter_Factory implements Factory<PromotionsAdapter> {
  @Override
  public PromotionsAdapter get() {
    return newInstance();
  }

  public static PromotionsAdapter newInstance() {
    return new PromotionsAdapter();
  }

  private static final class InstanceHolder {}
}
