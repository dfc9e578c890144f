/*
 * Registers UserPromotionsViewModel for Hilt's ViewModel lookup. BindsModule puts the view model
 * into a map keyed by its class name inside the ViewModel component, and KeyModule adds the same
 * name to a key set in the activity-retained component. The string in both modules must stay
 * identical, since Hilt matches the key set against the map by this string.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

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
    topLevelClass = UserPromotionsViewModel.class
)
public final class UserPromotionsViewModel_HiltModules {
  /**
   * Only groups the two modules; the private constructor keeps it from being instantiated.
   */
  private UserPromotionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name; renaming or moving the class without changing
     * this key breaks the match with KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserPromotionsViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsViewModel";
    }
  }
}
