/*
 * Supplies CampaignInfoDomainMapper objects, which need no arguments; get() forwards to the static
 * newInstance to build each one.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignInfoDomainMapper_Factory implements Factory<CampaignInfoDomainMapper> {
  @Override
  public CampaignInfoDomainMapper get() {
    // Each call returns a newly constructed mapper, because no instance is held here.
    return newInstance();
  }

  public static CampaignInfoDomainMapper newInstance() {
    return new CampaignInfoDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new CampaignInfoDomainMapper_Factory();
    }
  }
}
