/*
 * Hilt entry point in the fragment component. Hilt_BasketCampaignsFragment casts the component to
 * this interface to inject a BasketCampaignsFragment.
 */
package com.store.ui.basket.campaigns;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketCampaignsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BasketCampaignsFragment_GeneratedInjector {
  void injectBasketCampaignsFragment(BasketCampaignsFragment fragment);
}
