/*
 * Supplies BasketLineItemAdapter objects to Dagger. get delegates to newInstance, which constructs
 * a fresh adapter with no arguments on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.lineitem;

import dagger.internal.Factory;

public final class BasketLineItemAdapter_Factory implements Factory<BasketLineItemAdapter> {
  @Override
  public BasketLineItemAdapter get() {
    return newInstance();
  }

  public static BasketLineItemAdapter newInstance() {
    return new BasketLineItemAdapter();
  }

  private static final class InstanceHolder {}
}
