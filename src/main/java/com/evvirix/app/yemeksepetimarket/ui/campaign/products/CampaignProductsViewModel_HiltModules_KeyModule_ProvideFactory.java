/*
 * Supplies, through Dagger's Factory interface, the view-model key string that KeyModule.provide
 * returns for CampaignProductsViewModel.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returned null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CampaignProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns one shared instance held in InstanceHolder, which the JVM initialises lazily on first
   * access.
   */
  public static CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
