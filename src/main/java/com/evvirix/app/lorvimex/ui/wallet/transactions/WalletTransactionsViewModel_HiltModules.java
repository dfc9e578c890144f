package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class WalletTransactionsViewModel_HiltModules {
  private WalletTransactionsViewModel_HiltModules() {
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

    /**
     * Adds this class's fully qualified name to the key set Hilt uses to decide which view models
     * it may build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsViewModel";
    }
  }
}
