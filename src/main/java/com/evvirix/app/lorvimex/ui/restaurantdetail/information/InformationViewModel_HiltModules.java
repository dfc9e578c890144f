/*
 * Registers InformationViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map, keyed by its class name, in the view-model component. KeyModule adds the
 * same name to a key set in the activity-retained component. The two strings must match exactly,
 * or a lookup by key would not reach the binding.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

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
    topLevelClass = InformationViewModel.class
)
public final class InformationViewModel_HiltModules {
  /**
   * Holds the two modules only and is never instantiated.
   */
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InformationViewModel vm);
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
      // Must equal the StringKey in BindsModule character for character.
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationViewModel";
    }
  }
}
