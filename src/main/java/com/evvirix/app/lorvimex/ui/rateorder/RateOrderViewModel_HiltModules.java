package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RateOrderViewModel.class
)
public final class RateOrderViewModel_HiltModules {
  private RateOrderViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must equal the view model's fully qualified class name or the lookup fails.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.rateorder.RateOrderViewModel";
    }
  }
}
