/*
 * Declares the single method through which the fragment-scoped Hilt component injects the
 * dependencies of a CampaignProductsFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampaignProductsFragment.class
)
@GeneratedEntryPoint
public interface CampaignProductsFragment_GeneratedInjector {
  /**
   * Hilt_CampaignProductsFragment casts its component to this interface and calls this once per
   * fragment instance to set productAdapter and trackerFactory.
   */
  void injectCampaignProductsFragment(CampaignProductsFragment campaignProductsFragment);
}
