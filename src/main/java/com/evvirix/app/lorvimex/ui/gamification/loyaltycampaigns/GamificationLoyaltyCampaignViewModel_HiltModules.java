/*
 * Hilt wiring for the loyalty campaign view model, in two parts. BindsModule, installed in the
 * view-model component, puts the view model into a ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same name to the
 * Hilt view-model key set.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = GamificationLoyaltyCampaignViewModel.class)
public final class GamificationLoyaltyCampaignViewModel_HiltModules {
  private GamificationLoyaltyCampaignViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule.provide returns exactly, so that the key set
     * and the map name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationLoyaltyCampaignViewModel vm);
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
      // This must stay identical to the StringKey on BindsModule.binds.
      return "com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignViewModel";
    }
  }
}
