/*
 * Supplies CampaignInfoViewItemMapper objects to Dagger. The factory holds no state, so create
 * returns one lazily built shared factory, while every get call still yields a fresh mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign;

import dagger.internal.Factory;

public final class CampaignInfoViewItemMapper_Factory implements Factory<CampaignInfoViewItemMapper> {
  @Override
  public CampaignInfoViewItemMapper get() {
    return newInstance();
  }

  public static CampaignInfoViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignInfoViewItemMapper newInstance() {
    return new CampaignInfoViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final CampaignInfoViewItemMapper_Factory INSTANCE = new CampaignInfoViewItemMapper_Factory();
  }
}
