/*
 * Registers GamificationOtherProfileViewModel with Hilt's view model lookup in two halves keyed by
 * the same fully qualified class name string. KeyModule, in the activity-retained component, adds
 * the name to the key set. BindsModule, in the view model component, maps that same name to the
 * view model instance. Both strings must match exactly, or a lookup by key finds no binding.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other;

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

@OriginatingElement(
    topLevelClass = GamificationOtherProfileViewModel.class
)
public final class GamificationOtherProfileViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private GamificationOtherProfileViewModel_HiltModules() {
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
      return "com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationOtherProfileViewModel vm);
  }
}
