/*
 * Supplies GiftSelectionAdapter instances: get() delegates to newInstance(), which builds a new
 * adapter on each call.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.internal.Factory;

public final class GiftSelectionAdapter_Factory implements Factory<GiftSelectionAdapter> {
  @Override
  public GiftSelectionAdapter get() {
    return newInstance();
  }

  public static GiftSelectionAdapter newInstance() {
    return new GiftSelectionAdapter();
  }

  private static final class InstanceHolder {
  }
}
