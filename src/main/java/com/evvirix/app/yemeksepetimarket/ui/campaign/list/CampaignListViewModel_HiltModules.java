package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CampaignListViewModel.class
)
public final class CampaignListViewModel_HiltModules {
  private CampaignListViewModel_HiltModules() {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListViewModel";
    }
  }
}
