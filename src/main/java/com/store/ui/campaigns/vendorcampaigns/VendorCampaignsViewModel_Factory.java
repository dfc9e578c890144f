/*
 * Dagger factory for VendorCampaignsViewModel. get() pulls a FetchVendorCampaigns from the
 * provider and passes it to newInstance, which can also be called directly with a ready use case.
 */
package com.store.ui.campaigns.vendorcampaigns;

import com.store.domain.campaigns.FetchVendorCampaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorCampaignsViewModel_Factory
  implements Factory<VendorCampaignsViewModel>
{
  private Provider<FetchVendorCampaigns> fetchVendorCampaignsProvider;

  public VendorCampaignsViewModel_Factory(Provider<FetchVendorCampaigns> fetchVendorCampaignsProvider)
  {
    this.fetchVendorCampaignsProvider = fetchVendorCampaignsProvider;
  }

  public static VendorCampaignsViewModel newInstance(FetchVendorCampaigns fetchVendorCampaigns)
  {
    return new VendorCampaignsViewModel(fetchVendorCampaigns);
  }

  @Override
  public VendorCampaignsViewModel get()
  {
    // Each call constructs a separate view model with whatever the provider returns at that
    // moment.
    return newInstance(this.fetchVendorCampaignsProvider.get());
  }
}
