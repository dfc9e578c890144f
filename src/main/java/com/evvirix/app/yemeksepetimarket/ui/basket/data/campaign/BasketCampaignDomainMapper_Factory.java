/*
 * Supplies BasketCampaignDomainMapper objects. The mapper takes no dependencies, so get() simply
 * forwards to the static newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketCampaignDomainMapper_Factory implements Factory<BasketCampaignDomainMapper> {
  @Override
  public BasketCampaignDomainMapper get() {
    // Nothing is stored, so every call yields a fresh campaign mapper for BasketDomainMapper's
    // constructor.
    return newInstance();
  }

  public static BasketCampaignDomainMapper newInstance() {
    return new BasketCampaignDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new BasketCampaignDomainMapper_Factory();
    }
  }
}
