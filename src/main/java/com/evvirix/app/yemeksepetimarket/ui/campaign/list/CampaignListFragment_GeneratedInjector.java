/*
 * Declares the single method through which the fragment-scoped Hilt component injects the
 * dependencies of a CampaignListFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampaignListFragment.class
)
@GeneratedEntryPoint
public interface CampaignListFragment_GeneratedInjector {
  /**
   * Hilt_CampaignListFragment casts its component to this interface and calls this once per
   * fragment instance to fill the fragment's injected members.
   */
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
