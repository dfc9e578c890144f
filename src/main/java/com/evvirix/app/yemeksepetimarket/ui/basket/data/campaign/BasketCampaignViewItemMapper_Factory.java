/*
 * Supplies BasketCampaignViewItemMapper objects to Dagger. get and newInstance each build a new
 * mapper with no arguments, while create always hands out one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign;

import dagger.internal.Factory;

public final class BasketCampaignViewItemMapper_Factory implements Factory<BasketCampaignViewItemMapper> {
  @Override
  public BasketCampaignViewItemMapper get() {
    return newInstance();
  }

  public static BasketCampaignViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketCampaignViewItemMapper newInstance() {
    return new BasketCampaignViewItemMapper();
  }

  /**
   * The JVM initializes INSTANCE only once, when create first touches this holder class, so the
   * shared factory is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BasketCampaignViewItemMapper_Factory INSTANCE = new BasketCampaignViewItemMapper_Factory();
  }
}
