package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface CampaignProductsFragment_GeneratedInjector {
  void injectCampaignProductsFragment(CampaignProductsFragment campaignProductsFragment);
}
