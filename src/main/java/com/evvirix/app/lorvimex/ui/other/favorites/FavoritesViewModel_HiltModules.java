/*
 * Registers FavoritesViewModel for Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a map keyed by its class name string, and KeyModule adds that same string to the
 * key set. The two strings must stay identical for the view model to be found by its key.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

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
    topLevelClass = FavoritesViewModel.class
)
public final class FavoritesViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private FavoritesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with a private constructor; it exists only for its binding method.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavoritesViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.favorites.FavoritesViewModel";
    }
  }
}
