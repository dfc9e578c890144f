/*
 * Creates CampaignListAdapter objects that take no dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import dagger.internal.Factory;

public final class CampaignListAdapter_Factory implements Factory<CampaignListAdapter> {
  @Override
  public CampaignListAdapter get() {
    // Each call returns a new adapter; none is cached here.
    return new CampaignListAdapter();
  }

  public static CampaignListAdapter newInstance() {
    return new CampaignListAdapter();
  }

  private static final class InstanceHolder {
  }
}
