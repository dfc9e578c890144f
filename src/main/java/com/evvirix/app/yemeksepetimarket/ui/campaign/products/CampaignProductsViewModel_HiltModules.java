package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Ties these modules to CampaignProductsViewModel, so they are processed together with that class.
 */
@OriginatingElement(
    topLevelClass = CampaignProductsViewModel.class
)
public final class CampaignProductsViewModel_HiltModules {
  private CampaignProductsViewModel_HiltModules() {
  }

  /**
   * Installed per view model component; it binds this view model into the Hilt view model map.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignProductsViewModel vm);
  }

  /**
   * Installed in the activity-retained component; it contributes this view model's key to the set Hilt uses
   * to recognise injectable view models.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the fully qualified class name exactly, or the view model will not be found in
      // the key set.
      return "com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsViewModel";
    }
  }
}
