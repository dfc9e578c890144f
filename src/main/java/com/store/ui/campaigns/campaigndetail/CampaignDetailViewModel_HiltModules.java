/*
 * Registers CampaignDetailViewModel with Hilt's view model lookup in two halves that share one
 * string key. BindsModule puts the view model into a map in the ViewModelComponent under its fully
 * qualified class name. KeyModule adds that same name to a key set in the
 * ActivityRetainedComponent.
 */
package com.store.ui.campaigns.campaigndetail;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CampaignDetailViewModel.class
)
public final class CampaignDetailViewModel_HiltModules {
  private CampaignDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.campaigns.campaigndetail.CampaignDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule character for character, or the key
      // set and the map entry will not name the same view model.
      return "com.store.ui.campaigns.campaigndetail.CampaignDetailViewModel";
    }
  }
}
