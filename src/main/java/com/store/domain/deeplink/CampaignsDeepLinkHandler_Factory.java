/*
 * Produces CampaignsDeepLinkHandler objects for the Factory interface. With no dependencies to
 * resolve, get() and newInstance() both reduce to a no-argument constructor call.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsDeepLinkHandler_Factory implements Factory<CampaignsDeepLinkHandler> {
  @Override
  public CampaignsDeepLinkHandler get() {
    return newInstance();
  }

  public static CampaignsDeepLinkHandler newInstance() {
    return new CampaignsDeepLinkHandler();
  }

  private static final class InstanceHolder {
    private static final CampaignsDeepLinkHandler_Factory INSTANCE = new CampaignsDeepLinkHandler_Factory();
  }
}
