/*
 * Registers CampaignDetailViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in the view-model component, puts the instance into a map keyed by the
 * class's fully qualified name. KeyModule, installed in the activity-retained component, adds the
 * same name to a key set. The two strings must match exactly for the view model to be found.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CampaignDetailViewModel.class
)
public final class CampaignDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules only.
   */
  private CampaignDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailViewModel";
    }
  }
}
