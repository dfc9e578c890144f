/*
 * Supplies CampaignDetailDeepLinkHandler objects for injection. The handler takes no constructor
 * arguments, so get() relies on newInstance() and returns a new handler each time.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailDeepLinkHandler_Factory implements Factory<CampaignDetailDeepLinkHandler> {
  @Override
  public CampaignDetailDeepLinkHandler get() {
    return newInstance();
  }

  public static CampaignDetailDeepLinkHandler newInstance() {
    return new CampaignDetailDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final CampaignDetailDeepLinkHandler_Factory INSTANCE = new CampaignDetailDeepLinkHandler_Factory();
  }
}
