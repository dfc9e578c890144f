/*
 * Registers GamificationSinglePlayerViewModel with Hilt's view-model lookup, using its fully
 * qualified class name as the key. BindsModule maps that key to the view model inside the
 * view-model component. KeyModule adds the same key to a set in the activity-retained component.
 * Both strings must match for the view model to be found.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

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
    topLevelClass = GamificationSinglePlayerViewModel.class
)
public final class GamificationSinglePlayerViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules; the private constructor prevents instances.
   */
  private GamificationSinglePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationSinglePlayerViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerViewModel";
    }
  }
}
