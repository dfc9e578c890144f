/*
 * Registers LandingRestaurantsViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into the ViewModel map of the view model component, and
 * KeyModule adds the same name to the key set of the activity-retained component. Both strings
 * must match for the view model to be found.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LandingRestaurantsViewModel.class
)
public final class LandingRestaurantsViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the two modules.
   */
  private LandingRestaurantsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LandingRestaurantsViewModel vm);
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
      // Must equal the StringKey on binds above, character for character.
      return "com.evvirix.app.lorvimex.ui.landingrestaurants.LandingRestaurantsViewModel";
    }
  }
}
