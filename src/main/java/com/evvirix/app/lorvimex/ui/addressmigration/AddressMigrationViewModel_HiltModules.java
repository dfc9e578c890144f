package com.evvirix.app.lorvimex.ui.addressmigration;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules that register AddressMigrationViewModel; the private constructor
 * keeps it from being instantiated.
 */
@OriginatingElement
public final class AddressMigrationViewModel_HiltModules {
  private AddressMigrationViewModel_HiltModules() {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the Hilt key set; the string must equal the class's fully
     * qualified name or the view model is not found.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel";
    }
  }
}
