/*
 * Supplies CampaignDetailUiDataMapper objects through the Factory interface. The mapper needs no
 * constructor arguments, so get() just calls newInstance(), and each call builds a separate new
 * mapper.
 */
package com.store.domain.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailUiDataMapper_Factory implements Factory<CampaignDetailUiDataMapper> {
  @Override
  public CampaignDetailUiDataMapper get() {
    return newInstance();
  }

  public static CampaignDetailUiDataMapper newInstance() {
    return new CampaignDetailUiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CampaignDetailUiDataMapper_Factory INSTANCE = new CampaignDetailUiDataMapper_Factory();
  }
}
