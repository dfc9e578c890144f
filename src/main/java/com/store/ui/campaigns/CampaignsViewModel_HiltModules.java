/*
 * Registers CampaignsViewModel through two modules. BindsModule puts it in the ViewModel map of
 * the ViewModel component under its class-name key. KeyModule adds the same string to a key set in
 * the activity-retained component.
 */
package com.store.ui.campaigns;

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
    topLevelClass = CampaignsViewModel.class
)
public final class CampaignsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private CampaignsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the key set and the map
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.store.ui.campaigns.CampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignsViewModel vm);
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
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.store.ui.campaigns.CampaignsViewModel";
    }
  }
}
