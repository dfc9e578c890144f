package com.evvirix.app.lorvimex.ui.vodafone.pin;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = VodafoneNumberPinViewModel.class
)
public final class VodafoneNumberPinViewModel_HiltModules {
  private VodafoneNumberPinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the view model's fully qualified class name, or the view model is
      // not found by key.
      return "com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinViewModel";
    }
  }
}
