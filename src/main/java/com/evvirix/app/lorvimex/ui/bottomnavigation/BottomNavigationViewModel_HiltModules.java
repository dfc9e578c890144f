/*
 * Registers BottomNavigationViewModel with Hilt's view-model lookup in two halves that share the
 * same class-name string. KeyModule adds that string to the key set in the activity-retained
 * component. BindsModule maps the same string to the view model in the view-model component. The
 * two strings must stay identical, or a lookup by that key will not reach this view model.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BottomNavigationViewModel.class
)
public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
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
      // Must match the StringKey on binds below character for character.
      return "com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel, so the map holds the supertype while
     * construction still goes through the view model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }
}
