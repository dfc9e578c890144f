/*
 * Supplies VendorCampaignsUiDataMapper objects without any dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor, so every request yields a new mapper.
 */
package com.store.domain.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendorCampaignsUiDataMapper_Factory implements Factory<VendorCampaignsUiDataMapper> {
  @Override
  public VendorCampaignsUiDataMapper get() {
    return newInstance();
  }

  public static VendorCampaignsUiDataMapper newInstance() {
    return new VendorCampaignsUiDataMapper();
  }

  private static final class InstanceHolder {
    private static final VendorCampaignsUiDataMapper_Factory INSTANCE = new VendorCampaignsUiDataMapper_Factory();
  }
}
