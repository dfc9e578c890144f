/*
 * Registers BasketViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the view model into a string-keyed map in the ViewModel component, and KeyModule adds the same
 * string to a key set in the activity-retained component. Both use the class's fully qualified
 * name, so the map key and the set entry must stay identical for the view model to be found.
 */
package com.evvirix.app.lorvimex.ui.basket;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BasketViewModel.class
)
public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.BasketViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BasketViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.basket.BasketViewModel";
    }
  }
}
