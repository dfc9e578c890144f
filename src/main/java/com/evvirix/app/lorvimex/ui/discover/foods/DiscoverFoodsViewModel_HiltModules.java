package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class DiscoverFoodsViewModel_HiltModules {
  private DiscoverFoodsViewModel_HiltModules() {
  }

  @Module
  @InstallIn
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must be the view model's fully qualified class name, or Hilt's factory will not
      // find it.
      return "com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel";
    }
  }
}
