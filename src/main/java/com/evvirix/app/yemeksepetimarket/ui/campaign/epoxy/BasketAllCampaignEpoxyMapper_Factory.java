/*
 * Supplies BasketAllCampaignEpoxyMapper to Dagger through the Factory interface; the mapper needs
 * no dependencies, so get() and newInstance() both call its no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketAllCampaignEpoxyMapper_Factory implements Factory<BasketAllCampaignEpoxyMapper> {
  @Override
  public BasketAllCampaignEpoxyMapper get() {
    // Each call builds a fresh mapper; nothing is cached here.
    return newInstance();
  }

  public static BasketAllCampaignEpoxyMapper newInstance() {
    return new BasketAllCampaignEpoxyMapper();
  }

  private static final class InstanceHolder {
    private static final BasketAllCampaignEpoxyMapper_Factory INSTANCE = new BasketAllCampaignEpoxyMapper_Factory();
  }
}
