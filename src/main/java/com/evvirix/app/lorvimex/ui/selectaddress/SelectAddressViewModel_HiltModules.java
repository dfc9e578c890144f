package com.evvirix.app.lorvimex.ui.selectaddress;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules that register SelectAddressViewModel; never instantiated.
 */
@OriginatingElement(
    topLevelClass = SelectAddressViewModel.class
)
public final class SelectAddressViewModel_HiltModules {
  private SelectAddressViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent; it declares no bindings of its own here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds the ViewModel's class name to the key set Hilt reads to decide which ViewModels it may
   * create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the fully qualified class name; a mismatch leaves the ViewModel unregistered
      // for Hilt.
      return "com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressViewModel";
    }
  }
}
