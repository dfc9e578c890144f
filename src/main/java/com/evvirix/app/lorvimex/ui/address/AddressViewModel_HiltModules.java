package com.evvirix.app.lorvimex.ui.address;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddressViewModel.class
)
public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  /**
   * BindsModule is empty, so no bindings are added to ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * The key is provided in ActivityRetainedComponent and placed in the HiltViewModelMap key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideAddressViewModelKey() {
      // The key has to equal AddressViewModel's full class name, so renaming or moving the class
      // requires changing it.
      return "com.evvirix.app.lorvimex.ui.address.AddressViewModel";
    }
  }
}
