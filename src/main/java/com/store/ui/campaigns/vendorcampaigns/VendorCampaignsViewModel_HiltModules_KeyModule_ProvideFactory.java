/*
 * Factory that serves the view model key string by calling KeyModule.provide and rejecting a null
 * result. create returns one shared instance, which is kept in a nested holder class.
 */
package com.store.ui.campaigns.vendorcampaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VendorCampaignsViewModel_HiltModules_KeyModule_ProvideFactory
  implements Factory<String>
{
  @Override
  public String get()
  {
    return provide();
  }

  public static String provide()
  {
    return Preconditions.checkNotNullFromProvides(VendorCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  public static VendorCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first access to this class, lazily and with
   * thread safety, without explicit locks.
   */
  private static final class InstanceHolder {
    private static final VendorCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
