/*
 * Exposes KeyModule.provide() as a factory for the CampaignDetailViewModel key string and rejects
 * a null result through checkNotNullFromProvides.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns one shared instance that the holder class builds on first access, which works
   * because the factory keeps no state.
   */
  public static CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
