/*
 * Declares the entry point that the fragment-scoped Hilt component implements; inject() in
 * Hilt_VendorCampaignProductsFragment casts the component to this interface to inject a
 * VendorCampaignProductsFragment.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VendorCampaignProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VendorCampaignProductsFragment_GeneratedInjector {
  void injectVendorCampaignProductsFragment(VendorCampaignProductsFragment vendorCampaignProductsFragment);
}
