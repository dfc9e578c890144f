/*
 * Dagger factory for BasketCampaignListAdapter. get() delegates to newInstance(), which calls the
 * no-argument constructor, so every call returns a new adapter.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import dagger.internal.Factory;

public final class BasketCampaignListAdapter_Factory implements Factory<BasketCampaignListAdapter> {
  @Override
  public BasketCampaignListAdapter get() {
    return newInstance();
  }

  public static BasketCampaignListAdapter newInstance() {
    return new BasketCampaignListAdapter();
  }

  private static final class InstanceHolder {
  }
}
