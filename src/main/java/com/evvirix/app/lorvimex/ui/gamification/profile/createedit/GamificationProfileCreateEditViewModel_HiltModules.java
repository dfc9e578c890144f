/*
 * Registers GamificationProfileCreateEditViewModel with Hilt's ViewModel lookup in two halves.
 * BindsModule, in the ViewModel component, puts the ViewModel into a map keyed by its class name.
 * KeyModule, in the activity-retained component, adds the same name to the key set. The two
 * strings must match exactly for the ViewModel to be found.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GamificationProfileCreateEditViewModel.class
)
public final class GamificationProfileCreateEditViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private GamificationProfileCreateEditViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationProfileCreateEditViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditViewModel";
    }
  }
}
