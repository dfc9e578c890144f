/*
 * Hilt entry point in the fragment component; Hilt_BasketCampaignFragment.inject casts the
 * component to this type and passes the fragment in to have its fields filled.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasketCampaignFragment_GeneratedInjector {
  void injectBasketCampaignFragment(BasketCampaignFragment basketCampaignFragment);
}
