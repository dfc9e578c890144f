/*
 * Entry point installed in the fragment component. Hilt_VendorCampaignsFragment casts its
 * component to this type and calls injectVendorCampaignsFragment to fill the fragment's fields.
 */
package com.store.ui.campaigns.vendorcampaigns;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=VendorCampaignsFragment.class)
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface VendorCampaignsFragment_GeneratedInjector
{
  public abstract void injectVendorCampaignsFragment(VendorCampaignsFragment fragment);
}
