package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules of NoConnectionViewModel. The private constructor prevents
 * instantiation.
 */
@OriginatingElement
public final class NoConnectionViewModel_HiltModules {
  private NoConnectionViewModel_HiltModules() {
  }

  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds the view model's class name to Hilt's key set of view models.
   */
  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the fully qualified view model class name. Renaming or moving the
      // class without changing it breaks the lookup.
      return "com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel";
    }
  }
}
