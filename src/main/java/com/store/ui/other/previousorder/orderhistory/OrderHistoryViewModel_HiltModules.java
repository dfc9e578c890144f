package com.store.ui.other.previousorder.orderhistory;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderHistoryViewModel.class
)
public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name is the key Hilt uses to match this view model to its
      // factory, so it must track renames.
      return "com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel";
    }
  }
}
