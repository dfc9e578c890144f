package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class SuperRestaurantsViewModel_HiltModules {

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
  @dagger.Module
  @InstallIn
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel";
    }
  }

  private SuperRestaurantsViewModel_HiltModules() {
  }
}
