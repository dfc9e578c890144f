/*
 * Registers VendorCampaignsViewModel with Hilt's view model lookup in two matching halves.
 * BindsModule puts the view model into a string-keyed ViewModel map in the ViewModelComponent, and
 * KeyModule adds the same string to a key set in the ActivityRetainedComponent. The two strings
 * must stay identical, because the key set names the entries the map is expected to serve.
 */
package com.store.ui.campaigns.vendorcampaigns;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass=VendorCampaignsViewModel.class)
public final class VendorCampaignsViewModel_HiltModules
{
  private VendorCampaignsViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule
  {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.store.ui.campaigns.vendorcampaigns.VendorCampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VendorCampaignsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule
  {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide()
    {
      return "com.store.ui.campaigns.vendorcampaigns.VendorCampaignsViewModel";
    }
  }
}
