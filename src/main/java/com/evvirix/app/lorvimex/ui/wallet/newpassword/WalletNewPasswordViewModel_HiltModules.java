package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = WalletNewPasswordViewModel.class)
public final class WalletNewPasswordViewModel_HiltModules {
  private WalletNewPasswordViewModel_HiltModules() {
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
     * Adds the view model's class name to the key set; the string must equal the real class name
     * or the view model will not be found by key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordViewModel";
    }
  }
}
