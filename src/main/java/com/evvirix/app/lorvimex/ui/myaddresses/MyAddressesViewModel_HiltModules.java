package com.evvirix.app.lorvimex.ui.myaddresses;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MyAddressesViewModel.class
)
public final class MyAddressesViewModel_HiltModules {
  private MyAddressesViewModel_HiltModules() {
  }

  /**
   * Declares no bindings in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds the view model's key to the set. The string must equal the fully qualified name of
   * MyAddressesViewModel.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesViewModel";
    }
  }
}
