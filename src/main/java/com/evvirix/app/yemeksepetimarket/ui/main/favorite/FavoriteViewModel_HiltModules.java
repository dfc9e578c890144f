package com.evvirix.app.yemeksepetimarket.ui.main.favorite;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  /**
   * Empty module; FavoriteViewModel is bound elsewhere, and this only ties it into Hilt's view
   * model installation.
   */
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's key set so the fragment view model factory accepts
     * FavoriteViewModel.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFavoriteViewModelKey() {
      // Must equal the fully qualified class name exactly, or the view model is not recognised as
      // Hilt-provided.
      return "com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel";
    }
  }
}
