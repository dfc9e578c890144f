/*
 * Supplies GiftAdapterItemsMapper instances: get() delegates to newInstance(), which builds a new
 * mapper on each call.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.internal.Factory;

public final class GiftAdapterItemsMapper_Factory implements Factory<GiftAdapterItemsMapper> {
  @Override
  public GiftAdapterItemsMapper get() {
    return newInstance();
  }

  public static GiftAdapterItemsMapper newInstance() {
    return new GiftAdapterItemsMapper();
  }

  private static final class InstanceHolder {
  }
}
