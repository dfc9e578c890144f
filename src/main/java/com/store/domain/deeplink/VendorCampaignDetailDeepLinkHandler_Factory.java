/*
 * Supplies VendorCampaignDetailDeepLinkHandler objects through the Factory interface. The handler
 * needs no dependencies, so get() forwards to newInstance() and its no-argument constructor,
 * producing a new handler each time.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendorCampaignDetailDeepLinkHandler_Factory implements Factory<VendorCampaignDetailDeepLinkHandler> {
  @Override
  public VendorCampaignDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static VendorCampaignDetailDeepLinkHandler newInstance() {
    return new VendorCampaignDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final VendorCampaignDetailDeepLinkHandler_Factory INSTANCE = new VendorCampaignDetailDeepLinkHandler_Factory();
  }
}
