/*
 * Supplies CampaignListEpoxyItemMapper to Dagger through the Factory interface; with no
 * dependencies, get() and newInstance() both call the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CampaignListEpoxyItemMapper_Factory implements Factory<CampaignListEpoxyItemMapper> {
  @Override
  public CampaignListEpoxyItemMapper get() {
    // A new mapper is built on every call.
    return newInstance();
  }

  public static CampaignListEpoxyItemMapper newInstance() {
    return new CampaignListEpoxyItemMapper();
  }

  private static final class InstanceHolder {
    private static final CampaignListEpoxyItemMapper_Factory INSTANCE = new CampaignListEpoxyItemMapper_Factory();
  }
}
