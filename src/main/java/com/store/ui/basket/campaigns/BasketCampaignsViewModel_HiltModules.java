/*
 * Registers BasketCampaignsViewModel with Hilt. BindsModule places it in the ViewModelComponent's
 * view-model map under its fully qualified class name. KeyModule contributes the same name to a
 * key set in the ActivityRetainedComponent. Both strings must stay identical, for example after a
 * rename or package move, or the key and the binding no longer line up.
 */
package com.store.ui.basket.campaigns;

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

@OriginatingElement(
    topLevelClass = BasketCampaignsViewModel.class
)
public final class BasketCampaignsViewModel_HiltModules {
  /**
   * Private constructor; the class exists only to hold the two nested modules.
   */
  private BasketCampaignsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.basket.campaigns.BasketCampaignsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BasketCampaignsViewModel vm);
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
      return "com.store.ui.basket.campaigns.BasketCampaignsViewModel";
    }
  }
}
