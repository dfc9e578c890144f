package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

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
   * Installed in the activity-retained component and declares no bindings.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed per view model component; it contributes this view model's key to the set Hilt uses
   * to recognise injectable view models.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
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
