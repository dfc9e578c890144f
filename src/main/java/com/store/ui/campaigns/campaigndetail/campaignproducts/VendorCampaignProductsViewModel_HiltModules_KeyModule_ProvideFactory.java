/*
 * Presents KeyModule.provide() as a stateless Factory<String> held in one lazily created shared
 * instance; get() and the static provide() both yield the view model key string.
 */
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
    // checkNotNullFromProvides throws if the module returns null, which cannot happen here because
    // KeyModule.provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(VendorCampaignProductsViewModel_HiltModules.KeyModule.provide());
  }

  public static VendorCampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final VendorCampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorCampaignProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
