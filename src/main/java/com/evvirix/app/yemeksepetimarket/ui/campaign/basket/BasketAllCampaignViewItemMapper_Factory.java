/*
 * Produces BasketAllCampaignViewItemMapper instances that take no dependencies, with one shared
 * factory object returned by create.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.basket;

import dagger.internal.Factory;

public final class BasketAllCampaignViewItemMapper_Factory implements Factory<BasketAllCampaignViewItemMapper> {
  @Override
  public BasketAllCampaignViewItemMapper get() {
    return new BasketAllCampaignViewItemMapper();
  }

  public static BasketAllCampaignViewItemMapper_Factory create() {
    // The holder class is loaded only on first use, so the single factory is made lazily and made
    // once by the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static BasketAllCampaignViewItemMapper newInstance() {
    return new BasketAllCampaignViewItemMapper();
  }

  /**
   * A stateless factory, so one instance can safely serve every caller.
   */
  private static final class InstanceHolder {
    private static final BasketAllCampaignViewItemMapper_Factory INSTANCE = new BasketAllCampaignViewItemMapper_Factory();
  }
}
