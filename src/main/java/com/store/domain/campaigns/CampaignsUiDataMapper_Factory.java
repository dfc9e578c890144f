/*
 * Hands out CampaignsUiDataMapper objects through the Factory interface. Nothing has to be
 * injected, so both get() and newInstance() end in a plain no-argument constructor call, giving
 * one new mapper per call.
 */
package com.store.domain.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsUiDataMapper_Factory implements Factory<CampaignsUiDataMapper> {
  @Override
  public CampaignsUiDataMapper get() {
    return newInstance();
  }

  public static CampaignsUiDataMapper newInstance() {
    return new CampaignsUiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CampaignsUiDataMapper_Factory INSTANCE = new CampaignsUiDataMapper_Factory();
  }
}
