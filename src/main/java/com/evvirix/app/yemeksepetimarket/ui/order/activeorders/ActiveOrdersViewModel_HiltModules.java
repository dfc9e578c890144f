package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class ActiveOrdersViewModel_HiltModules {
  private ActiveOrdersViewModel_HiltModules() {
  }

  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Registers ActiveOrdersViewModel in Hilt's key set of view models.
   */
  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must stay equal to the view model's fully qualified class name.
      return "com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel";
    }
  }
}
