package com.evvirix.app.lorvimex.ui.area;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules that register AreaViewModel; not meant to be instantiated.
 */
@OriginatingElement
public final class AreaViewModel_HiltModules {
  private AreaViewModel_HiltModules() {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key must equal AreaViewModel's fully qualified name, or the view model factory cannot locate
     * it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.evvirix.app.lorvimex.ui.area.AreaViewModel";
    }
  }
}
