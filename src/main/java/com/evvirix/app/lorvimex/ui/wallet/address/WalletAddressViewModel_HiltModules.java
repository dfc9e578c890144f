package com.evvirix.app.lorvimex.ui.wallet.address;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the modules. The private constructor keeps it from being instantiated.
 */
@OriginatingElement(
    topLevelClass = WalletAddressViewModel.class
)
public final class WalletAddressViewModel_HiltModules {
  private WalletAddressViewModel_HiltModules() {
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
      // Must equal the fully qualified name of WalletAddressViewModel. Renaming or moving the
      // class means changing this string too.
      return "com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressViewModel";
    }
  }
}
