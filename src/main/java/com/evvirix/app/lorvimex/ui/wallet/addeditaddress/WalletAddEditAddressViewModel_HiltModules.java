package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that register WalletAddEditAddressViewModel in the view model component.
 */
@OriginatingElement(
    topLevelClass = WalletAddEditAddressViewModel.class
)
public final class WalletAddEditAddressViewModel_HiltModules {
  private WalletAddEditAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds the view model's fully qualified name to the key set, so the string must equal the real
    // class name.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressViewModel";
    }
  }

  /**
   * Empty binding module paired with the key module.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
