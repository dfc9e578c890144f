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
    // Null check on the key before it is returned.
    return Preconditions.checkNotNullFromProvides(CampaignProductsViewModel_HiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    static {
      new CampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
