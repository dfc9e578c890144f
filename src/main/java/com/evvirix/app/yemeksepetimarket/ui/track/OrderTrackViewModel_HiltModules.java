package com.evvirix.app.yemeksepetimarket.ui.track;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules that register OrderTrackViewModel.
 */
@OriginatingElement
public final class OrderTrackViewModel_HiltModules {
  private OrderTrackViewModel_HiltModules() {
  }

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

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name must equal the ViewModel's fully qualified class name, or Hilt will not find it
      // in the key set.
      return "com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel";
    }
  }
}
