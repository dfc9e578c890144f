/*
 * Registers CampaignProductsViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, in the view-model component, puts the instance into a map under the class's fully
 * qualified name. KeyModule, in the activity-retained component, adds that same name to a key set.
 * Both strings must stay identical for the lookup to succeed.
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
    topLevelClass = CampaignProductsViewModel.class
)
public final class CampaignProductsViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the nested modules only.
   */
  private CampaignProductsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignProductsViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignProductsViewModel";
    }
  }
}
