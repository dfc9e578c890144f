package com.store.ui.campaigns.campaigndetail.campaignproducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VendorCampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key is wrapped in a library precondition call before it is returned, so the set never
    // receives the key unchecked.
    return Preconditions.d(VendorCampaignProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      new VendorCampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
