package com.store.ui.campaigns.vendorcampaigns;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass=VendorCampaignsViewModel.class)
public final class VendorCampaignsViewModel_HiltModules
{
  private VendorCampaignsViewModel_HiltModules() {}

  /**
   * Empty on purpose; it marks the ViewModel's place in the ViewModelComponent.
   */
  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public static abstract class BindsModule
  {
    private BindsModule() {}
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public static final class KeyModule
  {
    private KeyModule() {}

    // Adds this class name to the key set Hilt checks when deciding whether a requested ViewModel
    // is one it builds.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide()
    {
      // Must match the ViewModel's fully qualified class name exactly, or Hilt will not find the
      // ViewModel under this key.
      return "com.store.ui.campaigns.vendorcampaigns.VendorCampaignsViewModel";
    }
  }
}
