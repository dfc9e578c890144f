package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class WalletOccViewModel_HiltModules {
  private WalletOccViewModel_HiltModules() {
  }

  /**
   * Empty module kept so the view model has a binds module installed alongside its key.
   */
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

    /**
     * Adds the view model's fully qualified class name to the key set; this string must match the
     * class name or Hilt will not treat the view model as injectable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccViewModel";
    }
  }
}
