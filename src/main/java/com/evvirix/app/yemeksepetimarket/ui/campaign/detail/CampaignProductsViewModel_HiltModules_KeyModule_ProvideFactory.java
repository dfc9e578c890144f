/*
 * Exposes KeyModule.provide() as a factory for the CampaignProductsViewModel key string, passing
 * the result through checkNotNullFromProvides to reject null.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() hands out one shared instance that the holder class builds lazily on first use, which
   * is possible because the factory has no state.
   */
  public static CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
